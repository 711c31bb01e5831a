// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served here): the members called.
package com.chad.library.adapter.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View, private val adapter: BaseQuickAdapter<*, *>) : RecyclerView.ViewHolder(view) {
    fun <V : View> getView(id: Int): V = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) = apply { getView<TextView>(id).text = text }

    fun setGone(id: Int, visible: Boolean) = apply { getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE }

    fun addOnClickListener(id: Int) = apply {
        // Passes adapterPosition as is; the library subtracts header views, which this stub lacks.
        getView<View>(id).setOnClickListener { adapter.onItemChildClickListener?.onItemChildClick(adapter, it, adapterPosition) }
    }
}
