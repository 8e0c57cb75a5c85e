/*
 * Shared constants: preference file names, texts for the rating dialog, outside links, an ad unit
 * id, a connection error message and four Long timer values. MarkActivity keeps its visit counter
 * and rating opt-out in the file named by SHARED_PREF_REMINDER.
 */
package com.an13.horose

object CONST {
    const val SHARED_PREF_REMINDER = "REMINDER"
    const val SHARED_PREF_TIMER = "TIMER"
    const val RATING_TITLE = "HOROSE"
    const val RATING_DESCRIPTION = "Please rate or review Horose on Google Play to give us valuable feedback!"
    const val BUTTON_NEUTRAL = "Later"
    const val BUTTON_NEGATIVE = "Never"
    const val BUTTON_POSITIVE = "Review"
    const val URL_POLICY = "https://app.example/privacy.html"
    const val URL_APP = "https://play.google.com/store/apps/details?id=com.example.horoscope"
    const val INIT_ADS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    const val MESSAGE_ERROR = "No access to Internet. Please check connection and click REFRESH"
    const val TIMER_BEGIN = 43000L
    const val TIMER_SECOND = 53000L
    const val TIMER_THIRD = 63000L
    const val TIMER_PLUS = 103000L


}
