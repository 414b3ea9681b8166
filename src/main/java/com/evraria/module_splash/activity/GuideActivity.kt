/*
 * Shows a swipeable guide built from JSON held in GuideDate, then hands off to SplashMainActivity.
 * initView parses the switch JSON and the page JSON. When either is blank, switched off or
 * unparseable it calls goToMain; otherwise it sets up a ViewPager2, line indicators and one shared
 * button whose label follows the selected page. onPageSelected writes currentPosition, and the
 * button reads it to either advance the pager or run handleLastPageClick. On the last page a
 * reward video may play, and its callbacks decide when goToMain runs. An interstitial load,
 * started at most once per instance, blocks button clicks until its callback clears
 * isShowingInterstitial.
 */
package com.evraria.module_splash.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_user.contants.paySwitch
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_splash.adapter.GuidePageAdapter
import com.evraria.module_splash.databinding.ActivityGuideBinding
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder
import android.content.Intent

/**
 * 指引页容器
 */
class GuideActivity : BaseViewModelActivity<ActivityGuideBinding, BaseViewModel>() {

    /**
     * Index of the selected page, written only by onPageSelected; the button compares it with
     * pages.size - 1 to choose between advancing and finishing.
     */
    private var currentPosition = 0
    /**
     * Reset at the start of each loadAd and set only by a valid reward, so closing the video
     * leaves the guide only after a valid reward in the current attempt, unless directly is true.
     */
    private var isRewardArrived = false
    /**
     * True while the interstitial is loading; the button click handler returns early while it is
     * set.
     */
    private var isShowingInterstitial = false
    private var hasLoadedInterstitial = false
    private var interstitialTimeoutRunnable: Runnable? = null
    /**
     * Stays null when the switch JSON is blank or fails to parse, which makes the check in
     * initView route to goToMain.
     */
    private var guideSwitch: com.evraria.lib_base.guide.GuideSwitch? = null
    /**
     * Copied from displayMode; passed to the adapter, and decides between setupFullscreenMode and
     * a solid background color.
     */
    private var isFullscreenMode = false

    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * One view per page in page order, so updateIndicators can match each list index to a pager
     * position.
     */
    private val indicatorViews = mutableListOf<ImageView>()
    private var guideData: com.evraria.lib_base.guide.GuideDate? = null

    override fun createViewBinding(): ActivityGuideBinding =
        ActivityGuideBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()


