/*
 * Shows today's text in a fragment, seeded from the "name" argument and then overwritten by
 * infoToday from the DataModel shared across the activity; healthToday fills a second label whose
 * container is hidden when that text is empty.
 */
package com.an13.horose.fragments.topfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.databinding.FragmentTodayBinding
import com.an13.horose.mydataclass.DataModel

class TodayFragment : Fragment() {
    lateinit var binding: FragmentTodayBinding
    private val dataModel: DataModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentTodayBinding.inflate(inflater)
        // Gives null when there are no arguments or no "name" key, leaving the label blank.
        binding.tvFragToday.text = arguments?.getString("name")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataModel.infoToday.observe(viewLifecycleOwner, {
            binding.tvFragToday.text = it
        })
        dataModel.healthToday.observe(viewLifecycleOwner){
            binding.tvFragTodayHealth.text = it
            // Empty text means GONE, so the block takes no layout space.
            if (it.isNotEmpty()){
                binding.healthLinerToday.visibility = View.VISIBLE
            } else {
                binding.healthLinerToday.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): TodayFragment {
            return TodayFragment().apply {
                // Set before the fragment is attached, so onCreateView can read it.
                arguments = args
            }
        }
    }
}
