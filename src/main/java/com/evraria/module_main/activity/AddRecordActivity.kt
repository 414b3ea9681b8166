/*
 * Records a 社保 or 医保 entry: the user picks a tab, one of four categories, an amount, a date and a
 * person, and the entry is stored as a BillRecord through the Room DAO. currentBillType drives the
 * category labels, the icon drawable names and the saved billType. Relabeling always runs
 * resetCategoryIcons, which clears selectedCategory, so a category from the other tab cannot be
 * saved. saveRecord validates the input, inserts on the IO dispatcher, then returns to the UI
 * thread to toast and finish.
 */
package com.evraria.module_main.activity

import android.app.DatePickerDialog
import android.graphics.Color
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityAddRecordBinding
import com.evraria.module_main.room.BillDatabase
import com.evraria.module_main.room.BillRecord
import com.evraria.module_main.room.BillRecordDao
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 新增社保/医保记录页
 *
 * Tab：社保 / 医保 可切换，每种有各自分类
 * 分类点击高亮（蓝色），输入金额 / 时间 / 人员，保存入 Room DB
 */
class AddRecordActivity : BaseViewModelActivity<ActivityAddRecordBinding, BaseViewModel>() {

    private var currentBillType = "社保"  // "社保" 或 "医保"
    /**
     * An empty string means nothing is selected, and saveRecord refuses to save while it stays
     * empty.
     */
    private var selectedCategory = ""
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    // Room DAO
    private val db by lazy { BillDatabase.getInstance(this) }
    /**
     * Both lazies are first touched inside saveRecord's IO coroutine, so the database instance is
     * obtained off the main thread.
     */
    private val dao by lazy { db.billRecordDao() }

    private val blueColor = Color.parseColor("#3B6FF5")
    private val grayColor = Color.parseColor("#666666")

    /**
     * Each list needs at least four entries because updateCategoryLabels and selectCategory index
     * 0 to 3, and position i maps to llCat(i+1).
     */
    private val shebaoCategories = listOf("养老保险", "工伤保险", "失业保险", "生育保险")
    private val yibaoCategories = listOf("门诊费", "医药费", "住院费", "其他")

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = ActivityAddRecordBinding.inflate(layoutInflater)

    override fun initView() {
        // 从 intent 获取默认 tab
        currentBillType = intent.getStringExtra("billType") ?: "社保"
        // Any extra other than "社保" gets the 医保 tab styling, category list and icon prefix,
        // because every branch tests only for "社保".
        updateTabUI()
        updateCategoryLabels()

        binding.ivBack.setOnClickListener { finish() }

        // Tab 切换
        binding.tvTabShebao.setOnFastClickListener {
            currentBillType = "社保"
            selectedCategory = ""
            updateTabUI()
            updateCategoryLabels()
        }
        binding.tvTabYibao.setOnFastClickListener {
            currentBillType = "医保"
            selectedCategory = ""
            updateTabUI()
            updateCategoryLabels()
        }

        // 分类单选
        binding.llCat1.setOnFastClickListener { selectCategory(0) }
        binding.llCat2.setOnFastClickListener { selectCategory(1) }
        binding.llCat3.setOnFastClickListener { selectCategory(2) }
        binding.llCat4.setOnFastClickListener { selectCategory(3) }

        // 日期选择
        binding.etDate.setOnClickListener {
            val cal = Calendar.getInstance()
            // The picker opens on today and reports a zero-based month, so m + 1 is needed: month
            // index 2 and day 5 produce text ending in "-03-05".
            val dialog = DatePickerDialog(this, { _, y, m, d ->
                binding.etDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d))
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }

        // 保存
        binding.btnSave.setOnFastClickListener { saveRecord() }
    }

    private fun updateTabUI() {
        if (currentBillType == "社保") {
            binding.tvTabShebao.setBackgroundResource(R.drawable.bg_blue_button)
            binding.tvTabShebao.setTextColor(Color.WHITE)
            binding.tvTabYibao.setBackgroundResource(android.R.color.transparent)
            binding.tvTabYibao.setTextColor(grayColor)
        } else {
            binding.tvTabYibao.setBackgroundResource(R.drawable.bg_blue_button)
            binding.tvTabYibao.setTextColor(Color.WHITE)
            binding.tvTabShebao.setBackgroundResource(android.R.color.transparent)
            binding.tvTabShebao.setTextColor(grayColor)
        }
    }

