/*
 * Shows a zodiac sign's main screen: a tabbed pager, title, period and quote text, a main image,
 * three matching-sign icons with labels and four rating bars, all fed by LiveData from a DataModel
 * shared with the activity. onCreateView inflates the binding, then onViewCreated runs init to
 * wire the pager and observers before adding click listeners. The addInfo observer turns sign
 * names into positions in arrayZodiac and keeps them in three fields, which the icon listeners
 * later send as the "id" extra when opening ZodiacMarkActivity.
 */
package com.an13.horose.zodiacfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.R
import com.an13.horose.ZodiacMarkActivity
import com.an13.horose.adapter.ViewHorosTopAdapter
import com.an13.horose.databinding.FragmentMainZodiacBinding
import com.an13.horose.mydataclass.DataModel

class MainZodiacFragment : Fragment() {
    lateinit var binding: FragmentMainZodiacBinding
    lateinit var fmAdapterModule: ViewHorosTopAdapter
    private val dataModel: DataModel by activityViewModels()
    /**
     * Order matters: a position here is also used as the index into R.array.icon and as the "id"
     * extra, so both must follow this same order.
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
    /**
     * Defaults of 1 hold until addInfo first delivers, so an early tap opens id 1, the second
     * entry of arrayZodiac.
     */
    var loveZodiac: Int = 1
    var careerZodiac: Int = 1
    var friendShipZodiac: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMainZodiacBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        init()

        // Each listener finishes the host only when it is a ZodiacMarkActivity, so the new screen
        // replaces it rather than stacking; any other host gets the new activity on top.
        binding.imCareer.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra(
                "id",
                careerZodiac
            )
            (activity as? ZodiacMarkActivity)?.finish()
            startActivity(intent)
        }
        binding.imFriendship.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra(
                "id",
                friendShipZodiac
            )
            (activity as? ZodiacMarkActivity)?.finish()
            startActivity(intent)
        }
        binding.imLove.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra(
                "id",
                loveZodiac
            )
            (activity as? ZodiacMarkActivity)?.finish()
            startActivity(intent)
        }

    }

    private fun init() {
        fmAdapterModule = ViewHorosTopAdapter(childFragmentManager)
        binding.viewpagerModule.adapter = fmAdapterModule
        // Tab titles come from the adapter's page titles.
        binding.tabsModule.setupWithViewPager(binding.viewpagerModule)


        // Observers use the view as owner, so they go when the view is destroyed.
        // The list needs at least three entries: title, period, quote.
        dataModel.infoData.observe(viewLifecycleOwner, {
            binding.tvTitle.text = it[0]
            binding.tvPeriod.text = it[1]
            binding.tvCitate.text = it[2]
        })

        dataModel.mainImage.observe(viewLifecycleOwner, {
            binding.imZodiac.setBackgroundResource(it)
        })

        // Expects at least seven entries: friendship, career and love sign names at 0 to 2, then
        // four numeric strings at 3 to 6 for the ratings.
        dataModel.addInfo.observe(viewLifecycleOwner, {
            loveZodiac =
                arrayZodiac.indexOf(it[2])
            careerZodiac =
                arrayZodiac.indexOf(it[1])
            friendShipZodiac =
                arrayZodiac.indexOf(it[0])

            // An unknown sign falls back to the first one without updating its view
            if (loveZodiac != -1) {
                binding.tvLove.text = it[2]
                // The typed array is recycled right after reading one id. For example, it[2] =
                // "Leo" gives loveZodiac 4, so icon index 4 is shown and a tap on the love icon
                // sends id 4.
                binding.imLove.setImageResource(
                    requireContext().resources.obtainTypedArray(R.array.icon)
                        .run { getResourceId(loveZodiac, 0).also { recycle() } }
                )
            } else {
                loveZodiac = 0
            }

            if (careerZodiac != -1) {
                binding.tvCareer.text = it[1]
                binding.imCareer.setImageResource(
                    requireContext().resources.obtainTypedArray(R.array.icon)
                        .run { getResourceId(careerZodiac, 0).also { recycle() } }
                )
            } else {
                careerZodiac = 0
            }

            if (friendShipZodiac != -1) {
                binding.tvFriendship.text = it[0]
                binding.imFriendship.setImageResource(
                    requireContext().resources.obtainTypedArray(R.array.icon)
                        .run { getResourceId(friendShipZodiac, 0).also { recycle() } }
                )
            } else {
                friendShipZodiac = 0
            }

            // A non-numeric string here makes toFloat throw NumberFormatException.
            binding.ratingBarVibe.rating = it[3].toFloat()
            binding.ratingBarHustle.rating = it[4].toFloat()
            binding.ratingBarSuccess.rating = it[5].toFloat()
            binding.ratingBarSex.rating = it[6].toFloat()
        })

    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?) = MainZodiacFragment().apply {

            arguments = args

        }
    }

}
