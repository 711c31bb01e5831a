package com.zalratec.vmnovel.data.entity

/**
 * 描述： 更新failed token
 */
class TokenFailedEvent
