/*
 * Each change reads the whole list, edits it in memory and writes it back as JSON.
 */
package com.zalratec.vmnovel.utils.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.data.entity.Books

/**
 * Keeps the audio history as a JSON array of Books.Book under the key audio_history.
 */
object PrefsManager {
    private const val AUDIO_HISTORY = "audio_history"

    /**
     * A missing key falls back to [], giving an empty list, as after clearAudioHistory removes the
     * key.
     */
    fun getAudioHistory(): ArrayList<Books.Book> = GsonUtils.fromJson(
        SPUtils.getInstance().getString(AUDIO_HISTORY, "[]"), GsonUtils.getListType(Books.Book::class.java)
    )

    fun deleteAudioHistory(book: Books.Book) {
        // Drops every entry with that book_id, duplicates too; for example [1, 2, 1] minus 1
        // leaves [2].
        val history = getAudioHistory().filter { it.book_id != book.book_id }
        SPUtils.getInstance().put(AUDIO_HISTORY, GsonUtils.toJson(history))
    }

    fun clearAudioHistory() = SPUtils.getInstance().remove(AUDIO_HISTORY)
}
