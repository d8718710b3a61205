/*
 * Runs a three-page onboarding pager with a row of dot indicators, and slides a get-started button
 * in on the last page in place of Skip. onCreate configures a fullscreen window, fills
 * onBoardItems through loadData, hands that list to IntroSlideAdapter, attaches a page listener
 * and builds the dots in setUiPageViewController. The listener shares dots, dotsCount and
 * previous_pos with those setup methods, and the show and hide animations swap the visibility of
 * Skip and get-started. Skip and get-started both mark the intro as seen in SharedPreference and
 * open SignupActivity. Back leaves for the home screen and ends the process.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivityLandingBinding
import com.dranovio.identify.model.IntroSlide_item
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.adapter.IntroSlideAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
 class LandingActivity : Hilt_LandingActivity() {
    /**
     * Filled by loadData; the adapter is built on this same list, so it has to be filled before
     * the adapter is created.
     */
    var onBoardItems: ArrayList<IntroSlide_item> = ArrayList()
    private lateinit var binding: ActivityLandingBinding
    private lateinit var mAdapter: IntroSlideAdapter
    private lateinit var onboard_pager : ViewPager
    private lateinit var pager_indicator : LinearLayout
    private lateinit var btn_get_started : Button


    /**
     * One-based number of the last selected page (stored as position + 1); 0 until the first page
     * change.
     */
    var previous_pos : Int = 0


    /**
     * dotsCount and dots are set in setUiPageViewController, with one ImageView per adapter page;
     * onPageSelected indexes dots by page position.
     */
    private  var dotsCount = 0
    private lateinit var dots: Array<ImageView?>
    @Inject
     lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, so the window is set up before
        // the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)

        btn_get_started = findViewById(R.id.btn_get_started)

        // slide adapter declared variables
        onboard_pager = findViewById(R.id.pager_introduction)
        pager_indicator = findViewById(R.id.viewPagerCountDots)

        // Must precede the adapter construction below, which reads onBoardItems.
        loadData()
        mAdapter = IntroSlideAdapter(this, onBoardItems)
        onboard_pager.adapter = mAdapter

        onboard_pager.currentItem = 0
        onboard_pager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Resets every dot to unselected, then marks only the dot of the selected page.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(ContextCompat.getDrawable(this@LandingActivity, R.drawable.non_selected_item_dot))
                }
                dots[position]?.setImageDrawable(ContextCompat.getDrawable(this@LandingActivity, R.drawable.selected_item_dot))

                        /*on reaching the last page, slide the get-started button in; leaving it, slide it out*/
                if(position + 1 == dotsCount && previous_pos == dotsCount - 1){

                    // With three pages, moving from index 1 to 2 gives position + 1 = 3 =
                    // dotsCount and previous_pos = 2, so the button slides in; a selection that
                    // does not come from the neighbouring page matches neither branch.
                    show_animation()
                }else if(position + 1 == dotsCount - 1 && previous_pos == dotsCount){
                    // Moving back from index 2 to 1 gives position + 1 = 2 = dotsCount - 1 and
                    // previous_pos = 3, so the button slides out.
                    hide_animation()
                }
                // Kept one-based so the comparisons above line up with dotsCount.
                previous_pos = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // This activity is not finished here, so it stays beneath SignupActivity.
        binding.btnSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mySharedPreference.setIsSeenIntro(true)
                val intent = Intent(this@LandingActivity, SignupActivity::class.java)
                startActivity(intent)
            }
        })

        btn_get_started.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mySharedPreference.setIsSeenIntro(true)
                val intent = Intent(this@LandingActivity, SignupActivity::class.java)
                startActivity(intent)
            }
        })
        // Dots are created after the pager is set up; onPageSelected needs them before the first
        // page change.
        setUiPageViewController()
    }

    /**
     * Builds the slides from parallel resource arrays: index i of each array belongs to the same
     * slide. The loop bound of 2 needs every array to hold at least three entries. Each call
     * appends, so calling it twice would double the slides.
     */
    fun loadData(){
        val title = intArrayOf(
            R.string.identify_anyone,
            R.string.scan_amp_verify_id,
            R.string.take_control
        )

        val description =
            intArrayOf(R.string.introslidetxtt, R.string.introslidetexxx,R.string.get_started_with_spaces_by_creating_your_nverifier_account)

        val img_ids = intArrayOf(
            R.drawable.slide_1,
            R.drawable.slide_2, R.drawable.slide_3
        )
        val backgroundIDS = intArrayOf(
            R.color.app_blue, R.color.app_skyblue, R.color.app_purple
        )

        for (i in 0..2) {
            val item = IntroSlide_item()
            item.imageID = (img_ids[i])
            item.title = (resources.getString(title[i]))
            item.description = (resources.getString(description[i]))
            item.backgrondID = (backgroundIDS[i])
            onBoardItems.add(item)
        }
    }

    /**
     * Slides the button up. At the start Skip becomes INVISIBLE and the button VISIBLE, and at the
     * end the animation is detached from the view.
     */
    fun show_animation(){
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_up_anim)
        btn_get_started.startAnimation(anim)
        anim.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
                // Skip is hidden while get-started is shown; hide_animation brings it back.
                binding.btnSkip.visibility = View.INVISIBLE
                btn_get_started.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                btn_get_started.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {}


        })
    }

    /**
     * Reverse of show_animation: the button stays visible while it slides down, and only at the
     * end becomes GONE and Skip comes back.
     */
    fun hide_animation(){
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down_anim)
        btn_get_started.startAnimation(anim)
        anim.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                btn_get_started.clearAnimation()
                btn_get_started.visibility = View.GONE
                binding.btnSkip.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
    }


    /**
     * Adds one unselected dot per adapter page to the indicator row, with 6-pixel horizontal
     * margins (setMargins takes pixels). It then marks the first dot because the pager starts at
     * page 0, so at least one page is needed for dots[0].
     */
    private fun setUiPageViewController() {
        dotsCount = mAdapter.count
        dots = arrayOfNulls(dotsCount)

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.non_selected_item_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(6, 0, 6, 0)
            pager_indicator.addView(dots[i], params)
        }

        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.selected_item_dot
            )
        )
    }


    /**
     * Opens the home screen, finishes this activity, then ends the whole process with
     * exitProcess(0), so no activity of the app survives the back press.
     */
    override fun onBackPressed() {

        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        exitProcess(0)
   }
}
