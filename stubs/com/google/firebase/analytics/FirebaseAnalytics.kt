// Stand-in for Google's Firebase Analytics, a Google service this build can't have: it sends
// nothing and writes each event with its parameters to the log (tag FirebaseAnalytics) instead.
package com.google.firebase.analytics

import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Map<String, String>) {
        Log.i("FirebaseAnalytics", "$name $params")
    }
}
