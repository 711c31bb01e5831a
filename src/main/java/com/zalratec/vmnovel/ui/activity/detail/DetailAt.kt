/*
 * Callers start it through the Factory's invoke, written DetailAt(context, bookId, from,
 * isPlayer); onCreate makes a TitleView built in code the whole content, and its back text
 * finishes the activity.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalratec.vmnovel.ui.commonViews.TitleView

/**
 * The book detail screen, opened with the extras book_id, from and is_player.
 */
class DetailAt : Activity() {
    companion object Factory {
        /**
         * Needs an Activity context, or FLAG_ACTIVITY_NEW_TASK on the intent, for startActivity to
         * succeed.
         */
        operator fun invoke(context: Context, bookId: String?, from: String, isPlayer: Int) {
            val intent = Intent(context, DetailAt::class.java).putExtra("book_id", bookId)
            context.startActivity(intent.putExtra("from", from).putExtra("is_player", isPlayer))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null attrs the title and right text read as null, so only the back text shows.
        val tvTitle = TitleView(this, null)
        tvTitle.setOnClickLeftListener { finish() }
        setContentView(tvTitle)
    }
}
