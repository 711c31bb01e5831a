// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served here): the members called.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int) : RecyclerView.Adapter<K>() {
    val data: MutableList<T> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null
    var onItemChildClickListener: OnItemChildClickListener? = null

    /**
     * Only sets the adapter; the library also throws when bound twice.
     */
    fun bindToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
    }

    fun replaceData(items: Collection<T>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = data.getOrNull(position)

    /**
     * Only notifies this removal; the library also notifies the following range so later rows
     * rebind.
     */
    fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount() = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false), this)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(this, it, holder.adapterPosition) }
        return holder as K
    }

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])

    protected abstract fun convert(helper: K, item: T?)

    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }
}
