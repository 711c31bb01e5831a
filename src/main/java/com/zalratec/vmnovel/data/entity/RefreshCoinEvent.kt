package com.zalratec.vmnovel.data.entity

/**
 * 描述： 刷新金额
 */
class RefreshCoinEvent
