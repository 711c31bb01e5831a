/*
 * Puts book covers into image views through Glide.
 */
package com.zalratec.vmnovel.utils.imgloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R

object ImgLoader {
    /**
     * Loads the cover into iv; ic_book_cover stands in while it loads and when there is none.
     */
    fun loadBookCover(iv: ImageView, url: String?) {
        // Glide ties the request to the lifecycle of iv's host and cancels any earlier load into
        // iv.
        Glide.with(iv).load(url).placeholder(R.drawable.ic_book_cover).into(iv)
    }
}
