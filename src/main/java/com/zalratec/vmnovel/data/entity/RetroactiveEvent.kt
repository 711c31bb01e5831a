package com.zalratec.vmnovel.data.entity

/**
 * 描述： 追溯
 */
class RetroactiveEvent
