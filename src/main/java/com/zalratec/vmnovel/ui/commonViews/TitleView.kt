/*
 * Builds a vertical title bar in code: a horizontal row of back text, a centred title and right
 * text, above a grey divider that starts hidden. Callers attach clicks to the left and right
 * texts, may show the divider, and may give the back text a left icon.
 */
package com.zalratec.vmnovel.ui.commonViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.R

/**
 * The title bar. Title and right text come from the layout attributes titleText and rightText.
 */
class TitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val tvLeft = TextView(context)
    private val tvRight = TextView(context)
    private val line = View(context)

    init {
        orientation = VERTICAL
        // With null attrs both strings read null; the array is recycled only after both are read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val tvTitleText = TextView(context)
        tvTitleText.text = array.getString(R.styleable.TitleView_titleText)
        tvTitleText.gravity = Gravity.CENTER
        tvRight.text = array.getString(R.styleable.TitleView_rightText)
        array.recycle()
        tvLeft.text = "返回"
        val bar = LinearLayout(context)
        // Padding is 32 pixels, not dp, so it shrinks visually on denser screens.
        listOf(tvLeft, tvTitleText, tvRight).forEach { it.setPadding(32, 32, 32, 32) }
        bar.addView(tvLeft)
        // Width 0 with weight 1 gives the title all the space left by the two side texts.
        bar.addView(tvTitleText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(tvRight)
        addView(bar)
        line.setBackgroundColor(Color.GRAY)
        setShowLine(false)
        addView(line, LayoutParams.MATCH_PARENT, 1)
    }

    /**
     * Passing 0 removes any left icon.
     */
    fun setLeftSrc(res: Int) = tvLeft.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)

    fun setShowLine(show: Boolean) {
        line.visibility = if (show) VISIBLE else GONE
    }

    fun setOnClickLeftListener(listener: OnClickListener) = tvLeft.setOnClickListener(listener)

    fun setOnClickRightListener(listener: OnClickListener) = tvRight.setOnClickListener(listener)
}
