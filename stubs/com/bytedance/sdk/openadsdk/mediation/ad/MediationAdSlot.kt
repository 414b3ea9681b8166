// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk.mediation.ad

/** Mediation request settings; the stand-in keeps none. */
class MediationAdSlot private constructor() {
    class Builder {
        fun setMuted(muted: Boolean) = this
        fun setVolume(volume: Float) = this
        fun setUseSurfaceView(useSurfaceView: Boolean) = this
        fun setSplashShakeButton(splashShakeButton: Boolean) = this
        fun setSplashPreLoad(splashPreLoad: Boolean) = this
        fun build() = MediationAdSlot()
    }
}
