/*
 * Builds one onboarding pager item per Page, pairing each page with the image at the same index
 * and optionally placing a feed ad into the item's ad container. Binding first decides the ad
 * slot, then either stretches the image over the whole item and hides the text (image-only mode)
 * or fills the title and description styled from the shared GlobalStyle. The item count follows
 * pages, not images, so surplus images are never shown.
 */
package com.evraria.module_splash.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.evraria.lib_base.guide.GlobalStyle
import com.evraria.lib_base.guide.Page
import com.evraria.lib_base.utils.glide
import com.evraria.module_splash.databinding.ItemGuidePageBinding
import com.quavomex.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * 引导页适配器
 * @param activity Activity实例，用于显示信息流广告
 */
class GuidePageAdapter(
    private val activity: Activity,
    private val pages: List<Page>,
    private val images: List<String>,
    private val globalStyle: GlobalStyle,
    private val displayMode: Boolean = false // 默认为图文模式
) : RecyclerView.Adapter<GuidePageAdapter.GuideViewHolder>() {

    class GuideViewHolder(val binding: ItemGuidePageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val binding = ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {

        val page = pages[position]
        // Pages may outnumber images; a page with no matching image gets an empty URL, and the
        // image view is cleared instead of loaded.
        val imageUrl = if (position < images.size) images[position] else ""
        //条件控制在第几页加载信息流广告
        if (CSJAdMangeHolder.shouldShowFeedOnGuidePage(position+1)){
            LogUtils.d("11111")
            // The ad check takes a one-based page number, so position 0 is asked about as page 1,
            // position 2 as page 3.
            CSJAdMangeHolder.loadInformationFlowAd(activity,holder.binding.flAd,"guide")
        } else {
            // Holders are recycled, so a container that held an ad for an earlier position must be
            // emptied whenever this page gets none.
            holder.binding.flAd.removeAllViews()
        }
        with(holder.binding) {
            // True means image only; the default false shows text and image together.
            if (displayMode) {
                // 纯图显示模式
                textContainer.visibility = View.GONE

                // 设置图片占满整个屏幕
                val params = ivGuideImage.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                // Pinning all four edges to the parent with 0 width and height (match constraints)
                // makes the image span the whole item.
                params.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                params.startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                params.width = 0
                params.height = 0
                // A percent height of 1.0 makes the matched height equal the full parent height.
                params.matchConstraintPercentHeight = 1.0f
                ivGuideImage.layoutParams = params
                ivGuideImage.scaleType = ImageView.ScaleType.CENTER_CROP

                // 加载图片
                if (imageUrl.isNotEmpty()) {
                    ivGuideImage.glide(imageUrl)
                } else {
                    // Clearing cancels any pending load and drops the picture a recycled holder
                    // still shows from an earlier page.
                    Glide.with(ivGuideImage).clear(ivGuideImage)
                }
            } else {
                // 图文模式
                textContainer.visibility = View.VISIBLE

                // 设置文字内容
                tvTitle.text = page.title ?: ""
                // TextView.setTextSize(float) treats the value as sp.
                tvTitle.textSize = globalStyle.titleSize.toFloat()
                try {
                    // Color.parseColor throws on a malformed or unknown color string, so any
                    // failure falls back to a fixed dark gray.
                    tvTitle.setTextColor(android.graphics.Color.parseColor(globalStyle.titleColor))
                } catch (e: Exception) {
                    tvTitle.setTextColor(android.graphics.Color.parseColor("#333333"))
                }

                tvDescription.text = page.description ?: ""
                tvDescription.textSize = globalStyle.descSize.toFloat()
                try {
                    // Same fallback as the title, with a lighter gray.
                    tvDescription.setTextColor(android.graphics.Color.parseColor(globalStyle.descColor))
                } catch (e: Exception) {
                    tvDescription.setTextColor(android.graphics.Color.parseColor("#666666"))
                }

                // 加载图片
                if (imageUrl.isNotEmpty()) {
                    ivGuideImage.glide(imageUrl)
                } else {
                    Glide.with(ivGuideImage).clear(ivGuideImage)
                }
            }
        }
    }

    override fun getItemCount(): Int = pages.size
}
