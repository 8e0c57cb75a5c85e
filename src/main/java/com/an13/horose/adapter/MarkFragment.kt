/*
 * Supplies a two-page FragmentPagerAdapter: position 0 builds a MainFragment and any other
 * position builds an InfoFragment. Each is created through getNewInstance with a Bundle whose
 * "name" entry is an empty string.
 */
package com.an13.horose.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.an13.horose.mainfragment.InfoFragment
import com.an13.horose.mainfragment.MainFragment

class MarkFragment(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            val bundle = Bundle()
            bundle.putString("name", "")
            MainFragment.getNewInstance(bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("name", "")
            InfoFragment.getNewInstance(bundle)
        }
    }

    /**
     * Keeps the pager at two pages, so getItem only sees positions 0 and 1.
     */
    override fun getCount(): Int {
        return 2
    }
}
