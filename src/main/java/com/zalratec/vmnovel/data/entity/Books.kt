/*
 * Wraps Book, the record PrefsManager keeps as JSON; every field but is_player may be null.
 */
package com.zalratec.vmnovel.data.entity

class Books {
    /**
     * 描述： 书籍
     */
    class Book(
        val book_id: String?,
        val book_name: String?,
        val book_brief: String?,
        val author_name: String?,
        val book_cover: String?,
        val is_player: Int
    )
}
