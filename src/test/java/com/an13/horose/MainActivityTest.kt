/*
 * Checks that MainActivity shows its logo, has started nothing and is not finishing at 900 ms, and
 * by 1_100 ms has started MarkActivity and is finishing.
 */
package com.an13.horose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun splashOpensMarkActivityAfterOneSecond() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.binding.logo.isShown)

        // Idling 900 ms and then 200 ms checks the one-second mark from both sides.
        idle(900)
        assertNull(activity.started())
        assertFalse(activity.isFinishing)

        idle(200)
        assertEquals(MarkActivity::class.java.name, activity.started()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
