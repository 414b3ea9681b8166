// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.app.Activity

/**
 * A loaded full-screen (interstitial) video. The stand-in never creates one.
 */
interface TTFullScreenVideoAd {

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?)

    fun showFullScreenVideoAd(activity: Activity)

    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()

        fun onAdVideoBarClick()

        fun onAdClose()

        fun onVideoComplete()

        fun onSkippedVideo()
    }
}
