/*
 * Central entry to the ad SDK for reward videos, interstitials and feed ads, plus guide-page
 * settings. A reward video and an interstitial can each be kept in a single slot. preloadAds fills
 * the empty slots, while loadRewardVideo and loadInterstitialAds take the kept ad and clear its
 * slot, or load a new ad when the slot is empty. Every path wraps the SDK's listeners, logs
 * through reportAdEvent and passes results to the caller's listener or block. Being an object, it
 * holds one pair of slots shared by every screen in the process.
 */
package com.quavomex.lib_gromore_ad.config

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.evraria.lib_base.utils.MmkvUtils
import com.quavomex.lib_gromore_ad.liatener.RewardAdListener
import com.quavomex.lib_gromore_ad.utils.AndroidAdLog
import com.quavomex.lib_gromore_ad.utils.UIUtils

/** Ad ids and settings in one place, and the loader for every ad but the splash. Callbacks come on the main thread. */
object CSJAdMangeHolder {

    const val SPLASH_AD_ID = "splash_ad_id"
    const val REWARD_AD_ID = "reward_ad_id"
    const val INTERSTITIAL_AD_ID = "interstitial_ad_id"
    const val FEED_AD_ID = "feed_ad_id"
    /**
     * Example: shouldShowFeedOnGuidePage gives true for page 2 and false for pages 1 and 3. Adding
     * 4 to this set turns on a feed ad for the fourth page as well.
     */
    private val GUIDE_FEED_PAGES = setOf(2) // guide pages, counted from 1, that carry a feed ad
    private const val GUIDE_REWARD_VIDEO = true
    private const val TAG = "CSJAdMangeHolder"

    /**
     * Single slots for preloaded ads. Null means nothing is kept, so the next request loads on
     * demand.
     */
    private var rewardAd: TTRewardVideoAd? = null
    private var interstitialAd: TTFullScreenVideoAd? = null

    private fun adNative(activity: Activity) = TTAdSdk.getAdManager().createAdNative(activity)

    private fun slot(id: String): AdSlot = AdSlot.Builder().setCodeId(id).build()

    /**
     * A load failure is logged with the SDK's code and message before onFail runs. onLoad receives
     * the ad without showing it.
     */
    private fun loadReward(activity: Activity, onFail: () -> Unit, onLoad: (TTRewardVideoAd) -> Unit) =
        adNative(activity).loadRewardVideoAd(slot(REWARD_AD_ID), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                reportAdEvent("reward", "fail $code $message")
                onFail()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = onLoad(ad)
        })

    private fun loadInterstitial(activity: Activity, onFail: () -> Unit, onLoad: (TTFullScreenVideoAd) -> Unit) =
        adNative(activity).loadFullScreenVideoAd(slot(INTERSTITIAL_AD_ID), object :
            TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                reportAdEvent("interstitial", "fail $code $message")
                onFail()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) = onLoad(ad)
        })

    /** Loads a reward video and an interstitial ahead of use; an ad that arrives is kept until asked for. */
    fun preloadAds(activity: Activity) {
        // The check sees only a kept ad; a load still in flight is not tracked. A second call
        // before that load arrives therefore starts another load, and the later arrival overwrites
        // the slot. Each load is given an empty onFail, so a failure leaves its slot null.
        if (rewardAd == null) loadReward(activity, {}) { rewardAd = it }
        if (interstitialAd == null) loadInterstitial(activity, {}) { interstitialAd = it }
    }

    /** Shows the kept reward video, or loads one; events go to the listener, a failed load as onVideoError(). */
    fun loadRewardVideo(activity: Activity, listener: RewardAdListener) {
        val show = { ad: TTRewardVideoAd ->
            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    reportAdEvent("reward", "show")
                    listener.onAdShow()
                }

                override fun onAdVideoBarClick() = listener.onAdVideoBarClick()

                override fun onAdClose() = listener.onAdClose()

                override fun onVideoComplete() = listener.onVideoComplete()

                override fun onVideoError() {
                    reportAdEvent("reward", "fail")
                    listener.onVideoError()
                }

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                    reportAdEvent("reward", "reward")
                    listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
                }

                override fun onSkippedVideo() = listener.onSkippedVideo()
            })
            ad.showRewardVideoAd(activity)
        }
        // The ad is taken out and its slot cleared before showing, so one loaded ad is shown at
        // most once. The next call loads again unless preloadAds has refilled the slot.
        val kept = rewardAd
        rewardAd = null
        // With no kept ad, a load error reaches the listener as onVideoError, the same event as a
        // playback error, so callers handle both alike.
        if (kept != null) show(kept) else loadReward(activity, listener::onVideoError, show)
    }

    /** Shows the kept interstitial, or loads one; block runs exactly once, on close or on failure. */
    fun loadInterstitialAds(activity: Activity, block: () -> Unit) {
        var isDone = false
        val done: () -> Unit = {
            if (!isDone) {
                isDone = true
                block()
            }
        }
        val show = { ad: TTFullScreenVideoAd ->
            ad.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() = reportAdEvent("interstitial", "show")

                override fun onAdClose() = done()
            })
            ad.showFullScreenVideoAd(activity)
        }
        val kept = interstitialAd
        interstitialAd = null
        // Example: with an empty slot and a load error, done runs block at once. With a kept ad,
        // block runs through onAdClose when the user closes it.
        if (kept != null) show(kept) else loadInterstitial(activity, done, show)
    }

    /** Puts a feed ad's view into the container; on no fill the container is left as it is. */
    fun loadInformationFlowAd(activity: Activity, container: FrameLayout, scene: String) {
        // Height 0 lets the ad choose its own height for the given width.
        val adSlot = AdSlot.Builder().setCodeId(FEED_AD_ID)
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity).toFloat(), 0f).build()
        adNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) = reportAdEvent("feed", "fail $code $message ($scene)")

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty list returns here and leaves the container unchanged. Only the first ad
                // of a batch is used.
                val ad = ads.firstOrNull() ?: return
                val adView = ad.getExpressAdView()
                // A view can have only one parent, so the ad view is detached first.
                // removeAllViews then leaves it as the container's single child.
                UIUtils.removeFromParent(adView)
                container.removeAllViews()
                container.addView(adView)
                ad.render()
                reportAdEvent("feed", "show")
            }
        })
    }

    /**
     * Example: reportAdEvent("reward", "show") logs "ad event: reward show" at debug level under
     * the tag CSJAdMangeHolder.
     */
    fun reportAdEvent(type: String, event: String) = AndroidAdLog.d(TAG, "ad event: $type $event")

    fun shouldShowFeedOnGuidePage(page: Int): Boolean = page in GUIDE_FEED_PAGES

    /**
     * Returns the constant GUIDE_REWARD_VIDEO, so the result is true for as long as that constant
     * is.
     */
    fun judgmentGuideRewardVideo(): Boolean = GUIDE_REWARD_VIDEO

    /** True while the stored ad-free end time lies ahead; nothing stored gives false. */
    fun isInAdFreePeriod(): Boolean = System.currentTimeMillis() < MmkvUtils.getLong("adFreeEndTime")
}
