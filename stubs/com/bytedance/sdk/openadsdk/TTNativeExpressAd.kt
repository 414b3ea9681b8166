// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.view.View

/**
 * A loaded feed (express) ad. The stand-in never creates one.
 */
interface TTNativeExpressAd {

    fun getExpressAdView(): View

    fun render()
}
