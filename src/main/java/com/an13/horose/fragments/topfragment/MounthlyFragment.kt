/*
 * Shows monthly text in a fragment: the "name" argument fills the label first, then values from
 * the activity-shared DataModel replace it, and a health block appears only while its text is
 * non-empty.
 */
package com.an13.horose.fragments.topfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.databinding.FragmentMounthlyBinding
import com.an13.horose.mydataclass.DataModel

class MounthlyFragment : Fragment() {
    lateinit var binding: FragmentMounthlyBinding
    /**
     * Shared with the host activity, so sibling fragments and the activity see one DataModel.
     */
    private val dataModel: DataModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMounthlyBinding.inflate(inflater)
        binding.tvFragMounthly.text = arguments?.getString("name")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle; a stored value, delivered when the view starts, overwrites
        // the "name" text.
        dataModel.infoMonthly.observe(viewLifecycleOwner, {
            binding.tvFragMounthly.text = it
        })
        dataModel.healthMonthly.observe(viewLifecycleOwner) {
            binding.tvFragMounthlyHealth.text = it
            if (it.isNotEmpty()){
                binding.healthLinerMonthly.visibility = View.VISIBLE
            } else {
                binding.healthLinerMonthly.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): MounthlyFragment {
            return MounthlyFragment().apply {
                arguments = args
            }
        }
    }

}
