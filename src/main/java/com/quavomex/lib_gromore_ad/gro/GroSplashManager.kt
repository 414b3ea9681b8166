/*
 * Loads one splash ad through the ad SDK as soon as the object is built and puts its rendered view
 * into the given container. The constructor sizes the slot from screen metrics, creates both
 * listeners, starts a preload with a 3500 ms timeout, and registers lifecycle callbacks that
 * destroy the ad's mediation manager when the host activity is destroyed. Load failure, render
 * failure and ad close all end in deniedBlock, so callers use that one callback to continue past
 * the splash; show and click are only logged and reported.
 */
package com.quavomex.lib_gromore_ad.gro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder
import com.quavomex.lib_gromore_ad.utils.AndroidAdLog
import com.quavomex.lib_gromore_ad.utils.UIUtils

class GroSplashManager(
    private var mActivity: Activity,
    splashAdId: String,
    mSplashContainer: FrameLayout,
    deniedBlock: () -> Unit
) {

    private val TAG = this::class.java.simpleName
    private val mSplashContainer: FrameLayout
    private var mCsjSplashAd: CSJSplashAd? = null
    private val deniedBlock: () -> Unit
    /**
     * Set only by initListeners; both listener fields must be assigned before loadSplashAd reads
     * them.
     */
    private lateinit var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener
    private lateinit var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener

    init {
        this.mSplashContainer = mSplashContainer
        this.deniedBlock = deniedBlock
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setUseSurfaceView(true)
            .setSplashShakeButton(true)
            .setSplashPreLoad(false)
            .build()
        // The image size is given in pixels and the express size in dp, so the same screen area is
        // measured twice in two units.
        val slotWidth = UIUtils.getScreenWidthInPx(mActivity)
        val slotHeight = UIUtils.getScreenHeight(mActivity)
        val expressWidth = UIUtils.getScreenWidthDp(mActivity)
        // The height in dp comes from converting the pixel height, while the width in dp comes
        // from its own helper.
        val expressHeight = UIUtils.px2dip(mActivity, slotHeight)

        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(splashAdId)
            .setExpressViewAcceptedSize(expressWidth.toFloat(), expressHeight.toFloat())
            .setImageAcceptedSize(slotWidth, slotHeight)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setMediationAdSlot(mediationAdSlot)
            .build()

        // The call result may be null; with the safe call below, nothing is then loaded, no
        // listener runs and deniedBlock is never invoked.
        val adNativeLoader: TTAdNative? = TTAdSdk.getAdManager()
            .createAdNative(mActivity)

        // Must come before loadSplashAd, since reading an unassigned lateinit listener throws
        // UninitializedPropertyAccessException.
        initListeners(deniedBlock)

        // load timeout in milliseconds
        adNativeLoader?.loadSplashAd(adSlot, mCSJSplashAdListener, 3500)

        // These callbacks cover every activity in the application, so the handler below filters
        // for the one this manager was built with.
        mActivity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity != mActivity) return
                mCsjSplashAd?.mediationManager?.destroy()
                // Unregistering lets the callback object and the activity it holds be released
                // after teardown.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }

        })

    }

    private fun initListeners(deniedBlock: () -> Unit) {
        mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
            // Left empty: the view is shown only once rendering succeeds.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {

            }

            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                AndroidAdLog.d(TAG, "广告物料、素材加载失败或超时：" + csjAdError.code + "---" + csjAdError.msg)
                CSJAdMangeHolder.reportAdEvent("splash", "fail")
                // The same "fail" event and deniedBlock call are used for render failure, so
                // callers cannot tell the two apart.
                deniedBlock.invoke()
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                Log.d(TAG, "splash render success")
                // Kept so that onActivityDestroyed can destroy this ad's mediation manager.
                mCsjSplashAd = csjSplashAd
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener)
                val splashView: View = csjSplashAd.getSplashView()
                // A View can have only one parent, so addView would throw IllegalStateException if
                // the view were still attached elsewhere.
                UIUtils.removeFromParent(splashView)
                mSplashContainer.removeAllViews()
                mSplashContainer.addView(splashView)

            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                AndroidAdLog.d(TAG, "广告渲染失败：" + csjAdError.code + "---" + csjAdError.msg)
                CSJAdMangeHolder.reportAdEvent("splash", "fail")
                deniedBlock.invoke()
            }

        }
        mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                AndroidAdLog.d(TAG, "开屏展示")
                CSJAdMangeHolder.reportAdEvent("splash", "show")
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                AndroidAdLog.d(TAG, "开屏点击")
                CSJAdMangeHolder.reportAdEvent("splash", "click")
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                AndroidAdLog.d(TAG, "开屏关闭 $closeType")
                // Closing is handled like a failure: the caller continues through deniedBlock, and
                // closeType is only logged.
                deniedBlock.invoke()
            }

        }
    }

}
