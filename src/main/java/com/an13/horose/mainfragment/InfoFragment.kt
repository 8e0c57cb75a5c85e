/*
 * Shows an info screen with two buttons that open web pages through implicit view intents. The
 * privacy button only opens a page. The version-check button first notifies the host activity,
 * when it implements LoadNewVersion, and then opens the app's store listing. The binding is
 * created in onCreateView and is used by onViewCreated, which the fragment lifecycle always calls
 * after it.
 */
package com.an13.horose.mainfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.an13.horose.databinding.FragmentInfoBinding
import com.an13.horose.myinterface.LoadNewVersion

class InfoFragment : Fragment() {
    lateinit var binding: FragmentInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without the container, so its root is returned unattached and
        // the fragment manager adds it to the hierarchy.
        binding = FragmentInfoBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.ibPrivacy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-privacy.example/privacy.html")
                )
            )
        }
        binding.btCheckVer.setOnClickListener {
            // The safe cast makes the host notification optional: if the activity does not
            // implement LoadNewVersion, the cast gives null, loadVersion is skipped and only the
            // store page opens.
            val toStore: Intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.an13.horoscope")
            )
            (activity as? LoadNewVersion)?.loadVersion()
            startActivity(toStore)
        }

    }

    companion object {
        @JvmStatic
        fun getNewInstance(args: Bundle?): InfoFragment {
            val fragment = InfoFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
