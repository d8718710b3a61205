/*
 * Supplies a fixed list of fragments to a pager in list order, with optional page titles supplied
 * later through setFragmentTitles.
 */
package com.dranovio.identify.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HistoryViewPagerAdapter(fm : FragmentManager, private  val fragments : List<Fragment>) : FragmentStatePagerAdapter(fm) {
     private var fragmentTitles : List<String>?=null
    fun setFragmentTitles(fragmentTitles : MutableList<String>){
        this.fragmentTitles=fragmentTitles
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null or empty title list gives no title; a non-empty list needs at least as many
        // entries as there are fragments, or indexing past its end throws.
        return if(fragmentTitles!=null&&!fragmentTitles!!.isEmpty()){
            fragmentTitles!![position]
        }else null
    }
    override fun getCount(): Int {
        return fragments.size
    }
}
