package com.zalratec.vmnovel.data.entity

/**
 * 描述： 刷新书架
 */
class RefreshCollectionListEvent
