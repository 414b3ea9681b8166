/*
 * Shows policy text for one policy type, taken from a bundled JSON asset, with a five-column grid
 * of city buttons for switching cities. initView takes the type and title from the intent and
 * loads that type's object from the asset; its keys become the city list and its values the texts.
 * It then builds the grid and selects the first city. selectedCity is the state shared between the
 * screen and the adapter: selectCity updates it along with the text, and the adapter colours each
 * cell by comparing its entry against it.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityPolicyDetailBinding
import com.evraria.module_main.databinding.AdapterModePaperItemBinding
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

class PolicyDetailActivity : BaseViewModelActivity<ActivityPolicyDetailBinding, BaseViewModel>() {

    private var policyType: String = ""
    private var policyTitle: String = ""
    /**
     * Holds the object for the current type. Its keys, in the order the JSON library iterates
     * them, make up cities.
     */
    private var policyData: JSONObject = JSONObject()
    private var cities: List<String> = emptyList()
    private var selectedCity: String = ""
    /**
     * Assigned in setupCityRecyclerView, which must run before any call to selectCity because
     * selectCity calls notifyDataSetChanged.
     */
    private lateinit var cityAdapter: CityAdapter

    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityPolicyDetailBinding {
        return ActivityPolicyDetailBinding.inflate(layoutInflater)
    }

    override fun initFitsSystemWindows(): Boolean = false

    override fun initView() {
        policyType = intent.getStringExtra("policy_type") ?: ""
        policyTitle = intent.getStringExtra("policy_title") ?: "政策查询"
        binding.tvTitle.text = policyTitle

        binding.ivBack.setOnClickListener { finish() }

        // Loading must run before the grid setup because the adapter copies cities when it is
        // constructed. Selection must come after both steps.
        loadPolicyData()
        setupCityRecyclerView()

        if (cities.isNotEmpty()) {
            selectCity(cities[0])
        }
    }

    private fun loadPolicyData() {
        try {
            val inputStream = assets.open("life_planning_policy.json")
            val jsonStr = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { it.readText() }
            val root = JSONObject(jsonStr)
            // A type that is not in the asset yields an empty object, so no cities appear. If
            // reading or parsing throws, cities is emptied and policyData stays the empty object
            // it started as.
            val typeData = root.optJSONObject(policyType) ?: JSONObject()
            policyData = typeData
            cities = typeData.keys().asSequence().toList()
        } catch (e: Exception) {
            cities = emptyList()
        }
    }

    private fun setupCityRecyclerView() {
        cityAdapter = CityAdapter(cities.toMutableList())
        binding.rvCities.layoutManager = GridLayoutManager(this, 5)
        binding.rvCities.adapter = cityAdapter
    }

    private fun selectCity(city: String) {
        selectedCity = city
        binding.tvCityName.text = city
        // A city with no value gets the fallback text. optString turns a non-string value into its
        // text form.
        val content = policyData.optString(city, "暂无该城市政策数据")
        binding.tvPolicyContent.text = content
        // Every cell is rebound, so the previously selected city loses its highlight and the new
        // one gains it.
        cityAdapter.notifyDataSetChanged()
    }

    inner class CityAdapter(dataList: MutableList<String>) :
        BaseRvAdapter<String, AdapterModePaperItemBinding>(dataList) {

        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterModePaperItemBinding {
            return AdapterModePaperItemBinding.inflate(from, parent, false)
        }

        override fun bindView(binding: AdapterModePaperItemBinding, entity: String, position: Int) {
            binding.root.text = entity
            // Both branches set the colour and the background, because a recycled view would
            // otherwise keep the styling from its last bind.
            if (entity == selectedCity) {
                binding.root.setTextColor(Color.WHITE)
                binding.root.setBackgroundResource(R.drawable.bg_blue_button)
            } else {
                binding.root.setTextColor(Color.parseColor("#666666"))
                binding.root.setBackgroundResource(R.drawable.shape_tab)
            }
            // The listener is set again on every bind, so a recycled cell always selects the
            // entity it is currently showing.
            binding.root.setOnClickListener { selectCity(entity) }
        }
    }
}
