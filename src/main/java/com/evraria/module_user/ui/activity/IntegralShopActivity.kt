/*
 * Shows a points shop: it fetches the current user's points asynchronously, displays them, and
 * lists four fixed rewards in a two-column grid. Tapping a reward compares the cached user points
 * with the reward's price and shows a toast when points fall short or no user data is held. The
 * user entity is stored only on a successful fetch, so taps before that callback arrives, or after
 * a failed fetch, are treated as not logged in.
 */
package com.evraria.module_user.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_user.R
import com.evraria.module_user.databinding.ActivituIntegralShopBinding
import com.evraria.module_user.databinding.AdapterIntegralShopBinding
import com.evraria.module_user.model.UserViewModel
import java.math.BigDecimal

class IntegralShopActivity : BaseViewModelActivity<ActivituIntegralShopBinding, UserViewModel>() {
    override fun createViewBinding(): ActivituIntegralShopBinding =
        ActivituIntegralShopBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel()
    /**
     * Stays null until the fetch succeeds; the click handler reads it on every tap.
     */
    private var appUserEntity: AppUserEntity? = null

    override fun initView() {
        AppUsersInfoUtils.getUserInfoEntity { isSuccess, entityData ->
            if (isSuccess) {
                this.appUserEntity = entityData
                binding.tvIntegrl.text = entityData?.integral.toString()
            }
        }
        // The displayed price text and the BigDecimal are separate values; only the BigDecimal
        // takes part in the comparison.
        val shopArr = mutableListOf(
            IntegralShopEntity(R.mipmap.ic_integral_shop_1, "50元三网通话费卡", "1000000积分", BigDecimal(1000000)),
            IntegralShopEntity(R.mipmap.ic_integral_shop_2, "100元三网通话费卡", "2000000积分", BigDecimal(2000000)),
            IntegralShopEntity(R.mipmap.ic_integral_shop_3, "50元现金红包", "1000000积分", BigDecimal(1000000)),
            IntegralShopEntity(R.mipmap.ic_integral_shop_4, "100元现金红包", "2000000积分", BigDecimal(2000000)),
        )
        binding.rvShop.bindAdapter<AdapterIntegralShopBinding, IntegralShopEntity>(shopArr) {
            onBindView { itemBinding, itemData, itemPosition, extraAdapter ->
                itemBinding.ivShop.glide(itemData.image)
                itemBinding.tvShopName.text = itemData.integralTitle
                itemBinding.tvShopIntegral.text = itemData.integralDesc

                itemBinding.root.setOnClickListener {

                    if (appUserEntity != null) {
                        val userIntegral = appUserEntity!!.integral;
                        val goodsIntegral = itemData.integral
                        // A negative result means fewer points than the price, for example 500000
                        // against 1000000 gives a negative value and the toast; equal or more
                        // shows nothing.
                        val result = userIntegral.compareTo(goodsIntegral)

                        if (result < 0) {
                            toastShort("小主,您的积分还不够,加油赚取积分吧!")
                        }
                    } else {
                        toastShort("未进行登陆")
                    }
                }

            }
            // Two columns, so the four rewards form two rows.
            setLayoutManger(GridLayoutManager(this@IntegralShopActivity, 2))
        }
    }

    /**
     * image is a drawable resource id, loaded through the same glide extension used for URLs.
     */
    data class IntegralShopEntity(
        val image: Int,
        val integralTitle: String,
        val integralDesc: String,
        val integral: BigDecimal
    )
}
