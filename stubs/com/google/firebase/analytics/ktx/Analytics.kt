// Stand-in for the Kotlin extensions of Google's Firebase Analytics (see FirebaseAnalytics): the
// shared instance and the logEvent(name) { param(key, value) } builder that the app calls.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance

class ParametersBuilder {
    val params = LinkedHashMap<String, String>()

    fun param(key: String, value: String) {
        params[key] = value
    }
}

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).params)
}
