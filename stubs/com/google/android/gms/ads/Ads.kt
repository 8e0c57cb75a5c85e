// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a banner view that a
// layout can hold and that shows nothing, and the request, listener and error types the app uses.
// No ad is ever fetched; the banner's listener is only called by whoever drives it (a test).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError

class LoadAdError : AdError()

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

open class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdDismissedFullScreenContent() {}
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var adListener = AdListener()

    fun loadAd(request: AdRequest) {}
}
