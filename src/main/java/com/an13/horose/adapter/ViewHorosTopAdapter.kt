/*
 * Backs a five-tab pager of horoscope periods. getItem builds one fragment per position through
 * that fragment's getNewInstance factory, passing a Bundle with "name" set to "Loading...".
 * getPageTitle supplies the matching tab label. Both methods map positions in the same order
 * (Today, Tomorrow, Weekly, Monthly, Yearly), so reordering one without the other would put the
 * wrong label on a tab.
 */
package com.an13.horose.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.an13.horose.fragments.topfragment.MounthlyFragment
import com.an13.horose.fragments.topfragment.TodayFragment
import com.an13.horose.fragments.topfragment.TomorrowFragment
import com.an13.horose.fragments.topfragment.WeeklyFragment
import com.an13.horose.fragments.topfragment.YearlyFragment

class ViewHorosTopAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("name", "Loading...")
                TodayFragment.getNewInstance(bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("name", "Loading...")
                TomorrowFragment.getNewInstance(bundle)
            }
            2 -> {
                val bundle = Bundle()
                bundle.putString("name", "Loading...")
                WeeklyFragment.getNewInstance(bundle)
            }
            3 -> {
                val bundle = Bundle()
                bundle.putString("name", "Loading...")
                MounthlyFragment.getNewInstance(bundle)
            }
            else -> {
                // The else branch covers position 4 and any out-of-range position, and all of
                // these yield a YearlyFragment.
                val bundle = Bundle()
                bundle.putString("name", "Loading...")
                YearlyFragment.getNewInstance(bundle)
            }
        }
    }

    override fun getCount(): Int {
        // Must equal the number of cases in getItem and getPageTitle; the last index, 4, lands in
        // their else branches.
        return 5
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "Today"
            }
            1 -> {
                "Tomorrow"
            }
            2 -> {
                "Weekly"
            }
            3 -> {
                "Monthly"
            }
            else -> {
                "Yearly"
            }
        }
    }
}
