/*
 * Needs Utils initialised with the application, since it reads the current configuration of
 * Utils.getApp().
 */
package com.zalratec.vmnovel.utils

import android.content.res.Configuration
import com.blankj.utilcode.util.Utils

object FunUtils {
    /**
     * True when the app's configuration is in night mode.
     */
    fun isDarkTheme(): Boolean {
        val uiMode = Utils.getApp().resources.configuration.uiMode
        // The mask keeps only the night bits, ignoring the UI type bits.
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
