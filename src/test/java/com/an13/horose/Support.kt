/*
 * Shared helpers for the Robolectric tests: canned horoscope and compatibility JSON, a
 * MockWebServer that serves them and points the app at itself through the zodiac.api system
 * property, and shortcuts for running the main looper, launching ZodiacMarkActivity for a sign id,
 * and reading started intents, preferences and logged analytics events.
 */
package com.an13.horose

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.an13.horose.api.HorosApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.TimeUnit

const val LEO_JSON = """{"horos_today":"Today text","horos_tomorrow":"Tomorrow text",
"horos_weekly":"Weekly text","horos_monthly":"Monthly text","horos_yearly":"Yearly text",
"health_today":"Health today","health_tomorrow":"","health_weekly":"Health weekly",
"health_monthly":"","health_yearly":"Health yearly","rating_vibe":5.0,"rating_hustle":4.0,
"rating_success":4.5,"rating_sex":3.5,"match_friendship":"Aries","match_career":"Sagittarius",
"match_love":"Libra"}"""

const val COMPAT_JSON = """{"nature_text_compat":"Nature","love_text_compat":"Love text",
"pros_text_compat":"Pros text","cons_text_compat":"Cons text",
"conclusion_text_compat":"Conclusion text","communication_compat":61,"sex_compat":72,
"compatibility_compat":83}"""

/** The horoscope server for a test: answers each call with the response the test sets. */
class FakeServer {
    val server = MockWebServer()
    /**
     * Read on every request, so a test can replace either response after the server has started.
     */
    var horoscope: MockResponse = MockResponse().setBody(LEO_JSON)
    var compat: MockResponse = MockResponse().setBody(COMPAT_JSON)

    init {
        server.dispatcher = object : Dispatcher() {
            // Any path containing compat gets the compatibility body; every other path gets the
            // horoscope.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("compat")) compat else horoscope
        }
        System.setProperty("zodiac.api", server.url("/").toString())
        HorosApi.horosApi = null
    }

    /**
     * takeRequest with a zero timeout returns null once no recorded request is left, which ends
     * the sequence. Requests are removed as they are read, so a later call lists only newer ones.
     */
    fun paths() = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }
        .map { it.path }.toList()
}

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Lets the main looper run, without moving the clock, until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    // Wall-clock limit of 10 s. The sleep gives other threads time to work before queued
    // main-looper tasks run, and check throws IllegalStateException with the message timed out if
    // the condition still fails.
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    check(condition()) { "timed out" }
}

fun signScreen(id: Int) = Robolectric.buildActivity(
    ZodiacMarkActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), ZodiacMarkActivity::class.java).putExtra("id", id)
).setup()

fun launchSign(id: Int): ZodiacMarkActivity = signScreen(id).get()

fun events(): List<String> = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

/**
 * Each call removes the intent it returns, so successive calls see successive starts, and null
 * once none is left.
 */
fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

fun Activity.prefs(name: String) = getSharedPreferences(name, Activity.MODE_PRIVATE)
