/*
 * Bill tab. The two add buttons launch AddRecordActivity tagged with a bill type. A Room LiveData
 * of all records drives the empty-state text and rebuilds the list adapter on every delivery. It
 * is observed only while the fragment view lives.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.activity.AddRecordActivity
import com.evraria.module_main.databinding.AdapterMyBillRvBinding
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.room.BillDatabase
import com.evraria.module_main.room.BillRecord
import java.text.DecimalFormat

/**
 * 社保账单: lists every stored record, newest first, and opens AddRecordActivity for a new one.
 */
class MainTwoFragment : BaseViewModelFragment<FragmentMainTwoBinding, BaseViewModel>() {

  /**
   * Groups thousands and keeps two decimals: 12345.6 shows as 12,345.60, and 0.5 as 0.50.
   */
  private val amountFormat = DecimalFormat("#,##0.00")

  override fun createViewBinding(): FragmentMainTwoBinding {
    return FragmentMainTwoBinding.inflate(layoutInflater)
  }

  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun initView(view: View) {
    binding.tvAddShebao.setOnFastClickListener { startAddRecord("社保") }
    binding.tvAddYibao.setOnFastClickListener { startAddRecord("医保") }

    // Room delivers the list again after every insert or delete, and each delivery sets a fresh
    // adapter.
    BillDatabase.getInstance(requireContext()).billRecordDao().getAllRecords()
      .observe(viewLifecycleOwner) { list ->
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // toMutableList gives the adapter its own copy of the delivered list.
        binding.rvBill.bindAdapter<AdapterMyBillRvBinding, BillRecord>(list.toMutableList()) {
          // The position and adapter arguments go unused; each row is filled from its record
          // alone.
          onBindView { itemBinding, itemData, _, _ ->
            itemBinding.title.text = itemData.category
            itemBinding.date.text = itemData.date
            itemBinding.jr.text = "${amountFormat.format(itemData.amount)} 元"
            // Only billType 社保 gets add_note_one_true; every other value, 医保 included, gets
            // add_social_one_true.
            itemBinding.icon.setImageResource(
              if (itemData.billType == "社保") R.drawable.add_note_one_true else R.drawable.add_social_one_true
            )
          }
        }
      }
  }

  private fun startAddRecord(billType: String) {
    val intent = Intent(requireContext(), AddRecordActivity::class.java)
    intent.putExtra("billType", billType)
    startActivity(intent)
  }
}
