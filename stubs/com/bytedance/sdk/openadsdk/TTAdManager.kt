// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import android.content.Context

interface TTAdManager {
    fun createAdNative(context: Context): TTAdNative?
}
