package com.zalratec.vmnovel.data.entity

/**
 * 描述： 榜单发起
 */
class RankChangeEvent
