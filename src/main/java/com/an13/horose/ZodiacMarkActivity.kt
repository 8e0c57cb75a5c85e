/*
 * Builds the detail screen for one zodiac sign, chosen by the "id" extra of the intent. The sign
 * index reads the icon, name, period, quote and image arrays and asks HoroseViewModel for the
 * horoscope. The fetched text, or error text, goes into the activity-scoped DataModel. A
 * CountDownTimer shows an interstitial ad when it ends, then restarts with a longer period. An
 * open count kept in SharedPreferences sets the first delay, so pref and chekingTime must be ready
 * before timerStart runs. Tab changes, banner ad events and load failures are logged to Firebase
 * Analytics.
 */
package com.an13.horose

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.an13.horose.adapter.ZodiacViewFragment
import com.an13.horose.api.HoroseModelFactory
import com.an13.horose.api.HoroseViewModel
import com.an13.horose.api.ZodiacApplication
import com.an13.horose.databinding.ActivityZodiacMarkBinding
import com.an13.horose.mydataclass.DataModel
import com.an13.horose.myinterface.ClickedAd
import com.an13.horose.myinterface.ErrorMessege
import com.an13.horose.myinterface.FarFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * The three interface methods, showFarFragment, clickedToAd and errorMessegeResult, only log
 * analytics events.
 */
class ZodiacMarkActivity : AppCompatActivity(), FarFragment, ClickedAd, ErrorMessege {
    lateinit var binding: ActivityZodiacMarkBinding
    lateinit var viewModel: HoroseViewModel
    lateinit var fragmentAdapter: ZodiacViewFragment
    lateinit var mAdView: AdView
    var pref: SharedPreferences? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Scoped to this activity, so the same DataModel instance is shared with any observer that
     * asks the activity for it.
     */
    private val dataModelActivity: DataModel by viewModels()

    /**
     * Zero-based sign index used in every resource array lookup, and shifted by one for the
     * network request.
     */
    var idMain: Int = 0
    var imMain: Int = 1
    /**
     * Icon for every tab past the first two, so it must be resolved before init() builds the tabs.
     */
    var imIcon: Int = 1
    var titleMain: String = ""
    var periodMain: String = ""
    /**
     * Open count loaded in chekingTime and written back, one higher, in saveTime.
     */
    var checkTime: Int = 0
    /**
     * Current countdown length in ms; each dismissed interstitial adds timerPlus, so the gaps
     * between ads grow.
     */
    var timerTime: Long = CONST.TIMER_BEGIN
    var timerPlus: Long = CONST.TIMER_PLUS

