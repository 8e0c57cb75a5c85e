package com.an13.horose

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/**
 * The start: does the host's part for the app under Robolectric. Starts the horoscope server
 * stand-in of stubs/zodiac-api on a free port and hands its address on as zodiac.api, launches
 * MainActivity as the launcher does, lets the main looper run as time passes, and starts each
 * activity that the app starts with the intent it gave; for each screen it prints the texts that
 * show and saves a PNG under target/. It stops when the app waits for the user.
 * Not a test: surefire runs it only when named (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val server = ProcessBuilder("java", "stubs/zodiac-api/ZodiacApiServer.java", "$port")
            .redirectErrorStream(true).start()
        try {
            println(server.inputStream.bufferedReader().readLine())
            System.setProperty("zodiac.api", "http://127.0.0.1:$port")
            var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var screen = 1
            while (true) {
                show(activity, screen++)
                val next = waitForStart(activity) ?: break
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
                    .asSubclass(Activity::class.java), next).setup().get()
            }
            println("${activity.javaClass.simpleName} waits for the user")
        } finally {
            server.destroy()
        }
    }

    private fun waitForStart(activity: Activity): Intent? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$screen-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    private fun printTexts(view: View) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
