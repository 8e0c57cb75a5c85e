/*
 * Start screen that shows its layout for one second, then opens MarkActivity. The CountDownTimer
 * is kept in a field so that onDestroy can cancel it.
 */
package com.an13.horose

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.an13.horose.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Only onFinish matters: it fires once the 1000 ms run out, and the 500 ms ticks do
        // nothing.
        timer = object : CountDownTimer(1000, 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                mainActivity()
            }

        }.start()

    }

    fun mainActivity() {
        startActivity(Intent(this, MarkActivity::class.java))
        // Finishing keeps Back from returning to this screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen destroyed before the second is up starts no MarkActivity.
        timer.cancel()
    }
}