    lateinit var timer: CountDownTimer
    /**
     * Holds one loaded ad at a time; it is cleared after each show attempt, and null means nothing
     * is ready to show.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZodiacMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extra, the index falls back to 0, the first entry of each array.
        idMain = intent.getIntExtra("id",0)

        val iconArrayId: TypedArray = resources.obtainTypedArray(R.array.icon)
        imIcon = iconArrayId.getResourceId(idMain,0)
        iconArrayId.recycle()

        init()
        initRequest()

        firebaseAnalytics = Firebase.analytics
        titleMain = resources.getStringArray(R.array.zodiac_name)[idMain]
        periodMain = resources.getStringArray(R.array.period)[idMain]

        val imArrayId: TypedArray = resources.obtainTypedArray(R.array.image_main)
        imMain = imArrayId.getResourceId(idMain, 0)
        imArrayId.recycle()
        // Array order is name, period, quote, and observers of infoData depend on it.
        dataModelActivity.infoData.value = arrayOf(titleMain, periodMain, insertData(idMain))
        dataModelActivity.mainImage.value = imMain

        // Must be assigned before chekingTime, which reads the stored count from it.
        pref = getSharedPreferences(CONST.SHARED_PREF_TIMER, Context.MODE_PRIVATE)
        chekingTime()

        loadAdMob()
        // The first countdown starts before any ad has loaded; if none has arrived when it ends,
        // showInterstitial restarts the timer and tries loading again.
        timerStart(timerTime)

        getClickZodiac()

        binding.tabsZodiac.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabPosition = binding.tabsZodiac.selectedTabPosition
                // Only tabs past the first two count as a far fragment, so each switch to one of
                // them logs an event.
                if (tabPosition != 0 && tabPosition != 1){
                    showFarFragment()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun init() {
        fragmentAdapter = ZodiacViewFragment(supportFragmentManager)
        binding.viewPagerZodiac.adapter = fragmentAdapter
        // Tabs are made from the pager adapter, so tabCount is only known after this call.
        binding.tabsZodiac.setupWithViewPager(binding.viewPagerZodiac)
        val tabsCount = binding.tabsZodiac.tabCount
        if (tabsCount > 0){
            // Tab 0 gets the home icon, tab 1 gets the puzzle icon, and the rest get the sign icon.
            for (i in 0 until tabsCount){
                when (i){
                    0 -> {
                        binding.tabsZodiac.getTabAt(i)?.setIcon(R.drawable.home)
                    }
                    1 -> {
                        binding.tabsZodiac.getTabAt(i)?.setIcon(R.drawable.puzzle_selected)
                    }
                    else ->
                        binding.tabsZodiac.getTabAt(i)?.setIcon(imIcon)
                }
            }
        }
        bannerAdMob()
    }

    private fun initRequest() {
        // The spinner is hidden again on every observer path below: success, null result and
        // error.
        binding.progressBar.visibility = View.VISIBLE
        dataModelActivity.idZodiac.value = idMain

        val horoseRepository = (application as ZodiacApplication).repository
        val viewModelProvider = ViewModelProvider(this, HoroseModelFactory(horoseRepository))
        viewModel = viewModelProvider.get(HoroseViewModel::class.java)
        // A null value is handled the same way as an error: the refresh button is shown and the
        // info fields are filled with CONST.MESSAGE_ERROR. addInfo keeps whatever it held before.
        viewModel.horoseList.observe(this){horose->
            if (horose != null){
                dataModelActivity.infoToday.value = horose.todayInfo
                dataModelActivity.infoTomorrow.value = horose.tomorrowInfo
                dataModelActivity.infoWeekly.value = horose.weeklyInfo
                dataModelActivity.infoMonthly.value = horose.mounthlyInfo
                dataModelActivity.infoYearly.value = horose.yearlyInfo

                dataModelActivity.healthToday.value = horose.healthToday
                dataModelActivity.healthTomorrow.value = horose.healthTomorrow
                dataModelActivity.healthWeekly.value = horose.healthWeekly
                dataModelActivity.healthMonthly.value = horose.healthMonthly
                dataModelActivity.healthYearly.value = horose.healthYearly

                // Order is friendship, career and love matches, then the vibe, hustle, success and
                // sex ratings turned into strings.
                dataModelActivity.addInfo.value = arrayOf(
                    horose.matchFriendship,
                    horose.matchCareer,
                    horose.matchLove,
                    horose.ratingVibe.toString(),
                    horose.ratingHustle.toString(),
                    horose.ratingSuccess.toString(),
                    horose.ratingSex.toString()
                )

                binding.progressBar.visibility = View.GONE
            } else {
                binding.buttonRefresh.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                dataModelActivity.infoToday.value = CONST.MESSAGE_ERROR
                dataModelActivity.infoTomorrow.value = CONST.MESSAGE_ERROR
                dataModelActivity.infoWeekly.value = CONST.MESSAGE_ERROR
                dataModelActivity.infoMonthly.value = CONST.MESSAGE_ERROR
                dataModelActivity.infoYearly.value = CONST.MESSAGE_ERROR

                dataModelActivity.healthToday.value = ""
                dataModelActivity.healthTomorrow.value = ""
                dataModelActivity.healthWeekly.value = ""
                dataModelActivity.healthMonthly.value = ""
                dataModelActivity.healthYearly.value = ""

                // The failed load is logged.
                errorMessegeResult()
            }
        }
        // Mirrors the null branch above, so both failure paths leave the UI and DataModel in the
        // same state.
        viewModel.errorMessage.observe(this){
            binding.buttonRefresh.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            dataModelActivity.infoToday.value = CONST.MESSAGE_ERROR
            dataModelActivity.infoTomorrow.value = CONST.MESSAGE_ERROR
            dataModelActivity.infoWeekly.value = CONST.MESSAGE_ERROR
            dataModelActivity.infoMonthly.value = CONST.MESSAGE_ERROR
            dataModelActivity.infoYearly.value = CONST.MESSAGE_ERROR

            dataModelActivity.healthToday.value = ""
            dataModelActivity.healthTomorrow.value = ""
            dataModelActivity.healthWeekly.value = ""
            dataModelActivity.healthMonthly.value = ""
            dataModelActivity.healthYearly.value = ""

            errorMessegeResult()
        }
        // The request id is one-based: index 0 is requested as 1, index 11 as 12.
        viewModel.getHorosItemNew(idMain + 1)
    }

    /**
     * Returns the quote at the sign's index, which becomes the third entry of infoData.
     */
    private fun insertData (id:Int): String {
        return resources.getStringArray(R.array.citate)[id]
    }

