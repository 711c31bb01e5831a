package com.zalratec.vmnovel.data.entity

/**
 * 描述： m+a+d事件监听
 */
class MADEvent
