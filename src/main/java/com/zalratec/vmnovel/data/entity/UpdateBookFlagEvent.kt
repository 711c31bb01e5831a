package com.zalratec.vmnovel.data.entity

/**
 * 描述： 刷新书籍标记
 */
class UpdateBookFlagEvent
