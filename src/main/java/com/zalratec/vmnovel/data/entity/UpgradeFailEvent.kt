package com.zalratec.vmnovel.data.entity

/**
 * 描述： 更新升级失败
 */
class UpgradeFailEvent
