/*
 * Lists twelve zodiac sign cards, and tapping one opens ZodiacMarkActivity for that sign. Each
 * card passes an integer "id" extra that follows the zodiac order, from Aries as 0 to Pisces as
 * 11. The binding is assigned in onCreateView, and onViewCreated needs it there to attach the
 * click handlers, which the fragment lifecycle guarantees. The companion factory only copies an
 * optional bundle into the fragment's arguments.
 */
package com.an13.horose.mainfragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.an13.horose.ZodiacMarkActivity
import com.an13.horose.databinding.FragmentMainBinding

/**
 * A simple [Fragment] subclass.
 * Use the [MainFragment.getNewInstance] factory method to
 * create an instance of this fragment.
 */
class MainFragment : Fragment() {
    lateinit var binding: FragmentMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is a lateinit field that is set only here, so any access before onCreateView
        // runs would throw.
        binding = FragmentMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Debug output that writes a description of the Aries card's background drawable under the
        // tag TEST; it has no effect on the screen.
        Log.d("TEST", binding.cardAries.background.toString())

        // Each card posts its position in the zodiac order as "id", for example Aries 0 and,
        // further down, Leo 4. Changing the order or adding a card means keeping these numbers in
        // step with the code that reads the extra.
        binding.cardAries.setOnClickListener {
            // The explicit intent is built from the clicked view's context, so it does not depend
            // on the fragment still being attached when the intent is created.
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 0)
            startActivity(intent)
        }
        binding.cardTaurus.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 1)
            startActivity(intent)
        }
        binding.cardGemini.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 2)
            startActivity(intent)
        }
        binding.cardCancer.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 3)
            startActivity(intent)
        }
        binding.cardLeo.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 4)
            startActivity(intent)
        }
        binding.cardVirgo.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 5)
            startActivity(intent)
        }
        binding.cardLibra.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 6)
            startActivity(intent)
        }
        binding.cardScorpio.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 7)
            startActivity(intent)
        }
        binding.cardSagittarius.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 8)
            startActivity(intent)
        }
        binding.cardCapricorn.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 9)
            startActivity(intent)
        }
        binding.cardAquarius.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 10)
            startActivity(intent)
        }
        // Pisces closes the range at 11, so the twelve handlers cover ids 0 to 11 with no gaps or
        // repeats.
        binding.cardPisces.setOnClickListener {
            val intent = Intent(it.context, ZodiacMarkActivity::class.java)
            intent.putExtra("id", 11)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): MainFragment {
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
