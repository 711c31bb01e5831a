package com.zalratec.vmnovel.data.entity

/**
 * 描述： 听书
 */
class ListenBookEvent
