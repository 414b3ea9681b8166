// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk.mediation.ad

/**
 * Mediation request settings. The stand-in never requests an ad, so the settings are not kept.
 */
class MediationAdSlot private constructor() {

    class Builder {
        fun setMuted(muted: Boolean): Builder = this

        fun setVolume(volume: Float): Builder = this

        fun setUseSurfaceView(useSurfaceView: Boolean): Builder = this

        fun setSplashShakeButton(splashShakeButton: Boolean): Builder = this

        fun setSplashPreLoad(splashPreLoad: Boolean): Builder = this

        fun build(): MediationAdSlot = MediationAdSlot()
    }
}
