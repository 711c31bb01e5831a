package com.zalratec.vmnovel.data.entity

/**
 * 描述： 评论
 */
class CommentEvent(var comment: CommentBean)
