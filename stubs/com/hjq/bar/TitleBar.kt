// Stand-in for the TitleBar view library (com.hjq.bar.TitleBar), which the package registry does
// not serve. Only what this project uses: a bar that shows its title centred, set from code with
// setTitle or in a layout with app:title.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.evraria.module_main.R

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setSingleLine(true)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setTextColor(0xFF333333.toInt())
    }

    init {
        // A bar given wrap_content still gets a usual title bar height.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(
            titleView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        titleView.text = typedArray.getText(R.styleable.TitleBar_title) ?: ""
        typedArray.recycle()
    }

    /**
     * This stub's setTitle returns nothing, while the library's setTitle returns the bar itself so
     * that calls can be chained.
     */
    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun getTitle(): CharSequence = titleView.text
}
