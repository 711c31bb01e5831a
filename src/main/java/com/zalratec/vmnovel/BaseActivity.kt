/*
 * Fixes the setup order for subclass activities: onCreate sets the layout from getLayoutId, makes
 * the status bar white with dark icons, then calls configViews and then initDatas, so the views
 * exist before either runs.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initStatusBar()
        configViews()
        initDatas()
    }

    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

    abstract fun getLayoutId(): Int

    abstract fun configViews()

    abstract fun initDatas()

    abstract fun getPageName(): String

    fun getResColor(id: Int) = ContextCompat.getColor(this, id)
}
