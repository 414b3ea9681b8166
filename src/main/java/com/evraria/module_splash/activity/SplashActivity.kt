/*
 * Launch flow. The callback handed to GroSplashManager picks the next screen by the appIsFirstOpen
 * flag, with isJumped letting it act only once. It then finishes this activity so back does not
 * return here.
 */
package com.evraria.module_splash.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_splash.databinding.ActivitySplashBinding
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder
import com.quavomex.lib_gromore_ad.gro.GroSplashManager

/**
 * 启动页：展示开屏广告，结束后进入指引页或首页
 */
class SplashActivity : BaseViewModelActivity<ActivitySplashBinding, BaseViewModel>() {

    // GroSplashManager may run its block on a failure and again on close; only the first run acts.
    private var isJumped = false

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    /**
     * Back leaves at once, with no interstitial detour through CSJAdMangeHolder.
     */
    override fun initExitLoadAd(): Boolean = false

    /**
     * The root gets no system-bar padding, so the splash container is not inset.
     */
    override fun initFitsSystemWindows(): Boolean = false

    override fun initView() {
        GroSplashManager(this, CSJAdMangeHolder.SPLASH_AD_ID, binding.splashContainer) {
            if (!isJumped) {
                isJumped = true
                // GuideActivity.goToMain stores appIsFirstOpen, so the guide shows only once.
                if (MmkvUtils.getBoolean("appIsFirstOpen")) {
                    startOrdinaryJump(SplashMainActivity::class.java)
                } else {
                    startOrdinaryJump(GuideActivity::class.java)
                }
                finish()
            }
        }
    }
}
