/*
 * Shows a weekly reading in a fragment. The factory attaches an argument bundle, and its "name"
 * string fills the main text first. Observers on a DataModel scoped to the host activity then
 * replace that text with infoWeekly and fill the health text. The health container shows only when
 * that string is non-empty. Any screen using the same activity's DataModel can push updates here.
 */
package com.an13.horose.fragments.topfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.databinding.FragmentWeeklyBinding
import com.an13.horose.mydataclass.DataModel

class WeeklyFragment : Fragment() {

    lateinit var binding: FragmentWeeklyBinding

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): WeeklyFragment {
            val fragment = WeeklyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val dataModel: DataModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeeklyBinding.inflate(inflater)
        // The argument text only shows until infoWeekly emits; with no arguments or no "name" key
        // the text is set to null.
        binding.tvFragWeekly.text = arguments?.getString("name")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to the view's lifecycle, so they go when the view is destroyed.
        dataModel.infoWeekly.observe(viewLifecycleOwner) {
            binding.tvFragWeekly.text = it
        }

        dataModel.healthWeekly.observe(viewLifecycleOwner) {
            binding.tvFragWeeklyHealth.text = it
            // GONE rather than INVISIBLE, so an empty health string frees the row's layout space.
            if (it.isNotEmpty()) {
                binding.healthLinerWeekly.visibility = View.VISIBLE
            } else {
                binding.healthLinerWeekly.visibility = View.GONE
            }
        }

    }
}
