/*
 * Base activity whose onCreate fixes the setup order: binding, content view, window-fit flag, view
 * model, then the subclass's initView. A back press may first go through an interstitial ad and
 * only then close the screen. Subclasses turn that off through initExitLoadAd.
 */
package com.evraria.lib_base.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * Base screen: inflates the binding, sets it as content, creates the view model, then calls
 * initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * Applied to the root view of the binding.
     */
    open fun initFitsSystemWindows(): Boolean = true

    /**
     * When true, leaving the screen with back first loads an interstitial ad.
     */
    open fun initExitLoadAd(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        // Created after the content view exists and before initView, so initView can use both
        // binding and viewModel.
        viewModel = createViewModel()
        initView()
    }

    override fun onBackPressed() {
        if (initExitLoadAd()) {
            // loadInterstitialAds runs its block once; the screen may be gone by then.
            CSJAdMangeHolder.loadInterstitialAds(this) {
                if (!isFinishing && !isDestroyed) {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun startOrdinaryJump(clazz: Class<out Activity>) {
        // A plain intent with no extras or flags; callers that need extras build their own Intent.
        startActivity(Intent(this, clazz))
    }
}
