// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {

    private const val NO_FILL_CODE = 20001
    private const val NO_FILL_MSG = "no fill"

    private fun postToMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    private val noFillAdNative = object : TTAdNative {
        override fun loadSplashAd(
            adSlot: AdSlot,
            listener: TTAdNative.CSJSplashAdListener,
            timeout: Int
        ) {
            postToMain { listener.onSplashLoadFail(CSJAdError(NO_FILL_CODE, NO_FILL_MSG)) }
        }

        override fun loadRewardVideoAd(adSlot: AdSlot, listener: TTAdNative.RewardVideoAdListener) {
            postToMain { listener.onError(NO_FILL_CODE, NO_FILL_MSG) }
        }

        override fun loadFullScreenVideoAd(
            adSlot: AdSlot,
            listener: TTAdNative.FullScreenVideoAdListener
        ) {
            postToMain { listener.onError(NO_FILL_CODE, NO_FILL_MSG) }
        }

        override fun loadNativeExpressAd(
            adSlot: AdSlot,
            listener: TTAdNative.NativeExpressAdListener
        ) {
            postToMain { listener.onError(NO_FILL_CODE, NO_FILL_MSG) }
        }
    }

    private val adManager = object : TTAdManager {
        override fun createAdNative(context: Context): TTAdNative = noFillAdNative
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = adManager
}
