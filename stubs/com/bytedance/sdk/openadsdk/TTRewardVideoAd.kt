// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle

/**
 * A loaded reward video. The stand-in never creates one.
 */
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
