/*
 * Checks the onboarding screen that a fresh install reaches. StartApp.launch starts MainActivity
 * and follows each activity it starts, ending on LandingActivity. One test checks the first
 * slide's texts, the three dots and which buttons show. The other moves the pager forward and
 * back, tracking the selected dot through the drawable resource each dot was created from. It then
 * clicks Get started and checks that the intro flag is stored and that SignupActivity opens, now
 * and on a new launch.
 */
package com.dranovio.identify.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import android.widget.ImageView
import com.dranovio.identify.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {

    @Test
    fun freshInstallStartsOnTheFirstOnboardingSlide() {
        val landing = StartApp.launch()
        // launch returns the activity on top, so this shows nothing was started after
        // LandingActivity.
        assertTrue(landing is LandingActivity)

        val pager = landing.findViewById<ViewPager>(R.id.pager_introduction)
        assertEquals(0, pager.currentItem)
        val page = pager.getChildAt(0)
        assertEquals("Identify anyone", page.findViewById<TextView>(R.id.tv_header).text.toString())
        assertEquals("Know exactly who is entering your space.", page.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals(3, landing.findViewById<LinearLayout>(R.id.viewPagerCountDots).childCount)
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.btn_skip).visibility)
        assertEquals(View.GONE, landing.findViewById<Button>(R.id.btn_get_started).visibility)
    }

    @Test
    fun slidesSwipeAndGetStartedOpensSignupForGood() {
        val landing = StartApp.launch()
        val pager = landing.findViewById<ViewPager>(R.id.pager_introduction)
        val dots = landing.findViewById<LinearLayout>(R.id.viewPagerCountDots)
        // single throws unless exactly one dot uses the selected drawable, so the check also fails
        // if two dots look selected at once.
        fun selectedDot() = (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.selected_item_dot
        }
        val getStarted = landing.findViewById<Button>(R.id.btn_get_started)
        val skip = landing.findViewById<View>(R.id.btn_skip)

        // Setting currentItem moves the pager in code, and settle runs the main looper so the
        // screen's page-change handling updates the dots and buttons.
        pager.currentItem = 1
        StartApp.settle()
        assertEquals(1, selectedDot())
        pager.currentItem = 2
        StartApp.settle()
        assertEquals(2, selectedDot())
        assertEquals(View.VISIBLE, getStarted.visibility)
        assertEquals(View.INVISIBLE, skip.visibility)
        // Going back from the last slide checks that the buttons switch back again, not just that
        // they change once.
        pager.currentItem = 1
        StartApp.settle()
        assertEquals(View.GONE, getStarted.visibility)
        assertEquals(View.VISIBLE, skip.visibility)

        pager.currentItem = 2
        StartApp.settle()
        getStarted.performClick()
        assertTrue(Jobs.prefs().isSeeenIntro)
        assertEquals(SignupActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        // A new launch now skips the onboarding and ends on SignupActivity, because the stored
        // flag outlives the first activity.
        assertTrue(StartApp.launch() is SignupActivity)
    }
}
