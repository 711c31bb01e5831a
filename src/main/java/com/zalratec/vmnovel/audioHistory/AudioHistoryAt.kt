/*
 * Shows the audio listening history kept by PrefsManager as a list, and lets the user open a
 * book's detail page, delete one entry, clear everything, or leave for the home tab. configViews
 * must run before onResume, because it creates the lateinit mAdapter that onResume reloads. Each
 * change is made to storage and to the adapter together, so the two stay in step. After each
 * change, checkData switches between the list and the empty-state layout.
 */
package com.zalratec.vmnovel.audioHistory

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.entity.HomeTabEvent
import com.zalratec.vmnovel.mvvm.bus.RxBus
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.utils.manager.PrefsManager

class AudioHistoryAt : BaseActivity() {
    /**
     * The operator invoke lets callers write AudioHistoryAt(context) to start this screen instead
     * of building an Intent themselves.
     */
    companion object Factory {
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, AudioHistoryAt::class.java))
        }
    }

    private val lManager = LinearLayoutManager(this)
    /**
     * Assigned only in configViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: Adapter

    override fun initStatusBar() {
        // Dark theme gets light status bar text on a dark bar colour; other themes keep the base
        // activity's setup.
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(
                R.color._2A313A
            ).init()
        } else {
            super.initStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the whole list from storage each time the screen comes back to the foreground,
        // so removals and additions made elsewhere appear.
        mAdapter.replaceData(PrefsManager.getAudioHistory())
        checkData()
    }

    override fun getLayoutId(): Int {
        return R.layout.at_audio_history
    }

    override fun configViews() {
        if (FunUtils.isDarkTheme()) {
            findViewById<TitleView>(R.id.tvTitle).setBackgroundColor(getResColor(R.color._2A313A))
            findViewById<TitleView>(R.id.tvTitle).setLeftSrc(R.drawable.ic_login_back)
            findViewById<LinearLayout>(R.id.layout).setBackgroundColor(ContextCompat.getColor(this, R.color._21272E))
        }
        // Top padding equal to the status bar height keeps the content out from under the status
        // bar.
        findViewById<LinearLayout>(R.id.layout).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        findViewById<TitleView>(R.id.tvTitle).setShowLine(true)
        findViewById<TitleView>(R.id.tvTitle).setOnClickLeftListener { closeActivity(this) }
        // The title's right-hand action wipes the whole history.
        findViewById<TitleView>(R.id.tvTitle).setOnClickRightListener { clearHistory(this@AudioHistoryAt) }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = lManager
        mAdapter = Adapter()
        mAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            openBookDetail(
                this@AudioHistoryAt,
                adapter,
                view,
                position
            )
        }
        // Child clicks come only from views registered with addOnClickListener in convert, which
        // here is just the tvDel delete button.
        mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            deleteHistoryItem(
                this@AudioHistoryAt,
                adapter,
                view,
                position
            )
        }
        findViewById<TextView>(R.id.tvbutton).setOnClickListener { view ->
            returnToHome(this@AudioHistoryAt, view)
        }
    }

    override fun initDatas() {
    }

    override fun getPageName(): String {
        return "音频历史记录"
    }

    private fun closeActivity(historyAt: AudioHistoryAt) {
        historyAt.finish()
    }

    private fun clearHistory(historyAt: AudioHistoryAt) {
        // Storage is cleared first, then the adapter gets an empty list, so checkData then shows
        // the empty-state layout.
        PrefsManager.clearAudioHistory()
        historyAt.mAdapter.replaceData(arrayListOf())
        historyAt.checkData()
    }

    private fun openBookDetail(
        historyAt: AudioHistoryAt,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The cast holds because the Adapter is typed to Books.Book.
        val book = adapter.getItem(position) as Books.Book
        DetailAt(historyAt, book.book_id, "", book.is_player)
    }

    private fun deleteHistoryItem(
        historyAt: AudioHistoryAt,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The book is read before the row is removed, so position still points at it. It is then
        // dropped from storage by value and from the adapter by index.
        val book = adapter.data[position] as Books.Book
        PrefsManager.deleteAudioHistory(book)
        historyAt.mAdapter.remove(position)
        historyAt.checkData()
    }

    private fun returnToHome(historyAt: AudioHistoryAt, view: View?) {
        // Posts a HomeTabEvent for the TAB_SHUCHENG tab to RxBus subscribers before closing this
        // screen.
        RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
        historyAt.finish()
    }

    private fun checkData() {
        // A null or empty list shows layoutNoData. For example, deleting the last remaining entry
        // leaves size 0, so the empty layout becomes VISIBLE.
        findViewById<View>(R.id.layoutNoData).visibility = if (mAdapter.data.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    class Adapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(
        R.layout.it_audio_history
    ) {
        override fun convert(helper: BaseViewHolder, item: Books.Book?) {
            // setGone shows ivPlayTag only when its flag is true. With is_player 0 the tag is
            // hidden, with 1 it is shown, and a null item also shows it because null != 0.
            helper.setText(R.id.tv_bookName, item?.book_name)
                .setText(com.smin.fangku.reds.R.id.tv_book_info, item?.book_brief)
                .setText(com.smin.fangku.reds.R.id.tv_book_author, item?.author_name).setGone(
                    R.id.ivPlayTag,
                    item?.is_player != 0
                )
            // Registering tvDel routes its taps to onItemChildClickListener instead of the row
            // click.
            helper.addOnClickListener(R.id.tvDel)
            ImgLoader.loadBookCover(
                helper.getView<ImageView>(com.smin.fangku.reds.R.id.iv_book_icon),
                item?.book_cover
            )
        }
    }
}
