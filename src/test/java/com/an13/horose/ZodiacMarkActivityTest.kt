/*
 * Robolectric tests that launch ZodiacMarkActivity for one sign and check what it shows and
 * requests, using a FakeServer whose horoscope and compat answers a test can set before launching.
 * A test launches a sign by its zero-based position, then waits with loaded() or idle(). It then
 * switches the outer tabs (sign page, compatibility, sign info) or the five horoscope tabs inside
 * the main page. Finally it checks the views, the resource ids that drawables were created from,
 * the request paths and the analytics events. Events are compared as "name {key=value}" strings,
 * the form the FirebaseAnalytics class in this build writes to the log.
 */
package com.an13.horose

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.an13.horose.mydataclass.DataModel
import com.an13.horose.zodiacfragment.CompatibilityFragment
import com.an13.horose.zodiacfragment.InfoZodiacFragment
import com.an13.horose.zodiacfragment.MainZodiacFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ZodiacMarkActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own FakeServer,
     * and stopServer shuts it down afterwards.
     */
    private val fake = FakeServer()
    /**
     * DISCONNECT_AT_START drops the connection before any reply, so the app sees an I/O failure
     * rather than an HTTP status. The failure tests pair it with a 404 to cover both kinds.
     */
    private val failing = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)

    @After
    fun stopServer() = fake.server.shutdown()

    /**
     * Pages are looked up by the "android:switcher:<pager id>:<position>" tag that
     * FragmentPagerAdapter gives its fragments. The !! throws for a page not yet created, which is
     * why tests open tab 1 or 2 before reading those pages.
     */
    private fun ZodiacMarkActivity.page(position: Int): Fragment = supportFragmentManager
        .findFragmentByTag("android:switcher:${R.id.viewPagerZodiac}:$position")!!

    private fun ZodiacMarkActivity.main() = page(0) as MainZodiacFragment

    /**
     * A GONE progress bar marks the end of the horoscope load, after success and after failure
     * alike, so the failure tests also wait on it.
     */
    private fun ZodiacMarkActivity.loaded() = apply { waitFor { binding.progressBar.visibility == View.GONE } }

    /**
     * idle() runs right after select() so the page switch has happened before a test reads any
     * view.
     */
    private fun ZodiacMarkActivity.openTab(position: Int) = apply {
        binding.tabsZodiac.getTabAt(position)!!.select()
        idle()
    }

    /**
     * Selects one of the five horoscope tabs (0 today up to 4 yearly) inside the main page.
     */
    private fun ZodiacMarkActivity.openHoroscopeTab(position: Int) = apply {
        main().binding.tabsModule.getTabAt(position)!!.select()
        idle()
    }

    /**
     * Gives 0 when the typed array has no resource at that index, so a missing image fails the
     * comparison instead of passing.
     */
    private fun resId(array: Int, index: Int) = RuntimeEnvironment.getApplication().resources
        .obtainTypedArray(array).getResourceId(index, 0)

    private fun ZodiacMarkActivity.array(array: Int) = resources.getStringArray(array)

    /**
     * Robolectric records the resource id a drawable was loaded from, so tests can check which
     * image is shown without comparing pixels.
     */
    private fun createdFrom(drawable: android.graphics.drawable.Drawable?) =
        shadowOf(drawable).createdFromResId

    @Test
    fun signScreenShowsNamePeriodQuoteImageAndTabs() {
        val activity = launchSign(4)
        val main = activity.main().binding
        assertEquals("Leo", main.tvTitle.text)
        assertEquals(activity.array(R.array.period)[4], main.tvPeriod.text)
        assertEquals(activity.array(R.array.citate)[4], main.tvCitate.text)
        assertEquals(resId(R.array.image_main, 4), createdFrom(main.imZodiac.background))

        val tabs = activity.binding.tabsZodiac
        assertEquals(3, tabs.tabCount)
        assertEquals(R.drawable.home, createdFrom(tabs.getTabAt(0)!!.icon))
        // Tab 1 is expected to carry the puzzle_selected icon even though tab 0 is the one open at
        // launch.
        assertEquals(R.drawable.puzzle_selected, createdFrom(tabs.getTabAt(1)!!.icon))
        // The third tab's icon is the sign's own entry in R.array.icon.
        assertEquals(resId(R.array.icon, 4), createdFrom(tabs.getTabAt(2)!!.icon))
        // The click_zodiac event is checked without loaded(), so it must be logged at launch
        // rather than after the answer arrives.
        assertTrue("click_zodiac {zodiac_name=Leo}" in events())
    }

    @Test
    fun horoscopeFillsTheTabsRatingsAndMatches() {
        val activity = launchSign(4).loaded()
        // Exactly one request is expected: position 4 gives id=5.
        assertEquals(listOf("/zodiac/zodiac_json.php?id=5"), fake.paths())
        val main = activity.main()
        assertEquals("Health today", activity.findViewById<TextView>(R.id.tvFragTodayHealth).text)
        // The entries are in tab order, so forEachIndexed's index is the horoscope tab to open.
        // Each entry pairs the text view, the health row and the expected text with the health
        // row's expected visibility.
        listOf(
            Triple(R.id.tvFragToday, R.id.healthLinerToday, "Today text") to View.VISIBLE,
            Triple(R.id.tvFragTomorrow, R.id.healthLinerTomorrow, "Tomorrow text") to View.GONE,
            Triple(R.id.tvFragWeekly, R.id.healthLinerWeekly, "Weekly text") to View.VISIBLE,
            Triple(R.id.tvFragMounthly, R.id.healthLinerMonthly, "Monthly text") to View.GONE,
            Triple(R.id.tvFragYearly, R.id.healthLinerYearly, "Yearly text") to View.GONE
        ).forEachIndexed { tab, (ids, health) ->
            activity.openHoroscopeTab(tab)
            assertEquals(ids.third, activity.findViewById<TextView>(ids.first).text)
            assertEquals(health, activity.findViewById<View>(ids.second).visibility)
        }

        val b = main.binding
        // Ratings are compared as Floats, so a half value such as 4.5 must reach the RatingBar
        // unrounded.
        assertEquals(listOf(5f, 4f, 4.5f, 3.5f),
            listOf(b.ratingBarVibe, b.ratingBarHustle, b.ratingBarSuccess, b.ratingBarSex).map { it.rating })
        assertEquals(listOf("Aries", "Sagittarius", "Libra"),
            listOf(b.tvFriendship, b.tvCareer, b.tvLove).map { it.text.toString() })
        // The match names map to zero-based icon positions: Aries 0, Sagittarius 8, Libra 6.
        assertEquals(listOf(0, 8, 6).map { resId(R.array.icon, it) },
            listOf(b.imFriendship, b.imCareer, b.imLove).map { createdFrom(it.drawable) })
    }

    @Test
    fun pagesPagedAwayReleaseTheirObservers() {
        val activity = launchSign(4).loaded()
        // This is the activity's DataModel, so hasObservers() shows whether any page still
        // observes its LiveData.
        val model = ViewModelProvider(activity)[DataModel::class.java]
        (0..4).forEach { activity.openHoroscopeTab(it) }
        listOf(model.infoToday, model.healthToday, model.infoTomorrow, model.healthTomorrow,
            model.infoWeekly, model.healthWeekly).forEach { assertFalse(it.hasObservers()) }
        activity.openHoroscopeTab(0)
        listOf(model.infoMonthly, model.healthMonthly, model.infoYearly)
            .forEach { assertFalse(it.hasObservers()) }
        // Going to outer tab 2 by way of tab 1 must leave nothing observing addInfo.
        activity.openTab(1).openTab(2)
        assertFalse(model.addInfo.hasObservers())
    }

    @Test
    fun failedRequestOrEmptyAnswerShowsTheErrorAndRefresh() {
        for (answer in listOf(failing, MockResponse().setResponseCode(404))) {
            fake.horoscope = answer
            val activity = launchSign(4).loaded()
            assertEquals(View.VISIBLE, activity.binding.buttonRefresh.visibility)
            (0..4).forEach { activity.openHoroscopeTab(it) }
            listOf(R.id.tvFragMounthly, R.id.tvFragYearly).forEach {
                assertEquals(CONST.MESSAGE_ERROR, activity.findViewById<TextView>(it).text)
            }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.healthLinerMonthly).visibility)
            assertEquals("-", activity.main().binding.tvLove.text)
            // The same "No Internet" parameter is expected for a 404 as for a dropped connection.
            assertEquals(1, events().count { it == "error_load {error_load=No Internet}" })
            ShadowLog.clear()
        }
    }

    @Test
    fun refreshRestartsTheSameSign() {
        fake.horoscope = failing
        val activity = launchSign(7).loaded()
        // Refresh must finish this screen and start one with an equal intent, so the sign's extras
        // carry over.
        activity.binding.buttonRefresh.performClick()
        assertTrue(activity.isFinishing)
        val intent = activity.started()!!
        assertEquals(activity.intent, intent)

        fake.horoscope = MockResponse().setBody(LEO_JSON)
        // The relaunched screen gets the Leo answer yet must title itself Scorpio. The title
        // follows the intent's sign (position 7), and the request goes out as id=8.
        val again = Robolectric.buildActivity(ZodiacMarkActivity::class.java, intent).setup().get().loaded()
        assertEquals("Scorpio", again.main().binding.tvTitle.text)
        assertEquals("/zodiac/zodiac_json.php?id=8", fake.paths().last())
        assertEquals(View.GONE, again.binding.buttonRefresh.visibility)
    }

    @Test
    fun backCancelsTheAdTimerAndCloses() {
        val activity = launchSign(0)
        // Time is advanced before the back image is pressed, and again afterwards. The ad card
        // must still be GONE once more time has passed after leaving.
        idle(30_000)
        activity.binding.imageView.performClick()
        assertTrue(activity.isFinishing)
        idle(10_000)
        assertEquals(View.GONE, activity.binding.cardAlertAds.visibility)
    }

    @Test
    fun matchButtonsOpenTheMatchedSignAndCloseThisOne() {
        val activity = launchSign(4).loaded()
        val b = activity.main().binding
        // Each match button starts ZodiacMarkActivity with the matched sign's zero-based position
        // as the "id" extra.
        listOf(b.imFriendship to 0, b.imCareer to 8, b.imLove to 6).forEach { (button, id) ->
            button.performClick()
            val intent = activity.started()!!
            assertEquals(ZodiacMarkActivity::class.java.name, intent.component!!.className)
            assertEquals(id, intent.getIntExtra("id", -1))
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownMatchNameFallsBackToAries() {
        // Ophiuchus is not one of the twelve names, so love shows "-" and its button opens
        // position 0, Aries.
        fake.horoscope = MockResponse().setBody(LEO_JSON.replace("\"Libra\"", "\"Ophiuchus\""))
        val activity = launchSign(4).loaded()
        val b = activity.main().binding
        assertEquals("-", b.tvLove.text)
        b.imLove.performClick()
        assertEquals(0, activity.started()!!.getIntExtra("id", -1))
    }

    @Test
    fun compatibilityMatchShowsTheResult() {
        // From Aries, the compatibility spinner lists all 12 signs and starts on Taurus (position
        // 1).
        val activity = launchSign(0).loaded().openTab(1)
        val b = (activity.page(1) as CompatibilityFragment).binding
        assertEquals(12, b.spinnerSecond.adapter.count)
        assertEquals("Taurus", b.spinnerSecond.selectedView.findViewById<TextView>(R.id.spinnerZodiacName).text)
        assertEquals(resId(R.array.image_main, 1), createdFrom(b.imageSecondCompat.background))

        b.buttonMatchNow.performClick()
        waitFor { b.linearLayoutCompat.visibility == View.VISIBLE }
        // The id joins the two one-based numbers as text: Aries 1 and Taurus 2 give "12".
        assertEquals("/zodiac/zodiac_compat_json.php?id=12", fake.paths().last())
        assertTrue("compat {zodiac_compat=12}" in events())
        assertEquals("Aries and Taurus Love Compatibility", b.tvHeaderLove.text)
        assertEquals("Pros In An Aries - Taurus Relationship", b.tvHeaderPros.text)
        assertEquals(listOf("Love text", "Pros text", "Cons text", "Conclusion text"),
            listOf(b.tvLove, b.tvPros, b.tvCons, b.tvConclusion).map { it.text.toString() })
        // The bars show the answer's communication, sex and compatibility numbers, and the last is
        // also shown as a percentage.
        assertEquals(listOf(61, 72, 83),
            listOf(b.progressBarCommunication, b.progressBarSex, b.progressBarCompat).map { it.progress })
        assertEquals("83%", b.txtProgressCompat.text)
        assertEquals(View.GONE, b.progressBarCompatLoad.visibility)
    }

    @Test
    fun compatibilityFailureOrEmptyAnswerShowsTheErrorMessageForTheChosenPair() {
        for (answer in listOf(failing, MockResponse().setResponseCode(404))) {
            fake.compat = answer
            val activity = launchSign(9).loaded().openTab(1)
            val b = (activity.page(1) as CompatibilityFragment).binding
            // idle() lets the spinner's selection callback update the second image before it is
            // read.
            b.spinnerSecond.setSelection(10)
            idle()
            assertEquals(resId(R.array.image_main, 10), createdFrom(b.imageSecondCompat.background))
            b.buttonMatchNow.performClick()
            waitFor { b.textViewErrorCompat.visibility == View.VISIBLE }
            // Capricorn (position 9) with spinner position 10 gives 10 and 11, joined as "1011".
            assertEquals("/zodiac/zodiac_compat_json.php?id=1011", fake.paths().last())
            assertEquals(activity.getString(R.string.error_message), b.textViewErrorCompat.text)
            assertEquals(View.GONE, b.linearLayoutCompat.visibility)
        }
    }

    @Test
    fun matchingAgainShowsNothingOfTheLastAnswerWhileWaiting() {
        fake.compat = failing
        val activity = launchSign(0).loaded().openTab(1)
        val b = (activity.page(1) as CompatibilityFragment).binding
        b.buttonMatchNow.performClick()
        waitFor { b.textViewErrorCompat.visibility == View.VISIBLE }

        fake.compat = MockResponse().setBody(COMPAT_JSON)
        b.spinnerSecond.setSelection(2)
        idle()
        b.buttonMatchNow.performClick()
        // This check runs right after the click, with no idle, so the old error must be hidden
        // before any answer arrives.
        assertEquals(View.GONE, b.textViewErrorCompat.visibility)
        waitFor { b.linearLayoutCompat.visibility == View.VISIBLE }
        assertEquals("Aries and Gemini Love Compatibility", b.tvHeaderLove.text)

        fake.compat = failing
        b.spinnerSecond.setSelection(3)
        idle()
        b.buttonMatchNow.performClick()
        // Likewise, the previous result must be hidden as soon as a new match starts.
        assertEquals(View.GONE, b.linearLayoutCompat.visibility)
        waitFor { b.textViewErrorCompat.visibility == View.VISIBLE }
        // Two failed matches must give two error_load events; the successful launch load adds
        // none.
        assertEquals(2, events().count { it == "error_load {error_load=No Internet}" })
    }

    @Test
    fun signInfoTabShowsTheProfileAndLogsTheVisit() {
        val activity = launchSign(4).openTab(1).openTab(2)
        // Opening the info page logs far_fragment with the fragment's class name.
        assertTrue("far_fragment {far_fragment=InfoZodiacFragment}" in events())
        val b = (activity.page(2) as InfoZodiacFragment).binding
        assertEquals("Leo", b.tvTitleInfo.text)
        assertEquals(activity.array(R.array.period)[4], b.tvPeriodInfo.text)
        // Each view must show index 4 (Leo) of its string array.
        mapOf(
            R.array.description to b.tvDescription, R.array.elementZodiac to b.tvElement,
            R.array.polarityZodiac to b.tvPolarity, R.array.qualityZodiac to b.tvQuality,
            R.array.rulingPlanet to b.tvPlanet, R.array.rulingHouse to b.tvHouse,
            R.array.spiritColor to b.tvColor, R.array.luckyGem to b.tvGem,
            R.array.flower to b.tvFlower, R.array.topLoveMatches to b.tvLove,
            R.array.signTraits to b.tvSign, R.array.gifts to b.tvGift,
            R.array.challenges to b.tvChallenges, R.array.weapon to b.tvWeapon,
            R.array.classic to b.tvClassic
        ).forEach { (array, view) -> assertEquals(activity.array(array)[4], view.text) }
        assertEquals("Fire", b.tvElement.text)
        assertEquals(R.drawable.fire, createdFrom(b.imageElement.background))
        assertEquals(resId(R.array.image_main, 4), createdFrom(b.imMain.drawable))
        assertEquals("Leo Zodiac Sign", b.tvHeaderSign.text)
        assertEquals("Classic (Famous) Leo", b.tvHeaderClassic.text)
    }

    @Test
    fun signInfoIsForTheSignAfterTheScreenIsRecreated() {
        // recreate() rebuilds the activity as on a configuration change. The info page must still
        // show sign 4 rather than another sign.
        val controller = signScreen(4)
        controller.get().openTab(1).openTab(2)
        val activity = controller.recreate().get()
        idle()
        val b = (activity.page(2) as InfoZodiacFragment).binding
        assertEquals(activity.array(R.array.description)[4], b.tvDescription.text)
        assertEquals("Fire", b.tvElement.text)
    }

    @Test
    fun elementImagesFollowTheElement() {
        // Positions 0 to 3 (Aries to Cancer) cover the four elements once each: fire, land, air,
        // water.
        mapOf(0 to R.drawable.fire, 1 to R.drawable.land, 2 to R.drawable.air, 3 to R.drawable.water)
            .forEach { (id, image) ->
                val b = (launchSign(id).openTab(1).openTab(2).page(2) as InfoZodiacFragment).binding
                assertEquals(image, createdFrom(b.imageElement.background))
            }
    }
}
