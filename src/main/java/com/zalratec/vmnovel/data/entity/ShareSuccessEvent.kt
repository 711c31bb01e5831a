package com.zalratec.vmnovel.data.entity

/**
 * 描述： 分享成功
 */
class ShareSuccessEvent
