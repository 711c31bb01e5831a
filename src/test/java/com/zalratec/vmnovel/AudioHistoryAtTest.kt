/*
 * Robolectric tests that seed the audio_history preference, start the manifest's launcher activity
 * as AudioHistoryAt and drain the main looper, then check its rows, empty view, delete and clear
 * actions, DetailAt launch, HomeTabEvent post and night colours. Views are found by position: rows
 * as RecyclerView children, title texts inside the first child of R.id.tvTitle.
 */
package com.zalratec.vmnovel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.zalratec.vmnovel.audioHistory.AudioHistoryAt
import com.zalratec.vmnovel.data.entity.*
import com.zalratec.vmnovel.mvvm.bus.RxBus
import com.zalratec.vmnovel.utils.manager.PrefsManager
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AudioHistoryAtTest {
    @Before
    fun setUp() {
        // SPUtils, GsonUtils and FunUtils go through Utils.getApp(), so it must hold the test
        // application before any launch.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /** Stores the history, then opens the manifest's launcher activity as the host does. */
    private fun launch(history: String = """[{"book_id":"1","book_name":"A","is_player":1},{"book_id":"2"}]""") = run {
        // Writing before building means each launch, even two in one test, sees its own history;
        // in the default the second book has only a book_id, so its is_player parses to 0.
        SPUtils.getInstance().put("audio_history", history)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AudioHistoryAt>
        // setup() brings the activity to resumed and visible; idle() then runs tasks posted to the
        // main looper so rows exist before asserting.
        Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null once position passes the laid-out rows, which tests use to see that a row is gone.
     */
    private fun AudioHistoryAt.row(position: Int): View? = findViewById<RecyclerView>(R.id.recyclerView).getChildAt(position)

    private fun AudioHistoryAt.noData() = findViewById<View>(R.id.layoutNoData).visibility

    /**
     * Children 0, 1 and 2 of the first child are expected to be back text, title and right text,
     * the order TitleView adds them.
     */
    private fun AudioHistoryAt.titleButton(index: Int) =
        (findViewById<ViewGroup>(R.id.tvTitle).getChildAt(0) as ViewGroup).getChildAt(index) as TextView

    @Test
    fun startsLauncherActivityInLightTheme() {
        val activity = launch().get()
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        assertNull(activity.titleButton(0).compoundDrawables[0])
    }

    @Test
    fun listsHistoryAndReloadsOnResume() {
        val controller = launch()
        val first = controller.get().row(0)!!
        assertEquals("A", first.findViewById<TextView>(R.id.tv_bookName).text)
        assertNotNull(first.findViewById<ImageView>(R.id.iv_book_icon).drawable)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivPlayTag).visibility)
        assertEquals(View.GONE, controller.get().row(1)!!.findViewById<View>(R.id.ivPlayTag).visibility)
        // Rewriting the preference then pausing and resuming expects the list to be read again on
        // resume.
        SPUtils.getInstance().put("audio_history", """[{"book_id":"3","book_name":"C"}]""")
        controller.pause().resume()
        idle()
        assertEquals("C", controller.get().row(0)!!.findViewById<TextView>(R.id.tv_bookName).text)
    }

    @Test
    fun showsNoDataOnlyWithoutHistory() {
        assertEquals(View.GONE, launch().get().noData())
        assertEquals(View.VISIBLE, launch("[]").get().noData())
    }

    @Test
    fun deletesTappedRowUntilNoDataShows() {
        val activity = launch().get()
        // The first delete must leave only book 2 in the preference and, after idle, a single row.
        activity.row(0)!!.findViewById<View>(R.id.tvDel).performClick()
        idle()
        assertEquals("2", PrefsManager.getAudioHistory().single().book_id)
        assertNull(activity.row(1))
        // No idle before asserting: the preference and empty view must change as soon as the click
        // returns.
        activity.row(0)!!.findViewById<View>(R.id.tvDel).performClick()
        assertTrue(PrefsManager.getAudioHistory().isEmpty())
        assertEquals(View.VISIBLE, activity.noData())
    }

    @Test
    fun clearEmptiesHistoryAndShowsNoData() {
        val activity = launch().get()
        activity.titleButton(2).performClick()
        idle()
        assertTrue(PrefsManager.getAudioHistory().isEmpty())
        assertNull(activity.row(0))
        assertEquals(View.VISIBLE, activity.noData())
    }

    @Test
    fun tappingRowOpensDetail() {
        val activity = launch().get()
        activity.row(1)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.zalratec.vmnovel.ui.activity.detail.DetailAt", intent.component!!.className)
        assertEquals("2", intent.getStringExtra("book_id"))
        // The -1 default tells a missing extra apart from the expected 0.
        assertEquals(0, intent.getIntExtra("is_player", -1))
    }

    @Test
    fun bookCityButtonPostsTabEventAndCloses() {
        val activity = launch("[]").get()
        // Subscribes before the click because the bus's subject does not replay earlier events.
        val tabs = RxBus.getDefault().toObservable(HomeTabEvent::class.java).test()
        activity.findViewById<View>(R.id.tvbutton).performClick()
        assertEquals(HomeTabEvent.TAB_SHUCHENG, tabs.values().single().tab)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leftButtonCloses() {
        val activity = launch().get()
        activity.titleButton(0).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * The night qualifier sets the night bit in uiMode; title and status bar are then expected to
     * share one dark colour, the page another, and the back text to gain a left icon.
     */
    @Test
    @Config(qualifiers = "night")
    fun darkThemeColoursTitlePageAndStatusBar() {
        val activity = launch().get()
        val title = activity.findViewById<View>(R.id.tvTitle).background as ColorDrawable
        assertEquals(activity.getColor(R.color._2A313A), title.color)
        assertEquals(title.color, activity.window.statusBarColor)
        assertEquals(activity.getColor(R.color._21272E), (activity.findViewById<View>(R.id.layout).background as ColorDrawable).color)
        assertNotNull(activity.titleButton(0).compoundDrawables[0])
    }

    @Test
    fun busDeliversEventsToSubscribersOfTheirOwnType() {
        // Subscribed before both posts; the WakeUpEvent is dropped by the class filter, so only
        // this ListenBookEvent arrives.
        val listens = RxBus.getDefault().toObservable(ListenBookEvent::class.java).test()
        val event = ListenBookEvent()
        RxBus.getDefault().post(WakeUpEvent())
        RxBus.getDefault().post(event)
        listens.assertValues(event)
    }
}
