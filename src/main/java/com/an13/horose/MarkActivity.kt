/*
 * Main screen: a tabbed ViewPager plus a rate-the-app prompt driven by a visit counter in the
 * REMINDER preferences. onCreate shows the prompt when ratings are still allowed and the stored
 * count equals countVisits. Each close, through the button or onDestroy, goes through saveVisits,
 * which raises or resets the counter. Choosing Never stores checkRating = 1, which stops the
 * prompt and the counting from the next launch on.
 */
package com.an13.horose

import android.app.AlertDialog
import android.content.SharedPreferences
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.an13.horose.adapter.MarkFragment
import com.an13.horose.databinding.ActivityMarkBinding
import com.an13.horose.myinterface.LoadNewVersion
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlin.system.exitProcess

class MarkActivity : AppCompatActivity(), LoadNewVersion {

    private lateinit var binding: ActivityMarkBinding
    private lateinit var fragmentAdapter: MarkFragment
    var pref: SharedPreferences? = null
    /**
     * visits mirrors the stored counter. checkRating is 0 while the prompt is allowed and 1 after
     * Never. countVisits is the count that triggers the prompt.
     */
    var visits = 0
    var checkRating = 0
    var countVisits = 3

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = Firebase.analytics

        init()

        pref = getSharedPreferences(CONST.SHARED_PREF_REMINDER, MODE_PRIVATE)
        checkRating = pref?.getInt("checkRating", 0)!!

        // Offer the rating dialog once the stored visit count reaches countVisits
        if (checkRating == 0) {

            visits = pref?.getInt("visits", 0)!!

            // Example: a stored 3 shows the dialog. Later saves 4, then onDestroy sees 4 > 3 and
            // stores 0, so counting starts again.
            if (visits == countVisits) {
                createAlertDialog()
            }


        }

        binding.imageButtonCloseApp.setOnClickListener {
            finish()
            // onDestroy does not run once the process ends, so the visit is saved here.
            if (checkRating == 0) {
                saveVisits()
            }
            exitProcess(0)
        }
    }

    private fun init() {
        fragmentAdapter = MarkFragment(supportFragmentManager)
        binding.viewpager.adapter = fragmentAdapter
        binding.tabs.setupWithViewPager(binding.viewpager)

        val totalTabs = binding.tabs.tabCount
        // The first tab gets the home icon and every later tab the info icon. The tab count comes
        // from the adapter through setupWithViewPager.
        for (tab in 0 until totalTabs) {
            if (tab == 0) {
                binding.tabs.getTabAt(tab)?.setIcon(R.drawable.home)
            } else {
                binding.tabs.getTabAt(tab)?.setIcon(R.drawable.info)
            }
        }
    }

    private fun createAlertDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.MyDialogTheme)
        alertDialogBuilder.setTitle(CONST.RATING_TITLE)
        alertDialogBuilder.setMessage(CONST.RATING_DESCRIPTION)

        alertDialogBuilder.setNeutralButton(CONST.BUTTON_NEUTRAL) { _, _ ->
            saveVisits()
            firebaseAnalytics.logEvent("rating") {
                this.param("rating_text", CONST.BUTTON_NEUTRAL)
            }
        }
        alertDialogBuilder.setNegativeButton(CONST.BUTTON_NEGATIVE) { _, _ ->
            val editor = pref?.edit()
            editor?.putInt("checkRating", 1)
            editor?.apply()
            firebaseAnalytics.logEvent("rating") {
                this.param("rating_text", CONST.BUTTON_NEGATIVE)
            }
        }
        alertDialogBuilder.setPositiveButton(CONST.BUTTON_POSITIVE) { _, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(CONST.URL_APP))
            saveVisits()
            firebaseAnalytics.logEvent("rating") {
                this.param("rating_text", CONST.BUTTON_POSITIVE)
            }
            startActivity(intent)
        }
        alertDialogBuilder.show()
    }

    /**
     * Resets the counter once it has passed countVisits, and otherwise adds one. commit writes
     * synchronously, so the value is stored before the close button's exitProcess runs.
     */
    fun saveVisits() {
        val editor = pref?.edit()
        if (visits > countVisits) {
            editor?.putInt("visits", 0)
            editor?.commit()
        } else {
            visits += 1
            editor?.putInt("visits", visits)
            editor?.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (checkRating == 0) {
            saveVisits()
        }
    }


    /**
     * Logs the version string from resources as a load_new_version event.
     */
    override fun loadVersion() {
        firebaseAnalytics.logEvent("load_new_version") {
            this.param("load_new_version_info", resources.getString(R.string.version))
        }

    }

}
