// Stand-in for the entry point of Google's Firebase Kotlin extensions, which this build can't have:
// the app only reaches analytics through it (see com.google.firebase.analytics).
package com.google.firebase.ktx

object Firebase
