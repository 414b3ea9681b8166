// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.view.View

/**
 * A loaded splash ad. The stand-in never creates one.
 */
interface CSJSplashAd {

    val mediationManager: MediationManager?

    fun setSplashAdListener(listener: SplashAdListener?)

    fun getSplashView(): View

    interface MediationManager {
        fun destroy()
    }

    interface SplashAdListener {
        fun onSplashAdShow(csjSplashAd: CSJSplashAd)

        fun onSplashAdClick(csjSplashAd: CSJSplashAd)

        fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int)
    }
}
