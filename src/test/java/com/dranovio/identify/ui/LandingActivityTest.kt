package com.dranovio.identify.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranovio.identify.R
import com.dranovio.identify.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {

    @Test
    fun freshInstallStartsOnTheFirstOnboardingSlide() {
        val landing = StartApp.launch()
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
}
