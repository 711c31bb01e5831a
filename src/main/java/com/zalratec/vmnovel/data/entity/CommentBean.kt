package com.zalratec.vmnovel.data.entity

/**
 * 描述： 评论内容
 */
class CommentBean