    private fun updateCategoryLabels() {
        val cats = if (currentBillType == "社保") shebaoCategories else yibaoCategories
        binding.tvCat1.text = cats[0]
        binding.tvCat2.text = cats[1]
        binding.tvCat3.text = cats[2]
        binding.tvCat4.text = cats[3]
        // Clearing here drops a highlight left over from the previous tab; without it, a stale
        // selection could be saved under the new billType.
        resetCategoryIcons()
    }

    private fun resetCategoryIcons() {
        selectedCategory = ""
        binding.ivCat1.setImageResource(getIconRes(0, false))
        binding.ivCat2.setImageResource(getIconRes(1, false))
        binding.ivCat3.setImageResource(getIconRes(2, false))
        binding.ivCat4.setImageResource(getIconRes(3, false))
        binding.tvCat1.setTextColor(grayColor)
        binding.tvCat2.setTextColor(grayColor)
        binding.tvCat3.setTextColor(grayColor)
        binding.tvCat4.setTextColor(grayColor)
    }

    /**
     * Resets all four slots first, then highlights only the chosen one, so exactly one category is
     * blue; an index above 3 would throw at cats[index].
     */
    private fun selectCategory(index: Int) {
        val cats = if (currentBillType == "社保") shebaoCategories else yibaoCategories
        resetCategoryIcons()
        selectedCategory = cats[index]
        when (index) {
            0 -> { binding.ivCat1.setImageResource(getIconRes(0, true)); binding.tvCat1.setTextColor(blueColor) }
            1 -> { binding.ivCat2.setImageResource(getIconRes(1, true)); binding.tvCat2.setTextColor(blueColor) }
            2 -> { binding.ivCat3.setImageResource(getIconRes(2, true)); binding.tvCat3.setTextColor(blueColor) }
            3 -> { binding.ivCat4.setImageResource(getIconRes(3, true)); binding.tvCat4.setTextColor(blueColor) }
        }
    }

    /**
     * Builds a drawable name from tab, slot and state. For example, the 医保 tab, index 2 and
     * selected gives "add_social_three_true". Any index outside 1 to 3 maps to "one", and
     * getIdentifier returns 0 when no drawable has that name.
     */
    private fun getIconRes(index: Int, selected: Boolean): Int {
        val prefix = if (currentBillType == "社保") "add_note" else "add_social"
        val num = when (index) { 1 -> "two"; 2 -> "three"; 3 -> "four"; else -> "one" }
        val name = "${prefix}_${num}_${if (selected) "true" else "false"}"
        return resources.getIdentifier(name, "drawable", packageName)
    }

    // ── 保存到本地 DB ──

    private fun saveRecord() {
        val amountStr = binding.etAmount.text.toString()
        val date = binding.etDate.text.toString()
        // The person field is stored as the note and may be empty; it is not validated.
        val person = binding.etNote.text.toString()

        // Checks run in order (category, then amount, then date), and only the first failure is
        // shown.
        if (selectedCategory.isEmpty()) { toastShort("请选择分类"); return }
        if (amountStr.toDoubleOrNull() == null) { toastShort("请输入金额"); return }
        if (date.isEmpty()) { toastShort("请选择日期"); return }

        // Cannot throw here, because the check above already rejected unparsable text.
        val amount = amountStr.toDouble()
        val record = BillRecord(
            billType = currentBillType,
            category = selectedCategory,
            amount = amount,
            date = date,
            note = person
        )

        // The toast and finish run only after insert returns; if insert throws, the UI block is
        // never reached and the page stays open.
        CoroutineScope(Dispatchers.IO).launch {
            dao.insert(record)
            // 切回主线程 toast + finish
            runOnUiThread {
                toastShort("保存成功")
                finish()
            }
        }
    }

    override fun initFitsSystemWindows() = false
}
