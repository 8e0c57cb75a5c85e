/*
 * Drives MarkActivity under Robolectric: its two tabs and their pages, the click on each sign
 * card, the rating dialog that depends on the visit counter in SHARED_PREF_REMINDER, the info
 * page's links and the close button. Preferences are written before launch to choose the dialog
 * case, and after each action the stored values and logged analytics events are read back.
 */
package com.an13.horose

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageButton
import com.an13.horose.mainfragment.InfoFragment
import com.an13.horose.mainfragment.MainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MarkActivityTest {
    /**
     * Writes both keys with commit, which returns only once they are stored, so the activity
     * launched next reads them.
     */
    private fun storeVisits(visits: Int, checkRating: Int = 0) {
        RuntimeEnvironment.getApplication().getSharedPreferences(CONST.SHARED_PREF_REMINDER, 0)
            .edit().putInt("visits", visits).putInt("checkRating", checkRating).commit()
    }

    private fun launch() = Robolectric.buildActivity(MarkActivity::class.java).setup()

    /**
     * Null when no AlertDialog has been shown since the last ShadowAlertDialog.reset.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    @Test
    fun homeShowsMainAndInfoTabs() {
        val activity = launch().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(2, tabs.tabCount)
        assertEquals(R.drawable.home, shadowOf(tabs.getTabAt(0)!!.icon).createdFromResId)
        assertEquals(R.drawable.info, shadowOf(tabs.getTabAt(1)!!.icon).createdFromResId)

        // The tag has the form android:switcher:<viewpager id>:<position>, so page(1) finds the
        // fragment at position 1.
        val page = { position: Int ->
            activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$position")
        }
        assertTrue(page(0) is MainFragment)
        assertTrue(page(1) is InfoFragment)
    }

    @Test
    fun eachCardOpensItsSign() {
        val activity = launch().get()
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val b = main.binding
        listOf(b.cardAries, b.cardTaurus, b.cardGemini, b.cardCancer, b.cardLeo, b.cardVirgo,
            b.cardLibra, b.cardScorpio, b.cardSagittarius, b.cardCapricorn, b.cardAquarius,
            b.cardPisces).forEachIndexed { id, card ->
            card.performClick()
            val intent = activity.started()!!
            assertEquals(ZodiacMarkActivity::class.java.name, intent.component!!.className)
            assertEquals(id, intent.getIntExtra("id", -1))
        }
    }

    @Test
    fun ratingDialogOnThirdStoredVisitLaterSavesTheVisit() {
        storeVisits(3)
        val activity = launch().get()
        val dialog = dialog()!!
        assertEquals(CONST.RATING_TITLE, shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Runs what the click posted to the main looper before the stored visits are read.
        idle()
        assertEquals(4, activity.prefs(CONST.SHARED_PREF_REMINDER).getInt("visits", -1))
        assertEquals(listOf("rating {rating_text=Later}"), events())
    }

    @Test
    fun visitsCountUpToFourThenBackToZeroAndDialogOnlyAtThree() {
        val stored = mutableListOf<Int>()
        storeVisits(0)
        // Starting from 0, six launch-and-destroy cycles store 1, 2, 3, 4, 0, 1. Whenever a dialog
        // appears, the activity's visits field must be 3, and the dialog is reset so that later
        // dialog() calls do not see it again.
        repeat(6) {
            val controller = launch()
            if (dialog() != null) {
                assertEquals(3, controller.get().visits)
                ShadowAlertDialog.reset()
            }
            controller.destroy()
            stored += controller.get().prefs(CONST.SHARED_PREF_REMINDER).getInt("visits", -1)
        }
        assertEquals(listOf(1, 2, 3, 4, 0, 1), stored)
    }

    @Test
    fun neverStopsTheDialogAndTheCounting() {
        storeVisits(3)
        val first = launch()
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        first.destroy()
        assertEquals(listOf("rating {rating_text=Never}"), events())
        val prefs = first.get().prefs(CONST.SHARED_PREF_REMINDER)
        assertEquals(1, prefs.getInt("checkRating", 0))

        ShadowAlertDialog.reset()
        // With checkRating 1 and visits 3, the next launch shows no dialog and leaves visits at 3
        // after destroy, unlike the step from 3 to 4 when checkRating is 0.
        storeVisits(3, checkRating = 1)
        launch().destroy()
        assertNull(dialog())
        assertEquals(3, prefs.getInt("visits", -1))
    }

    @Test
    fun reviewOpensTheStorePageAndSavesTheVisit() {
        storeVisits(3)
        val activity = launch().get()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val intent = activity.started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(CONST.URL_APP, intent.dataString)
        assertEquals(4, activity.prefs(CONST.SHARED_PREF_REMINDER).getInt("visits", -1))
        assertEquals(listOf("rating {rating_text=Review}"), events())
    }

    @Test
    fun infoTabOpensPrivacyPageAndStorePageLoggingTheVersion() {
        val activity = launch().get()
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        val info = activity.supportFragmentManager.fragments.filterIsInstance<InfoFragment>().single()

        info.binding.ibPrivacy.performClick()
        val privacy = activity.started()!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertTrue(privacy.dataString!!.endsWith("/privacy.html"))

        info.binding.btCheckVer.performClick()
        val store = activity.started()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        val version = activity.getString(R.string.version)
        assertEquals(listOf("load_new_version {load_new_version_info=$version}"), events())
    }

    @Test
    fun closeFinishesAndEndsTheProcess() {
        val activity = launch().get()
        val previous = System.getSecurityManager()
        // Turns System.exit into a SecurityException carrying the status, so the test process
        // survives. checkPermission allows everything so that the previous manager can be restored
        // in the finally block.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            val refused = assertThrows(SecurityException::class.java) {
                activity.findViewById<ImageButton>(R.id.imageButtonCloseApp).performClick()
            }
            assertEquals("exit 0", refused.message)
        } finally {
            System.setSecurityManager(previous)
        }
        assertTrue(activity.isFinishing)
        // The close path has stored the visit count of 1 before trying to exit.
        assertEquals(1, activity.prefs(CONST.SHARED_PREF_REMINDER).getInt("visits", -1))
    }
}
