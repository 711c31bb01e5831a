package com.zalratec.vmnovel.data.entity

/**
 * 描述： 重建阅读页
 */
class RecreateReadEvent
