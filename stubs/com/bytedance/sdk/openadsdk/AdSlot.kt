// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad is ever requested or shown;
// every load answers "no fill" through its error callback.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * Request settings. The stand-in never requests an ad, so the settings are not kept.
 */
class AdSlot private constructor() {

    class Builder {
        fun setCodeId(codeId: String): Builder = this

        fun setExpressViewAcceptedSize(widthDp: Float, heightDp: Float): Builder = this

        fun setImageAcceptedSize(widthPx: Int, heightPx: Int): Builder = this

        fun setAdLoadType(adLoadType: TTAdLoadType): Builder = this

        fun setMediationAdSlot(mediationAdSlot: MediationAdSlot): Builder = this

        fun build(): AdSlot = AdSlot()
    }
}
