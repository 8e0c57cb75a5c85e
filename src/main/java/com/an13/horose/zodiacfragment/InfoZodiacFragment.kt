/*
 * Shows the detail page for one zodiac sign, driven by values pushed through a view model shared
 * with the hosting activity. After the view is inflated, three observers react independently: an
 * id selects an index into many parallel string-array resources, a string array sets the title,
 * period and section headers, and a drawable id sets the main picture. insertData reads every
 * array at that index into one DataSigns, which the id observer spreads over the text views and
 * uses to pick an element background. The binding must exist before the observers fire.
 */
package com.an13.horose.zodiacfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.an13.horose.R
import com.an13.horose.databinding.FragmentInfoZodiacBinding
import com.an13.horose.mydataclass.DataModel
import com.an13.horose.mydataclass.DataSigns

class InfoZodiacFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentInfoZodiacBinding
    /**
     * activityViewModels scopes DataModel to the activity, so values set elsewhere in that
     * activity reach this fragment.
     */
    private val dataModelInfo: DataModel by activityViewModels()

    /**
     * Keeps the sign name from infoData so each section header can be built from it.
     */
    var titleMain: String = ""
    /**
     * Overwritten by every observed id just before insertData reads it.
     */
    var idZodiac: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoZodiacBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Owned by the view, so this observer goes when the view is destroyed. The fields are
        // filled each time an id arrives, so they follow the selected sign.
        dataModelInfo.idZodiac.observe(viewLifecycleOwner) { id: Int ->
            idZodiac = id
            // The returned list always holds exactly one entry, so every field below reads index
            // 0.
            val dataInfo = insertData(idZodiac)
            binding.apply {
                tvDescription.text = dataInfo[0].description
                tvElement.text = dataInfo[0].element
                tvPolarity.text = dataInfo[0].polarity
                tvQuality.text = dataInfo[0].quality
                tvPlanet.text = dataInfo[0].planet
                tvHouse.text = dataInfo[0].house
                tvColor.text = dataInfo[0].color
                tvGem.text = dataInfo[0].gem
                tvFlower.text = dataInfo[0].flower
                tvLove.text = dataInfo[0].love

                // Any element text other than exactly Fire, Earth or Air, including a different
                // spelling or case, falls through to the water picture.
                if (dataInfo[0].element == "Fire") {
                    imageElement.setBackgroundResource(R.drawable.fire)
                } else if (dataInfo[0].element == "Earth") {
                    imageElement.setBackgroundResource(R.drawable.land)
                } else if (dataInfo[0].element == "Air") {
                    imageElement.setBackgroundResource(R.drawable.air)
                } else imageElement.setBackgroundResource(R.drawable.water)

                tvSign.text = dataInfo[0].sign
                tvGift.text = dataInfo[0].gift
                tvChallenges.text = dataInfo[0].challenge
                tvWeapon.text = dataInfo[0].weapon
                tvClassic.text = dataInfo[0].classic
            }
        }

        // Expects at least two strings, the sign name at index 0 and its period at index 1; a
        // shorter array throws. For a name "Leo" the headers read "Leo Zodiac Sign", "Leo Secret
        // Weapon" and so on.
        dataModelInfo.infoData.observe(viewLifecycleOwner) { s: Array<String> ->
            binding.apply {
                tvTitleInfo.text = s[0]
                tvPeriodInfo.text = s[1]
                titleMain = s[0]
                tvHeaderSign.text = "$titleMain Zodiac Sign"
                tvHeaderGift.text = "$titleMain Greatest Gifts"
                tvHeaderChallenges.text = "$titleMain Greatest Challenges"
                tvHeaderWeapon.text = "$titleMain Secret Weapon"
                tvHeaderClassic.text = "Classic (Famous) $titleMain"
            }
        }
        // idIm is passed straight to setImageResource, so it must be a drawable resource id.
        dataModelInfo.mainImage.observe(viewLifecycleOwner) { idIm: Int ->
            binding.imMain.setImageResource(idIm)
        }


    }


    /**
     * Every array is fetched anew and indexed by the same idZodiac, so all fifteen must list signs
     * in one order and have more than idZodiac entries, or indexing throws; id 0 takes each
     * array's first entry. requireContext throws if the fragment is not attached.
     */
    private fun insertData(idZodiac: Int): MutableList<DataSigns> {
        val description =
            requireContext().resources.getStringArray(R.array.description)[idZodiac]
        val element = requireContext().resources.getStringArray(R.array.elementZodiac)[idZodiac]
        val polarity =
            requireContext().resources.getStringArray(R.array.polarityZodiac)[idZodiac]
        val quality = requireContext().resources.getStringArray(R.array.qualityZodiac)[idZodiac]
        val planet = requireContext().resources.getStringArray(R.array.rulingPlanet)[idZodiac]
        val house = requireContext().resources.getStringArray(R.array.rulingHouse)[idZodiac]
        val color = requireContext().resources.getStringArray(R.array.spiritColor)[idZodiac]
        val gem = requireContext().resources.getStringArray(R.array.luckyGem)[idZodiac]
        val flower = requireContext().resources.getStringArray(R.array.flower)[idZodiac]
        val love = requireContext().resources.getStringArray(R.array.topLoveMatches)[idZodiac]

        val sign = requireContext().resources.getStringArray(R.array.signTraits)[idZodiac]
        val gift = requireContext().resources.getStringArray(R.array.gifts)[idZodiac]
        val challenge = requireContext().resources.getStringArray(R.array.challenges)[idZodiac]
        val weapon = requireContext().resources.getStringArray(R.array.weapon)[idZodiac]
        val classic = requireContext().resources.getStringArray(R.array.classic)[idZodiac]

        // Built as a list, though only one DataSigns is ever added.
        val data = mutableListOf<DataSigns>()
        data.add(
            DataSigns(
                description,
                element,
                polarity,
                quality,
                planet,
                house,
                color,
                gem,
                flower,
                love,
                sign,
                gift,
                challenge,
                weapon,
                classic
            )
        )
        return data

    }


    companion object {

        @JvmStatic
        fun getNewInstance(args: Bundle?): InfoZodiacFragment {
            val fragment = InfoZodiacFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
