/*
 * Feeds a three-page pager: position 0 builds a MainZodiacFragment, position 1 a
 * CompatibilityFragment, and any other position an InfoZodiacFragment. Every page receives,
 * through its getNewInstance factory, a Bundle with "zodiacId" fixed at 0.
 */
package com.an13.horose.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.an13.horose.zodiacfragment.CompatibilityFragment
import com.an13.horose.zodiacfragment.InfoZodiacFragment
import com.an13.horose.zodiacfragment.MainZodiacFragment

class ZodiacViewFragment(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putInt("zodiacId", 0)
                MainZodiacFragment.getNewInstance(bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putInt("zodiacId", 0)
                CompatibilityFragment.getNewInstance(bundle)
            }
            else -> {
                val bundle = Bundle()
                bundle.putInt("zodiacId", 0)
                InfoZodiacFragment.getNewInstance(bundle)
            }
        }
    }

    override fun getCount(): Int {
        // With three pages, the else branch in getItem is reached only at position 2.
        return 3
    }
}
