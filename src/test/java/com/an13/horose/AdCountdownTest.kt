/*
 * Checks, under Robolectric's paused clock, when ZodiacMarkActivity's countdown card appears and
 * disappears and how its delays depend on the open count in SHARED_PREF_TIMER. It also checks what
 * a missing interstitial does and that banner callbacks log analytics events. Each test gets its
 * own FakeServer and shuts it down afterwards.
 */
package com.an13.horose

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdCountdownTest {
    private val fake = FakeServer()

    @After
    fun stopServer() = fake.server.shutdown()

    private fun ZodiacMarkActivity.alert() =
        if (binding.cardAlertAds.visibility == View.VISIBLE) binding.tvAlertAds.text.toString() else null

    /** Runs the clock to half a second before the countdown should show, then into it. */
    private fun ZodiacMarkActivity.assertCountdownShowsAfter(millis: Long) {
        // With millis = 43_000 the clock moves 36_500 ms with no card shown, then on to 37_500 ms,
        // where the card reads 5 seconds. The times count from the clock's position when the
        // helper is called.
        idle(millis - 6_500)
        assertEquals(null, alert())
        idle(1_000)
        assertEquals("Sorry, but Ads in 5 second(s) \uD83D\uDE09", alert())
    }

    @Test
    fun countdownShowsInTheLastSixSecondsBeforeTheFirstAd() {
        val activity = launchSign(0)
        activity.assertCountdownShowsAfter(43_000)
        idle(4_900)
        assertEquals("Sorry, but Ads in 0 second(s) \uD83D\uDE09", activity.alert())
        idle(600)
        assertEquals(null, activity.alert())
    }

    @Test
    fun firstDelayGrowsWithTheOpensStoredOnDestroy() {
        val timer = RuntimeEnvironment.getApplication().getSharedPreferences(CONST.SHARED_PREF_TIMER, 0)
        // Each entry stores the opens count before creating the activity, then checks that
        // destroying the activity writes opens + 1; counts 2 and 4 share the 53_000 delay.
        mapOf(1 to 43_000L, 2 to 53_000L, 4 to 53_000L, 5 to 63_000L).forEach { (opens, delay) ->
            timer.edit().putInt("checkTime", opens).commit()
            val controller = Robolectric.buildActivity(ZodiacMarkActivity::class.java).setup()
            controller.get().assertCountdownShowsAfter(delay)
            controller.destroy()
            assertEquals(opens + 1, timer.getInt("checkTime", 0))
        }
    }

    @Test
    fun dismissedAdPushesTheNextOneAndAMissingAdRestartsTheTimer() {
        val activity = launchSign(0)
        idle(43_000)
        // Counted from the end of the first 43_000 timer: the second card should appear 146_000 -
        // 5_500 = 140_500 ms later.
        activity.assertCountdownShowsAfter(43_000 + 103_000)

        // No ad loaded when the timer runs out: the same delay starts again.
        idle(100)
        // Clears the private ad field by reflection after the card has shown for 100 ms, so the
        // remaining 5_400 ms run out with no ad set.
        ZodiacMarkActivity::class.java.getDeclaredField("mInterstitialAd")
            .apply { isAccessible = true }.set(activity, null)
        idle(5_400)
        activity.assertCountdownShowsAfter(146_000)
    }

    @Test
    fun bannerEventsAreLogged() {
        val listener = launchSign(0).mAdView.adListener
        listener.onAdOpened()
        listener.onAdClicked()
        listener.onAdClosed()
        assertEquals(listOf("onAdOpened", "onAdClicked", "onAdClosed").map { "clicked_ad {clicked_ad_info=$it}" },
            events().filter { it.startsWith("clicked_ad") })
    }
}
