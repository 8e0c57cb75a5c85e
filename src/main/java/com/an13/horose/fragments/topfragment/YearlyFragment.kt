/*
 * Shows a yearly reading in a fragment, in the same way as the weekly one. The factory's "name"
 * argument fills the text first, then infoYearly from the activity-scoped DataModel replaces it.
 * No health data is observed here.
 */
package com.an13.horose.fragments.topfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.databinding.FragmentYearlyBinding
import com.an13.horose.mydataclass.DataModel

class YearlyFragment : Fragment() {

    lateinit var binding: FragmentYearlyBinding

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): YearlyFragment {
            val fragment = YearlyFragment()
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
        binding = FragmentYearlyBinding.inflate(inflater)
        // A missing bundle or "name" key leaves the text null until infoYearly emits.
        binding.tvFragYearly.text = arguments?.getString("name")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataModel.infoYearly.observe(viewLifecycleOwner) {
            binding.tvFragYearly.text = it
        }

        // This is set once, with no observer to change it, so the health row stays hidden for the
        // life of this view.
        binding.healthLinerYearly.visibility = View.GONE
    }



}
