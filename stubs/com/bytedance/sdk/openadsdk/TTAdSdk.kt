// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback, on the main thread.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

object TTAdSdk {
    private fun noFill(block: (Int, String) -> Unit) {
        Handler(Looper.getMainLooper()).post { block(20001, "no fill") }
    }

    private val adNative = object : TTAdNative {
        // The timeout is ignored here, and the failure is posted at once. The real SDK uses the
        // timeout to bound its wait for a splash ad.
        override fun loadSplashAd(adSlot: AdSlot, listener: TTAdNative.CSJSplashAdListener, timeout: Int) =
            noFill { code, msg -> listener.onSplashLoadFail(CSJAdError(code, msg)) }

        override fun loadRewardVideoAd(adSlot: AdSlot, listener: TTAdNative.RewardVideoAdListener) =
            noFill(listener::onError)

        override fun loadFullScreenVideoAd(adSlot: AdSlot, listener: TTAdNative.FullScreenVideoAdListener) =
            noFill(listener::onError)

        override fun loadNativeExpressAd(adSlot: AdSlot, listener: TTAdNative.NativeExpressAdListener) =
            noFill(listener::onError)
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager { adNative }
}

fun interface TTAdManager {
    fun createAdNative(context: Context): TTAdNative
}

/** Request settings; the stand-in keeps none. */
class AdSlot private constructor() {
    class Builder {
        fun setCodeId(codeId: String) = this
        fun setExpressViewAcceptedSize(widthDp: Float, heightDp: Float) = this
        fun setImageAcceptedSize(widthPx: Int, heightPx: Int) = this
        fun setAdLoadType(adLoadType: TTAdLoadType) = this
        fun setMediationAdSlot(mediationAdSlot: MediationAdSlot) = this
        fun build() = AdSlot()
    }
}

enum class TTAdLoadType { PRELOAD }

class CSJAdError(val code: Int, val msg: String)

/** timeout is in milliseconds. */
interface TTAdNative {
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

// The loaded ads below are never created by the stand-in.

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

interface TTRewardVideoAd {
    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?)
    fun showRewardVideoAd(activity: Activity)

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle)
        fun onSkippedVideo()
    }
}

interface TTFullScreenVideoAd {
    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?)
    fun showFullScreenVideoAd(activity: Activity)

    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdClose()
    }
}

interface TTNativeExpressAd {
    fun getExpressAdView(): View
    fun render()
}
