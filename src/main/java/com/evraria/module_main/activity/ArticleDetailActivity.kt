/*
 * Shows an article whose title and HTML body arrive as intent extras. The body is rendered with
 * Html.fromHtml in legacy mode. Missing extras become empty strings, and tapping back closes the
 * page.
 */
package com.evraria.module_main.activity

import android.text.Html
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityArticleDetailBinding

class ArticleDetailActivity : BaseViewModelActivity<ActivityArticleDetailBinding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = ActivityArticleDetailBinding.inflate(layoutInflater)
    override fun initFitsSystemWindows() = false

    override fun initView() {
        val title = intent.getStringExtra("title") ?: ""
        val content = intent.getStringExtra("content") ?: ""

        binding.title.text = title
        // Html.fromHtml with a flags argument requires API level 24 or higher.
        binding.tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        binding.back.setOnClickListener {
            finish()
        }
    }
}
