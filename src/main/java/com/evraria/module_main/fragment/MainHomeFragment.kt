/*
 * Home tab built on BaseViewModelFragment. initView wires each calculator entry to its input
 * screen with debounced clicks. For the four insurance kinds it passes a type code and a title to
 * InsuranceInputActivity. It then fills llArticles from a bundled JSON array whose items open
 * ArticleDetailActivity.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ArticleDetailActivity
import com.evraria.module_main.activity.InsuranceInputActivity
import com.evraria.module_main.activity.ShebaoInputActivity
import com.evraria.module_main.activity.YibaoInputActivity
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import org.json.JSONArray

/**
 * 首页: calculator entries and a list of articles read from assets/articles.json.
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {

  override fun createViewBinding(): FragmentMainHomeBinding {
    // Uses the fragment's own layoutInflater with no parent, since BaseViewModelFragment returns
    // the root from onCreateView.
    return FragmentMainHomeBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun initView(view: View) {
    binding.tvShebaoCalc.setOnFastClickListener {
      startOrdinaryJump(ShebaoInputActivity::class.java)
    }

    binding.tvYibaoCalc.setOnFastClickListener {
      startOrdinaryJump(YibaoInputActivity::class.java)
    }

    // The type codes match the ones InsuranceInputActivity uses for its default ratios.
    binding.tvYanglao.setOnFastClickListener { startInsuranceInput(1, "养老保险") }
    binding.tvGongshang.setOnFastClickListener { startInsuranceInput(2, "工伤保险") }
    binding.tvShiye.setOnFastClickListener { startInsuranceInput(3, "失业保险") }
    binding.tvShengyu.setOnFastClickListener { startInsuranceInput(4, "生育保险") }

    loadArticles()
  }

  private fun startInsuranceInput(type: Int, title: String) {
    val intent = Intent(requireContext(), InsuranceInputActivity::class.java).apply {
      putExtra("insurance_type", type)
      putExtra("insurance_title", title)
    }
    startActivity(intent)
  }

  /**
   * Adds one TextView per article to llArticles. A missing or unreadable file shows no articles.
   */
  private fun loadArticles() {
    val articles = try {
      // use closes the reader even if reading fails. Invalid JSON is caught the same way and
      // leaves an empty array.
      JSONArray(requireContext().assets.open("articles.json").bufferedReader().use { it.readText() })
    } catch (e: Exception) {
      JSONArray()
    }
    // Converts 16 dp to pixels: at density 2.75 this is (16 × 2.75).toInt() = 44.
    val padding = (16 * resources.displayMetrics.density).toInt()
    for (i in 0 until articles.length()) {
      // Entries that are not JSON objects are skipped instead of failing the whole list.
      val article = articles.optJSONObject(i) ?: continue
      // optString yields an empty string when the key is absent, so such an article shows blank
      // text.
      val title = article.optString("title")
      val content = article.optString("content")
      val textView = TextView(requireContext())
      textView.text = title
      textView.textSize = 15f
      textView.setTextColor(Color.parseColor("#333333"))
      textView.setPadding(padding, padding, padding, padding)
      // Each listener captures the title and content from its own iteration.
      textView.setOnFastClickListener {
        val intent = Intent(requireContext(), ArticleDetailActivity::class.java).apply {
          putExtra("title", title)
          putExtra("content", content)
        }
        startActivity(intent)
      }
      // Appended in array order. Each recreated view has a fresh binding, so articles are not
      // added twice to the same layout.
      binding.llArticles.addView(textView)
    }
  }
}
