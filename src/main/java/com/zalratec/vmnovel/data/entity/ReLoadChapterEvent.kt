package com.zalratec.vmnovel.data.entity

/**
 * 描述： 重新加载章节
 */
class ReLoadChapterEvent
