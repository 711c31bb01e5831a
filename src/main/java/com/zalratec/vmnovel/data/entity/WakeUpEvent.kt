package com.zalratec.vmnovel.data.entity

/**
 * 描述： 唤醒
 */
class WakeUpEvent