    // Shows a countdown warning during the last seconds before the interstitial ad
    fun timerStart(periodShowAd:Long) {
        // With a 500 ms interval, the warning text is refreshed about twice per second.
        timer = object: CountDownTimer(periodShowAd, 500) {
            override fun onTick(millisUntilFinished: Long) {

                // The warning shows only in the last 6000 ms; earlier ticks keep the card hidden.
                if (millisUntilFinished in 0..5999){
                    binding.cardAlertAds.visibility = View.VISIBLE
                    // Integer division rounds down: 5400 ms shows 5, and 900 ms shows 0.
                    val second = millisUntilFinished / 1000
                    binding.tvAlertAds.text = "Sorry, but Ads in ${second.toInt()} second(s) \uD83D\uDE09"
                } else {
                    binding.cardAlertAds.visibility = View.GONE
                }
            }
            override fun onFinish() {
                // Passes step 1, so after the ad the countdown starts again.
                showInterstitial(1)
            }
        }.start()
    }

    private fun loadAdMob() {
        val adRequest = AdRequest.Builder().build()
        // Success stores the ad for showInterstitial, while failure leaves it null.
        InterstitialAd.load(this, CONST.INIT_ADS, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * With checkStep 2 the countdown is not restarted, whether or not an ad is shown. Any other
     * value keeps the ad cycle going.
     */
    fun showInterstitial(checkStep:Int) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                }
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    if (checkStep == 2){
                        timer.cancel()
                    } else {
                        // Example: with timerTime T, the next countdown lasts T + timerPlus ms,
                        // and it keeps growing with each dismissed ad.
                        timerTime += timerPlus
                        timerStart(timerTime)
                        loadAdMob()
                    }
                }
            }
            mInterstitialAd?.show(this)
        } else {
            // No ad is loaded, so the same period is retried and a new load begins.
            if (checkStep != 2) {
                timerStart(timerTime)
                loadAdMob()
            }
        }
    }

    /**
     * Runs from onDestroy, so each destroyed instance, including the one finished by
     * refreshActivity, adds one to the stored count.
     */
    private fun saveTime (){
        val editorTime = pref?.edit()
        checkTime += 1
        editorTime?.putInt("checkTime", checkTime)
        editorTime?.apply()
    }

    // The more often the screen has been opened, the longer the delay before the first ad
    private fun chekingTime (){
        // The stored count sets the first delay: above 4 opens gives 63000 ms, 2 to 4 opens give
        // 53000 ms, and 0 or 1 keeps the default 43000 ms. This must run before timerStart
        // reads timerTime.
        checkTime = pref?.getInt("checkTime",0)!!
        if (checkTime > 4){
            timerTime = CONST.TIMER_THIRD
        } else if (checkTime > 1){
            timerTime = CONST.TIMER_SECOND
        }
    }

    private fun getClickZodiac() {
        firebaseAnalytics.logEvent("click_zodiac"){
            param("zodiac_name", titleMain)
        }
    }

    override fun showFarFragment() {
        firebaseAnalytics.logEvent("far_fragment"){
            param("far_fragment", "InfoZodiacFragment")
        }
    }

    /**
     * 0 is logged as opened, 1 as clicked, and any other value as closed; the banner listener
     * passes 2 for closed.
     */
    override fun clickedToAd(typeClicked: Int) {
        when(typeClicked) {
            0 ->
                firebaseAnalytics.logEvent("clicked_ad") {
                    param("clicked_ad_info", "onAdOpened")
                }
            1 ->
                firebaseAnalytics.logEvent("clicked_ad") {
                    param("clicked_ad_info", "onAdClicked")
                }
            else ->
                firebaseAnalytics.logEvent("clicked_ad") {
                    param("clicked_ad_info", "onAdClosed")
                }
        }
    }

    /**
     * Called from both failure paths in initRequest, whatever the cause, with the same fixed
     * parameter.
     */
    override fun errorMessegeResult() {
        firebaseAnalytics.logEvent("error_load"){
            param("error_load", "No Internet")
        }
    }

    private fun bannerAdMob() {
        mAdView = binding.adMobView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Only open, click and close are logged; load results are ignored.
        mAdView.adListener = object: AdListener() {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdOpened() {
                clickedToAd(0)
            }

            override fun onAdClicked() {
                clickedToAd(1)
            }

            override fun onAdClosed() {
                clickedToAd(2)
            }
        }
    }

    fun backToList(view: View) {
        timer.cancel()
        finish()
    }

    /**
     * Relaunches with the same intent, so the new instance keeps the same "id" and repeats the
     * whole load.
     */
    fun refreshActivity(view: View) {
        finish()
        startActivity(intent)
    }

    /**
     * The timer is cancelled so that a countdown cannot try to show an ad after leaving the
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        timer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saving before cancelling records this visit, so the next launch gets its first delay
        // from the updated count.
        saveTime()
        timer.cancel()
    }
}
