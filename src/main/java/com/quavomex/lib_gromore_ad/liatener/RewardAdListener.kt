/*
 * Callers implement all seven callbacks. showRewardVideoDialog acts only on onRewardArrived,
 * onAdClose and onVideoError and leaves the rest empty.
 */
package com.quavomex.lib_gromore_ad.liatener

import android.os.Bundle

/**
 * Reward video events, forwarded from the ad SDK by CSJAdMangeHolder.loadRewardVideo.
 * A load that fails arrives as onVideoError().
 */
interface RewardAdListener {
    fun onAdShow()
    fun onAdVideoBarClick()
    fun onAdClose()
    fun onVideoComplete()
    fun onVideoError()
    fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle)
    fun onSkippedVideo()
}
