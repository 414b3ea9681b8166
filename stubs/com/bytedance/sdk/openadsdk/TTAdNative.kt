// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

/**
 * Loads ads. Results arrive on the main thread.
 */
interface TTAdNative {

    /** timeout is in milliseconds. */
    fun loadSplashAd(adSlot: AdSlot, listener: CSJSplashAdListener, timeout: Int)

    fun loadRewardVideoAd(adSlot: AdSlot, listener: RewardVideoAdListener)

    fun loadFullScreenVideoAd(adSlot: AdSlot, listener: FullScreenVideoAdListener)

    fun loadNativeExpressAd(adSlot: AdSlot, listener: NativeExpressAdListener)

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd)

        fun onSplashLoadFail(csjAdError: CSJAdError)

        fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd)

        fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)

        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)

        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
    }

    interface NativeExpressAdListener {
        fun onError(code: Int, message: String)

        fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>)
    }
}