    override fun initView() {
        // 预加载各种广告
        CSJAdMangeHolder.preloadAds(this);
        val guideJson = com.evraria.lib_base.utils.GuideDate.guideDate
        val guideSwitchJson = com.evraria.lib_base.utils.GuideDate.guideSwitch

        // A parse failure is only printed; guideSwitch then stays null and the check below sends
        // the user to goToMain.
        try {
            if (guideSwitchJson.isNotBlank()) {
                guideSwitch = GsonUtils.fromJson(
                    guideSwitchJson,
                    com.evraria.lib_base.guide.GuideSwitch::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The guide shows only if page JSON exists and switch is exactly true; a null guideSwitch
        // or a null switch counts as off.
        if (guideJson.isBlank() || guideSwitch?.switch != true) {
            goToMain()
            return
        }

        // The return inside the catch leaves initView entirely, so none of the setup below runs
        // after goToMain.
        val data = try {
            GsonUtils.fromJson(guideJson, com.evraria.lib_base.guide.GuideDate::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            goToMain()
            return
        }

        guideData = data

        if (data != null) {
            // 根据是否全屏模式调整背景
            isFullscreenMode = data.displayMode

            if (isFullscreenMode) {
                // 全屏模式：ViewPager2 占满全屏，无背景色
                setupFullscreenMode()
            } else {
                // 非全屏模式：设置根布局背景色
                try {
                    // parseColor throws on a malformed color string, so white is used instead.
                    binding.rootLayout.setBackgroundColor(Color.parseColor(data.globalStyle.backgroundColor))
                } catch (e: Exception) {
                    binding.rootLayout.setBackgroundColor(Color.WHITE)
                }
            }

            val adapter = GuidePageAdapter(
                this,
                data.pages,
                data.guideImages,
                data.globalStyle,
                isFullscreenMode
            )

            binding.viewPager.adapter = adapter

            // 创建指示器
            setupIndicators(data.pages.size, data.globalStyle.indicatorColor, data.globalStyle.indicatorActiveColor)

            // 应用全局按钮样式
            setupButtonStyle(data)

            // The page callback has not fired yet, so the first label is set here; with no pages
            // the button keeps its layout text.
            if (data.pages.isNotEmpty()) {
                binding.btnExperience.text = data.pages[0].buttonText
            }

            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    updateIndicators(position, data.globalStyle.indicatorColor, data.globalStyle.indicatorActiveColor)
                    if (position < data.pages.size) {
                        binding.btnExperience.text = data.pages[position].buttonText
                    }
                }
            })

            binding.btnExperience.setOnClickListener {
                if (isShowingInterstitial) return@setOnClickListener

                // Example: with 3 pages, positions 0 and 1 move the pager forward and position 2
                // (size - 1) goes to handleLastPageClick.
                if (currentPosition < data.pages.size - 1) {
                    binding.viewPager.currentItem = currentPosition + 1
                } else {
                    handleLastPageClick()
                }
            }
        } else {
            goToMain()
        }

       // Needs paySwitch on and a user who is neither VIP nor in an ad-free period.
       // hasLoadedInterstitial stays true afterwards, so the load happens at most once. Clicks
       // stay blocked until the load callback or a thrown exception clears isShowingInterstitial.
       if (paySwitch&&!hasLoadedInterstitial&&!isShowingInterstitial && !isVip()) {
            // 只加载一次插屏广告，加载期间屏蔽按钮点击
            hasLoadedInterstitial = true
            isShowingInterstitial = true
           try {
                CSJAdMangeHolder.loadInterstitialAds(this) {
                    isShowingInterstitial = false
                }
            } catch (e: Exception) {
                LogUtils.e( "插屏广告加载异常: ${e.message}")
                isShowingInterstitial = false
            }
        }

    }

    /**
     * 设置全屏模式：ViewPager2 占满整个屏幕，无背景色
     */
    private fun setupFullscreenMode() {
        // 将 ViewPager2 的底部约束改为父容器
        val layoutParams = binding.viewPager.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // Pins the pager's bottom edge to the parent and clears bottomToTop, so the pager
        // stretches to the bottom of the screen.
        layoutParams.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
        binding.viewPager.layoutParams = layoutParams

        // 移除根布局的背景色
        binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupButtonStyle(data: com.evraria.lib_base.guide.GuideDate) {
        // A malformed color aborts the rest of the block. A bad background color leaves both the
        // default background and the default text color. A bad text color still leaves the new
        // background applied.
        try {
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = ConvertUtils.dp2px(10f).toFloat()
                setColor(Color.parseColor(data.globalStyle.buttonBgColor))
            }
            binding.btnExperience.background = drawable
            binding.btnExperience.setTextColor(Color.parseColor(data.globalStyle.buttonTextColor))
        } catch (exception: Exception) {
            LogUtils.e(exception.message)
            exception.printStackTrace()
        }
    }

    private fun setupIndicators(count: Int, indicatorColor: String, indicatorActiveColor: String) {
        binding.indicatorContainer.removeAllViews()
        indicatorViews.clear()

        // All indicators share 60dp of width: with 4 pages each one is 15dp wide and 3dp high,
        // with no gap between them. Active and normal widths are equal, so only the color marks
        // the selection. With a count of 0 the division gives Infinity, but the loop then creates
        // no views.
        val normalWidth = 60f / count
        val activeWidth = normalWidth
        val height = 3f
        val marginStart = 0f
        val indicatorRadius = ConvertUtils.dp2px(0.5f).toFloat()

        for (i in 0 until count) {
            val isSelected = i == 0
            val indicator = ImageView(this)
            val params = LinearLayout.LayoutParams(
                ConvertUtils.dp2px(if (isSelected) activeWidth else normalWidth),
                ConvertUtils.dp2px(height)
            )
            params.marginStart = ConvertUtils.dp2px(marginStart)
            indicator.layoutParams = params
            indicator.background = createLineIndicatorDrawable(
                pickIndicatorColor(isSelected, indicatorColor, indicatorActiveColor),
                indicatorRadius
            )
            indicatorViews.add(indicator)
            binding.indicatorContainer.addView(indicator)
        }
    }

    /**
     * An invalid color string falls back to gray instead of throwing.
     */
    private fun createLineIndicatorDrawable(color: String, cornerRadius: Float = ConvertUtils.dp2px(0.5f).toFloat()): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            try {
                setColor(Color.parseColor(color))
            } catch (e: Exception) {
                setColor(Color.GRAY)
            }
        }
    }

    /**
     * Rebuilds every background with the default 0.5dp radius, which matches the radius used in
     * setupIndicators; sizes are never touched.
     */
    private fun updateIndicators(selectedPosition: Int, indicatorColor: String, indicatorActiveColor: String) {
        indicatorViews.forEachIndexed { index, view ->
            val isSelected = index == selectedPosition

            view.background = createLineIndicatorDrawable(pickIndicatorColor(isSelected, indicatorColor, indicatorActiveColor))
        }
    }

    private fun handleLastPageClick() {
        // The reward video plays only when judgmentAd allows it and the user is neither VIP nor in
        // an ad-free period; otherwise the guide is left at once.
        if (judgmentAd() && !isVip()) {
            loadRewardVideoAd()
        } else {
            goToMain()
        }
    }

    private fun loadRewardVideoAd() {
        loadAd()
    }

    private fun isVip(): Boolean = CSJAdMangeHolder.isInAdFreePeriod() || AppUsersInfoUtils.isVip()

    private fun judgmentAd(): Boolean {
        // directly must be exactly false; a value of true or null skips the reward video.
        return guideSwitch != null && CSJAdMangeHolder.judgmentGuideRewardVideo() && guideSwitch?.directly == false
    }

    /**
     * Saves the first-open flag and starts SplashMainActivity. With paySwitch on it also routes to
     * the VIP page, passing isBack from allowUnpaid (false when missing), and to the login page if
     * the user is not logged in. The guide finishes in every case.
     */
    private fun goToMain() {

        MmkvUtils.save("appIsFirstOpen", true)

        startActivity(Intent(this@GuideActivity,SplashMainActivity::class.java))

       if (paySwitch) {
            LogUtils.d(guideSwitch?.allowUnpaid ?: false)
            ARouter.getInstance()
                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                .withBoolean("isBack", guideSwitch?.allowUnpaid ?: false)
                .navigation()
           if (!AppUsersInfoUtils.isLogin()) {

               ARouter.getInstance()
                   .build("/usermodule/route/USER_LOGIN")
                   .navigation()

           }

        }

            finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending callbacks, so nothing posted to the main looper runs after the activity is
        // destroyed.
        interstitialTimeoutRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacksAndMessages(null)
    }

    private fun loadAd() {
        isRewardArrived = false
        CSJAdMangeHolder.loadRewardVideo(this, object : com.quavomex.lib_gromore_ad.liatener.RewardAdListener {
            override fun onAdClose() {
                // In any other case the user stays on the last page and can tap the button again
                // to reload the video.
                when {
                    guideSwitch?.directly == true -> goToMain()
                    isRewardArrived -> goToMain()
                }
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                if (isRewardValid) {
                    isRewardArrived = true
                }
            }

            // A video error lets the user through instead of leaving them stuck on the last page.
            override fun onVideoError() {
                goToMain()
            }

            override fun onAdShow() {}
            override fun onAdVideoBarClick() {}
            override fun onSkippedVideo() {}
            override fun onVideoComplete() {}
        })
    }

    private fun pickIndicatorColor(
        isSelected: Boolean,
        indicatorColor: String,
        indicatorActiveColor: String
    ): String {
        return if (isSelected) indicatorActiveColor else indicatorColor
    }
}
