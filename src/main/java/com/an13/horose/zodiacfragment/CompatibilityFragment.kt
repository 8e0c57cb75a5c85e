/*
 * Shows a compatibility screen that pairs the zodiac sign chosen elsewhere in the activity with
 * one picked from a spinner, then loads and displays their reading. The shared DataModel supplies
 * the first sign's index, image and text, and the spinner supplies the second sign's index. A
 * click on the match button builds an id from both signs, logs it to Firebase Analytics, swaps in
 * fresh LiveData holders on the fragment's own HoroseViewModel, observes them, and only then asks
 * for the data. The result observer fills the layout, and the error observer shows an error
 * message instead.
 */
package com.an13.horose.zodiacfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.an13.horose.R
import com.an13.horose.api.HoroseModelFactory
import com.an13.horose.api.HoroseViewModel
import com.an13.horose.api.ZodiacApplication
import com.an13.horose.databinding.FragmentCompatibilityBinding
import com.an13.horose.mydataclass.DataModel
import com.an13.horose.myinterface.ErrorMessege
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class CompatibilityFragment : Fragment() {
    /**
     * Scoped to the activity, so this instance is shared with the activity and any sibling
     * fragment that asks for it.
     */
    private val dataModel: DataModel by activityViewModels()
    lateinit var viewModel: HoroseViewModel
    lateinit var binding: FragmentCompatibilityBinding
    /**
     * A 0-based index delivered by dataModel; together with chooseZodiacID it indexes arrayZodiac
     * and builds the request id.
     */
    private var idZodiac = 0
    private var chooseZodiacID = 0
    /**
     * Indexed with the same positions as the spinner's list and idZodiac, so the header names
     * match the chosen signs only while both lists keep one order.
     */
    private val arrayZodiac = arrayOf(
        "Aries",
        "Taurus",
        "Gemini",
        "Cancer",
        "Leo",
        "Virgo",
        "Libra",
        "Scorpio",
        "Sagittarius",
        "Capricorn",
        "Aquarius",
        "Pisces"
    )

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCompatibilityBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = Firebase.analytics
        // Must run before any click handler, which uses viewModel.
        initViewModel()

        val arrayZodiacName = resources.getStringArray(R.array.zodiac_name)
        val spinnerSecond: Spinner = binding.spinnerSecond

        binding.textViewErrorCompat.text = resources.getString(R.string.compat_message)

        dataModel.mainImage.observe(viewLifecycleOwner) {
            binding.imageMainCompat.setBackgroundResource(it)
        }

        dataModel.idZodiac.observe(viewLifecycleOwner) {
            this.idZodiac = it
        }

        dataModel.infoData.observe(viewLifecycleOwner) {
            // Only the first entry of the list is shown, and an empty list would throw here.
            binding.textViewMainCompat.text = it[0]
        }

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout_item,
            R.id.spinnerZodiacName,
            arrayZodiacName
        )
        adapter.setDropDownViewResource(R.layout.spinner_layout_item)
        spinnerSecond.adapter = adapter
        // Opens the spinner on its second entry rather than the first.
        spinnerSecond.setSelection(1)
        spinnerSecond.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // One position serves as the index into both the image_main typed array and
                // arrayZodiac; for example, position 4 gives Leo.
                chooseZodiacID = position
                binding.imageSecondCompat.setBackgroundResource(
                    requireContext().resources.obtainTypedArray(R.array.image_main).run {
                        // Yields 0 when the slot holds no resource, and the typed array is
                        // recycled only after the id has been read.
                        getResourceId(position, 0).also { recycle() }
                    }
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.imageSecondCompat.setOnClickListener {
            // Tapping the second image opens the spinner's dropdown.
            spinnerSecond.performClick()
        }

        binding.buttonMatchNow.setOnClickListener {
            // Both indices become 1-based digits joined as text; for example, idZodiac 4 with
            // chooseZodiacID 1 gives "52".
            val zodiakId = "" + (idZodiac + 1) + (chooseZodiacID + 1)

            firebaseAnalytics.logEvent("compat") {
                param("zodiac_compat", zodiakId)
            }

            val nameOfZodiacMain = arrayZodiac[idZodiac]
            val nameOfZodiacCompat = arrayZodiac[chooseZodiacID]
            // While loading, only the progress bar is visible.
            binding.progressBarCompatLoad.visibility = View.VISIBLE
            binding.linearLayoutCompat.visibility = View.GONE
            binding.textViewErrorCompat.visibility = View.GONE

            // The last click's observers go, and fresh holders keep its answer from reaching the
            // new ones.
            viewModel.compatibilityList.removeObservers(this@CompatibilityFragment)
            viewModel.errorMessage.removeObservers(this@CompatibilityFragment)
            viewModel.compatibilityList = MutableLiveData()
            viewModel.errorMessage = MutableLiveData()

            // The sign names from this click are captured here, so the headers describe the pair
            // that was requested.
            viewModel.compatibilityList.observe(this@CompatibilityFragment) { compat ->
                if (compat.conclusionTextCompat.isNotEmpty()) {
                    // A reply counts as a result only when its conclusion is non-empty; otherwise
                    // the view is left as it was.
                    binding.progressBarCompatLoad.visibility = View.GONE
                    binding.linearLayoutCompat.visibility = View.VISIBLE
                    binding.textViewErrorCompat.visibility = View.GONE

                    binding.tvHeaderLove.text =
                        "$nameOfZodiacMain and $nameOfZodiacCompat Love Compatibility"
                    binding.tvLove.text = compat.loveTextCompat
                    binding.tvHeaderProsCons.text =
                        "Pros and Cons of $nameOfZodiacMain and $nameOfZodiacCompat Compatibility"
                    binding.tvHeaderPros.text =
                        "Pros In An $nameOfZodiacMain - $nameOfZodiacCompat Relationship"
                    binding.tvPros.text = compat.prosTextCompat
                    binding.tvHeaderCons.text =
                        "Cons In An $nameOfZodiacMain - $nameOfZodiacCompat Relationship"
                    binding.tvCons.text = compat.consTextCompat
                    binding.tvHeaderConclusion.text = "Conclusion"
                    binding.tvConclusion.text = compat.conclusionTextCompat
                    binding.tvHeaderCompatMeter.text =
                        "$nameOfZodiacMain - $nameOfZodiacCompat Compatibility Meter"


                    // set % horo for circular progress bar
                    binding.progressBarCommunication.progress = compat.communicationCompat
                    // Each meter value is both the bar's progress and its label followed by a
                    // percent sign.
                    binding.txtProgressCommunication.text = "${compat.communicationCompat}%"
                    binding.progressBarSex.progress = compat.sexCompat
                    binding.txtProgressSex.text = "${compat.sexCompat}%"
                    binding.progressBarCompat.progress = compat.compatibilityCompat
                    binding.txtProgressCompat.text = "${compat.compatibilityCompat}%"
                }
                (this@CompatibilityFragment as? ErrorMessege)?.errorMessegeResult()
            }
            // Any error replaces the progress bar and content with the error text.
            viewModel.errorMessage.observe(this@CompatibilityFragment) {
                binding.textViewErrorCompat.visibility = View.VISIBLE
                binding.linearLayoutCompat.visibility = View.GONE
                binding.progressBarCompatLoad.visibility = View.GONE
                binding.textViewErrorCompat.text = resources.getString(R.string.error_message)
                (activity as? ErrorMessege)?.errorMessegeResult()
            }
            // The request is sent after both observers are attached, so its reply reaches the new
            // holders.
            viewModel.getHorosCompatibility(zodiakId)
        }
    }

    private fun initViewModel() {
        // The cast throws if the activity is gone or its application is not a ZodiacApplication.
        val repository = (activity?.application as ZodiacApplication).repository
        val factory = HoroseModelFactory(repository)
        // This model is scoped to the fragment itself, unlike dataModel, which is scoped to the
        // activity.
        viewModel = ViewModelProvider(this, factory)[HoroseViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?) = CompatibilityFragment().apply {
            arguments = args
        }
    }
}
