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

/**
 * The one place for ad ids and ad settings, and the loader for every ad but the splash.
 * Ad callbacks arrive on the main thread, so the kept ads need no locking.
 */
object CSJAdMangeHolder {

    const val SPLASH_AD_ID = "splash_ad_id"
    const val REWARD_AD_ID = "reward_ad_id"
    const val INTERSTITIAL_AD_ID = "interstitial_ad_id"
    const val FEED_AD_ID = "feed_ad_id"

    /** Guide pages (counted from 1) that carry a feed ad. */
    private val GUIDE_FEED_PAGES = setOf(2)

    /** Whether the guide's last page asks for a reward video. */
    private const val GUIDE_REWARD_VIDEO = true

    private const val AD_FREE_END_TIME_KEY = "adFreeEndTime"

    private const val TAG = "CSJAdMangeHolder"

    private var preloadedRewardAd: TTRewardVideoAd? = null
    private var preloadedInterstitialAd: TTFullScreenVideoAd? = null
    private var isPreloadingReward = false
    private var isPreloadingInterstitial = false

    /**
     * Loads a reward video and an interstitial ahead of use. An ad that arrives is kept until
     * one is asked for; a failed load keeps nothing.
     */
    fun preloadAds(activity: Activity) {
        val adNative = TTAdSdk.getAdManager().createAdNative(activity) ?: return
        if (preloadedRewardAd == null && !isPreloadingReward) {
            isPreloadingReward = true
            adNative.loadRewardVideoAd(rewardAdSlot(), object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    isPreloadingReward = false
                    AndroidAdLog.d(TAG, "激励视频预加载失败：$code---$message")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    isPreloadingReward = false
                    if (preloadedRewardAd == null) {
                        preloadedRewardAd = ad
                    }
                }
            })
        }
        if (preloadedInterstitialAd == null && !isPreloadingInterstitial) {
            isPreloadingInterstitial = true
            adNative.loadFullScreenVideoAd(interstitialAdSlot(), object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    isPreloadingInterstitial = false
                    AndroidAdLog.d(TAG, "插屏预加载失败：$code---$message")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    isPreloadingInterstitial = false
                    if (preloadedInterstitialAd == null) {
                        preloadedInterstitialAd = ad
                    }
                }
            })
        }
    }

    /**
     * Shows the preloaded reward video, or loads one and shows it. Its events go to the listener;
     * a failed load reaches the listener as onVideoError().
     */
    fun loadRewardVideo(activity: Activity, listener: RewardAdListener) {
        val preloaded = preloadedRewardAd
        if (preloaded != null) {
            preloadedRewardAd = null
            showRewardVideo(activity, preloaded, listener)
            return
        }
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        if (adNative == null) {
            reportAdEvent("reward", "fail")
            listener.onVideoError()
            return
        }
        adNative.loadRewardVideoAd(rewardAdSlot(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                AndroidAdLog.d(TAG, "激励视频加载失败：$code---$message")
                reportAdEvent("reward", "fail")
                listener.onVideoError()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                if (activity.isFinishing || activity.isDestroyed) {
                    // Nobody is left to watch it, so it is kept for the next request.
                    if (preloadedRewardAd == null) {
                        preloadedRewardAd = ad
                    }
                    return
                }
                showRewardVideo(activity, ad, listener)
            }
        })
    }

    private fun showRewardVideo(activity: Activity, ad: TTRewardVideoAd, listener: RewardAdListener) {
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                reportAdEvent("reward", "show")
                listener.onAdShow()
            }

            override fun onAdVideoBarClick() {
                reportAdEvent("reward", "click")
                listener.onAdVideoBarClick()
            }

            override fun onAdClose() {
                reportAdEvent("reward", "close")
                listener.onAdClose()
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
            }

            override fun onVideoError() {
                reportAdEvent("reward", "fail")
                listener.onVideoError()
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                reportAdEvent("reward", "reward")
                listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
            }
        })
        ad.showRewardVideoAd(activity)
    }

    /**
     * Shows the preloaded interstitial, or loads one and shows it. block runs exactly once: when
     * the interstitial closes, or when it cannot be loaded.
     */
    fun loadInterstitialAds(activity: Activity, block: () -> Unit) {
        var isDone = false
        val done: () -> Unit = {
            if (!isDone) {
                isDone = true
                block()
            }
        }
        val preloaded = preloadedInterstitialAd
        if (preloaded != null) {
            preloadedInterstitialAd = null
            showInterstitial(activity, preloaded, done)
            return
        }
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        if (adNative == null) {
            reportAdEvent("interstitial", "fail")
            done()
            return
        }
        adNative.loadFullScreenVideoAd(interstitialAdSlot(), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                AndroidAdLog.d(TAG, "插屏加载失败：$code---$message")
                reportAdEvent("interstitial", "fail")
                done()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                if (activity.isFinishing || activity.isDestroyed) {
                    // Nobody is left to see it, so it is kept for the next request.
                    if (preloadedInterstitialAd == null) {
                        preloadedInterstitialAd = ad
                    }
                    done()
                    return
                }
                showInterstitial(activity, ad, done)
            }
        })
    }

    private fun showInterstitial(activity: Activity, ad: TTFullScreenVideoAd, done: () -> Unit) {
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                reportAdEvent("interstitial", "show")
            }

            override fun onAdVideoBarClick() {
                reportAdEvent("interstitial", "click")
            }

            override fun onAdClose() {
                reportAdEvent("interstitial", "close")
                done()
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
            }
        })
        ad.showFullScreenVideoAd(activity)
    }

    /**
     * Loads a feed ad and puts its view into the container. On no fill the container is left
     * as it is.
     */
    fun loadInformationFlowAd(activity: Activity, container: FrameLayout, scene: String) {
        val adNative = TTAdSdk.getAdManager().createAdNative(activity) ?: return
        val adSlot = AdSlot.Builder()
            .setCodeId(FEED_AD_ID)
            // Height 0 lets the ad choose its own height for the given width.
            .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity).toFloat(), 0f)
            .build()
        adNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                AndroidAdLog.d(TAG, "信息流($scene)加载失败：$code---$message")
                reportAdEvent("feed", "fail")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                val ad = ads.firstOrNull() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                val adView = ad.getExpressAdView()
                UIUtils.removeFromParent(adView)
                container.removeAllViews()
                container.addView(adView)
                ad.render()
                reportAdEvent("feed", "show")
            }
        })
    }

    fun reportAdEvent(type: String, event: String) {
        AndroidAdLog.d(TAG, "ad event: $type $event")
    }

    fun shouldShowFeedOnGuidePage(page: Int): Boolean = page in GUIDE_FEED_PAGES

    fun judgmentGuideRewardVideo(): Boolean = GUIDE_REWARD_VIDEO

    /**
     * True while the stored ad-free end time lies ahead. Nothing is stored at first, so 0 gives
     * false.
     */
    fun isInAdFreePeriod(): Boolean =
        System.currentTimeMillis() < MmkvUtils.getLong(AD_FREE_END_TIME_KEY)

    private fun rewardAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(REWARD_AD_ID)
        .build()

    private fun interstitialAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(INTERSTITIAL_AD_ID)
        .build()
}
