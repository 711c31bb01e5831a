/*
 * Carries a tab number as an RxBus event; TAB_SHUCHENG is the only named tab.
 */
package com.zalratec.vmnovel.data.entity

/**
 * 描述： 首页切换tab
 */
class HomeTabEvent(val tab: Int) {
    companion object {
        const val TAB_SHUCHENG: Int = 1
    }
}
