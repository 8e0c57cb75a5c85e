/*
 * Shows tomorrow's text in a fragment: getNewInstance stores a Bundle whose "name" string fills
 * the label in onCreateView, then observers on the activity-scoped DataModel replace that text and
 * show or hide the health block.
 */
package com.an13.horose.fragments.topfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.databinding.FragmentTomorrowBinding
import com.an13.horose.mydataclass.DataModel

class TomorrowFragment : Fragment() {
    lateinit var binding: FragmentTomorrowBinding
    /**
     * Obtained from the activity, so this fragment reads the same LiveData the activity or its
     * other fragments post to.
     */
    private val dataModel: DataModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTomorrowBinding.inflate(inflater)
        binding.tvFragTomorrow.text = arguments?.getString("name")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing in onViewCreated with viewLifecycleOwner removes the observer with the view,
        // so a recreated view registers a fresh one.
        dataModel.infoTomorrow.observe(viewLifecycleOwner, {
            binding.tvFragTomorrow.text = it
        })
        dataModel.healthTomorrow.observe(viewLifecycleOwner) {
            binding.tvFragTomorrowHealth.text = it
            if (it.isNotEmpty()){
                binding.healthLinerTomorrow.visibility = View.VISIBLE
            } else {
                binding.healthLinerTomorrow.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): TomorrowFragment {
            return TomorrowFragment().apply {
                arguments = args
            }
        }
    }

}
