/*
 * Hosts the main screen: four fragments in a ViewPager2, driven by a bottom TabLayout with custom
 * tab views. initView fills fragmentList first, picking the fourth fragment by
 * GuideDate.otherSwitch. It then builds the pager and the tabs, since the adapter and
 * offscreenPageLimit read the list size. Swiping is disabled, so the pager moves only when a tab
 * is selected. Selecting or unselecting a tab also swaps its title color and the selected state of
 * its icon.
 */
package com.evraria.module_splash.activity

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.GuideDate
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.fragment.MainTwoFragment
import com.evraria.module_splash.R
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.evraria.module_user.ui.fragment.IntegralMineFragment

class SplashMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding,BaseViewModel>() {

    /**
     * Holds the fragment instances that the adapter hands out by position; it must be filled
     * before initViewPager runs.
     */
    private val fragmentList:MutableList<Fragment> = arrayListOf()

    override fun initExitLoadAd(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {

        return ActivitySplaceMainBinding.inflate(layoutInflater)

    }

    override fun initView() {
        fragmentList.add(MainHomeFragment())
        fragmentList.add(MainTwoFragment())
        fragmentList.add(MainThreeFragment())

        // The fourth slot is MainMineFragment when otherSwitch is on, otherwise
        // IntegralMineFragment created with 0.
        if (GuideDate.otherSwitch){
            fragmentList.add(MainMineFragment())
        }else{
            fragmentList.add(IntegralMineFragment.newInstance(0))
        }
        initViewPager()
        initTabLayout()

    }

    override fun initFitsSystemWindows(): Boolean {
        return false
    }

    private fun initTabLayout(){
        // mapOf keeps insertion order, so the tabs are added in the same order as fragmentList and
        // a tab's position equals its pager position. Each tab inflates its own layout holding a
        // title and an icon.
        mapOf("首页" to R.drawable.splash_nav_home_select,"社保账单" to R.drawable.splash_nav_two_select, "生活工具" to R.drawable.splash_nav_three_select,"个人" to R.drawable.splash_nav_mine_select).keys.forEach {
            val tab: TabLayout.Tab = binding.tabBottom.newTab()
            val inflate = LayoutInflater.from(this).inflate(R.layout.tab_splash_bottom, null)
            val tvTitleTab: TextView = inflate.findViewById(R.id.tvTabTitle)
            val ivTabIcon: ImageView = inflate.findViewById(R.id.ivTabIcon)
            val value: Int? = mapOf("首页" to R.drawable.splash_nav_home_select,"社保账单" to R.drawable.splash_nav_two_select, "生活工具" to R.drawable.splash_nav_three_select,"个人" to R.drawable.splash_nav_mine_select).get(it)
            // The key comes from an identical literal map, so the lookup finds a value.
            ivTabIcon.setImageResource(value!!)
            tvTitleTab.text = it
            tab.setCustomView(inflate)
            binding.tabBottom.addTab(tab)
        }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }
    private fun initViewPager(){
        binding.vpViewPager.isUserInputEnabled = false
        // Keeping every page offscreen means switching tabs does not recreate the fragments.
        binding.vpViewPager.offscreenPageLimit = fragmentList.size
        //设置适配器
        binding.vpViewPager.adapter = object:FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {

                // Returns the prebuilt instance for that position instead of creating a new
                // fragment.
                return fragmentList.get(position)

            }
        }

        // This listener is registered before initTabLayout adds tabs. TabLayout selects the first
        // tab it receives, so the first tab also passes through onTabSelected.
        binding.tabBottom.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelected(tab)
                setPagerNum(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }


    private fun setSelected(tab: TabLayout.Tab) {
        val view = tab.customView
        if (view != null) {
            // Looks the views up through tab.view, which contains the inflated custom layout.
            val tvTabTitle = tab.view.findViewById<TextView>(R.id.tvTabTitle)
            val ivTabIcon = tab.view.findViewById<ImageView>(R.id.ivTabIcon)
            tvTabTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_splash_bottom_tab_sel
                )
            )
            ivTabIcon.isSelected = true
        }
    }

    private fun setUnselected(tab: TabLayout.Tab) {

        val view = tab.customView
        if (view != null) {
            val tvTabTitle = tab.view.findViewById<TextView>(R.id.tvTabTitle)
            val ivTabIcon = tab.view.findViewById<ImageView>(R.id.ivTabIcon)
            tvTabTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_splash_bottom_tab_nor
                )
            )
            ivTabIcon.isSelected = false
        }
    }

    private fun setPagerNum(pagerNum: Int) {
        // false switches pages without the scroll animation.
        binding.vpViewPager.setCurrentItem(pagerNum, false)
    }

}
