/*
 * Builds one onboarding page per IntroSlide_item for a pager. instantiateItem inflates a layout,
 * fills its image, header, description and background colour from the item at that position, and
 * adds it to the container. The inflated view is itself the key returned for the page, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.dranovio.identify.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.dranovio.identify.R
import com.dranovio.identify.model.IntroSlide_item

import java.util.ArrayList

class IntroSlideAdapter(private val mContext: Context, items: ArrayList<IntroSlide_item>)  : PagerAdapter(){

    var onBoardItems: ArrayList<IntroSlide_item> = items

    override fun getCount(): Int = onBoardItems.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(mContext)
        // The view is inflated with attachToRoot false and added by hand at the end, so every
        // field is set before it joins the container.
        val v = layoutInflater.inflate(R.layout.introslide_1, container, false)

        val item = onBoardItems[position]
        v.findViewById<ImageView>(R.id.iv_onboard).setImageResource(item.imageID)
        v.findViewById<TextView>(R.id.tv_header).setText(item.title)
        v.findViewById<TextView>(R.id.tv_desc).setText(item.description)
        // backgrondID is a colour resource id, resolved here to a colour int through the context.
        v.findViewById<ConstraintLayout>(R.id.page).setBackgroundColor(ContextCompat.getColor(mContext,item.backgrondID))
        container.addView(v)
        return v
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any)  {
        // The cast requires the inflated layout's root to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        container.removeView(obj as ConstraintLayout)
    }
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
