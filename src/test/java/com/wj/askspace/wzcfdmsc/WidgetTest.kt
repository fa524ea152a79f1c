/*
 * Tests reusable widgets and helpers away from the app's screens. For SelectableFlowLayout it
 * checks row wrapping, selection, saved state, line limits, alignment and the collapse button, and
 * for FlowRadioLayout single selection. The city, tip and date dialogs are checked for passing
 * their result to callbacks. Helper calls cover data-source registration, sparse-array lookup,
 * DialogClickAction with a handler and with a mutex, Glide asset loading and module lookup. Flow
 * tests use children of fixed size, so positions and heights are exact numbers worked out below.
 */
package com.wj.askspace.wzcfdmsc

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pools
import androidx.fragment.app.FragmentActivity
import app.glide.AssetModelLoader
import app.glide.ModelLoaderRegistry
import app.handler.ViewRunnableHolder
import app.ui.picker.City
import app.ui.picker.DatePickerChangeListener
import app.ui.picker.DialogClickAction
import app.ui.picker.Province
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.WebpGlideModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.example.widget.FlowRadioLayout
import com.example.widget.SimpleCityPickerDialog
import com.example.widget.SimpleDatePickerBottomSheet
import com.example.widget.SimpleTipDialog
import com.example.widget.flow.SelectableFlowLayout
import com.sdk.config.SourceConfig
import com.sdk.module.ModuleComponent
import com.sdk.option.SourceOption
import com.sdk.source.DataSource
import config.CollapseConfig
import config.FlowConfig
import kotlinx.coroutines.sync.CancellableContinuationWithOwner
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionMode
import util.initDataSources
import util.lookupSparseArray
import java.io.InputStream
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WidgetTest : AppTestBase() {
    /**
     * A getter, so each use reads the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Always measures 100 × 40 whatever spec it gets, so the flow arithmetic is exact.
     */
    private fun item() = object : View(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(100, 40)
    }

    /** Five 100 x 40 items laid out 330 wide: three fit a row with 10 between them. */
    private fun flow(config: FlowConfig): SelectableFlowLayout<String> {
        val layout = SelectableFlowLayout<String>(context)
        layout.config = config
        layout.options = listOf("a", "b", "c", "d", "e")
        repeat(5) { layout.addView(item(), ViewGroup.MarginLayoutParams(100, 40)) }
        // The width is exactly 330. The height is UNSPECIFIED, so the layout takes its height from
        // its rows.
        layout.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Layout at the measured height gives children their left and top.
        layout.layout(0, 0, 330, layout.measuredHeight)
        return layout
    }

    @Test
    fun flowLayoutWrapsRowsAndKeepsSelections() {
        val layout = flow(FlowConfig(horizontalSpacing = 10, verticalSpacing = 6))
        // One row fits three items: 100 + 10 + 100 + 10 + 100 = 320 ≤ 330, and a fourth would need
        // 430. Five items make 2 rows, and the height is 40 + 6 + 40 = 86.
        assertEquals(2, layout.lineCount)
        assertEquals(86, layout.measuredHeight)
        // Lefts step by 100 + 10. The second row restarts at 0, and its top is 40 + 6 = 46.
        assertEquals(listOf(0, 110, 220, 0, 110), (0 until 5).map { layout.getChildAt(it).left })
        assertEquals(46, layout.getChildAt(3).top)
        // In the default mode a new selection replaces the old one, leaving index 2, "c".
        layout.setSelection(1)
        layout.setSelection(2)
        assertEquals(listOf("c"), layout.selectedItems)
        layout.selectionMode = SelectionMode.MULTI
        // In MULTI mode the repeated 3 and the out-of-range 9 are dropped, and the given order 3,
        // 1 is kept.
        layout.setSelections(listOf(3, 1, 3, 9))
        assertEquals(listOf(3, 1), layout.selectedIndexList)
        // State is saved keyed by view id 42. A layout with the same id restores mode and
        // selection, even though its spacing differs.
        val saved = SparseArray<Parcelable>()
        layout.id = 42
        layout.saveHierarchyState(saved)
        val restored = flow(FlowConfig(horizontalSpacing = 10))
        restored.id = 42
        restored.restoreHierarchyState(saved)
        assertEquals(SelectionMode.MULTI, restored.selectionMode)
        // selectedItems follows the selection order: indices 3, 1 give "d", "b".
        assertEquals(listOf("d", "b"), restored.selectedItems)
        assertTrue(restored.getChildAt(1).isSelected)
    }

    @Test
    fun maxLinesAlignmentAndCollapseButton() {
        // With maxLines = 1 the height is one 40 row, and the fourth child, which starts row two,
        // is GONE.
        val limited = flow(FlowConfig(horizontalSpacing = 10, maxLines = 1))
        assertEquals(40, limited.measuredHeight)
        assertEquals(View.GONE, limited.getChildAt(3).visibility)
        // Raising maxLines shows the hidden row again.
        limited.config = FlowConfig(horizontalSpacing = 10, maxLines = 2)
        // A spec of 0 is UNSPECIFIED with size 0. The expected 80 is two 40 rows with no gap,
        // since this config sets no vertical spacing.
        limited.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY), 0)
        assertEquals(listOf(View.VISIBLE, 2, 80), listOf(limited.getChildAt(3).visibility, limited.lineCount, limited.measuredHeight))
        // END alignment pushes each row right. Row one is 320 wide, leaving 10 of 330. Row two is
        // 210 wide, so it starts at 330 − 210 = 120.
        val centred = flow(FlowConfig(horizontalSpacing = 10, align = FlowConfig.Align.END))
        assertEquals(10, centred.getChildAt(0).left)
        assertEquals(120, centred.getChildAt(3).left)
        // Limits the collapsed view to one line. The creator builds the button text from the
        // expanded state.
        val collapsible = SelectableFlowLayout<String>(context)
        collapsible.collapseConfig = CollapseConfig(maxCollapsedLines = 1)
        collapsible.setCollapseButtonCreator { expanded -> TextView(context).apply { text = if (expanded) "收起" else "更多" } }
        repeat(5) { collapsible.addView(item(), ViewGroup.MarginLayoutParams(100, 40)) }
        collapsible.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY), 0)
        // After measure the layout holds six children, five items plus the added button.
        // realChildren counts only the five items.
        assertEquals(6, collapsible.childCount)
        assertEquals(5, collapsible.realChildren.size)
    }

    @Test
    fun radioLayoutBuildsItemsAndSelectsOne() {
        // setItems adds one TextView per string, in order. Clicking the third selects it and
        // deselects the others.
        val radio = FlowRadioLayout(context)
        radio.setItems(listOf("小车", "货车", "客车"))
        assertEquals(listOf("小车", "货车", "客车"), (0 until 3).map { (radio.getChildAt(it) as TextView).text.toString() })
        radio.getChildAt(2).performClick()
        assertEquals("客车", radio.selectedItem)
        assertEquals(listOf(false, false, true), (0 until 3).map { radio.getChildAt(it).isSelected })
    }

    @Test
    fun cityPickerKeepsColumnsInStepAndHandsOverThePick() {
        // A plain FragmentActivity hosts the dialogs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provinces = listOf(
            Province("北京", listOf(City("北京", listOf("东城区", "西城区")))),
            Province("广东", listOf(City("广州", listOf("天河区")), City("深圳", listOf("南山区", "福田区", "宝安区")))),
        )
        val dialog = SimpleCityPickerDialog(activity, provinces)
        var picked = ""
        dialog.onCityPicked = { province, city, district -> picked = province.name + city.name + district }
        dialog.show()
        // Setting NumberPicker.value in code does not notify its listener, so the test calls the
        // change handlers itself.
        dialog.binding.provincePicker.value = 1
        dialog.onProvinceChanged(1)
        // The province at index 1 has two cities, so the city picker's maxValue is 1.
        assertEquals(1, dialog.binding.cityPicker.maxValue)
        dialog.binding.cityPicker.value = 1
        // City index 1 has three districts, shown in order.
        dialog.onPickerValueChanged(1, 1)
        assertEquals(listOf("南山区", "福田区", "宝安区"), dialog.binding.districtPicker.displayedValues.toList())
        dialog.binding.districtPicker.value = 2
        // Confirm passes province, city and district to onCityPicked, which here joins them, and
        // dismisses the dialog.
        click(dialog.binding.tvConfirm)
        assertEquals("广东深圳宝安区", picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tipAndDateDialogsHandOverTheirResults() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = false
        val tip = SimpleTipDialog(activity, "提示", "确定删除吗？")
        tip.onConfirm = { confirmed = true }
        tip.show()
        // Walks the tip dialog's view tree: the content root's first child holds the button row at
        // index 2, and the confirm button is at index 1 of that row.
        val buttons = (tip.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        click(buttons.getChildAt(1))
        assertTrue(confirmed)
        assertFalse(tip.isShowing)
        val sheet = SimpleDatePickerBottomSheet()
        var date: Calendar? = null
        sheet.onDateSelected = { date = it }
        sheet.show(activity.supportFragmentManager, "date")
        idle()
        // Feeds values straight to the sheet's change listener. They must come back unchanged in
        // the Calendar fields, with the month zero-based as Calendar uses.
        DatePickerChangeListener(sheet).onDateChanged(android.widget.DatePicker(activity), 2024, 1, 29)
        val row = (sheet.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        // Clicking the second child of the sheet's first row confirms and hands over the date.
        click(row.getChildAt(1))
        assertEquals(listOf(2024, 1, 29), listOf(date!![Calendar.YEAR], date!![Calendar.MONTH], date!![Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun helperCallsDoTheirWork() {
        val sources = HashMap<Any, Any>()
        val registered = HashMap<Any, Any>()
        val component = object : ModuleComponent {}
        val first = object : DataSource {}
        val second = object : DataSource {}
        // Afterwards `sources` maps the component to a list starting with `first`, and
        // `registered` maps `second` to the application context.
        initDataSources(first, component, SourceConfig(), SourceOption(), sources, second, registered)
        assertSame(first, (sources[component] as List<*>)[0])
        assertSame(context, registered[second])
        // The same key and class return the same instance.
        assertSame(lookupSparseArray(7, String::class.java), lookupSparseArray(7, String::class.java))

        var ran = false
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable { ran = true }
        handler.postDelayed(runnable, 100)
        // Invoking DialogClickAction with 3, a holder for this handler and the runnable is
        // followed by idling 200, which is past the 100 delay. The runnable has still not run.
        DialogClickAction(3, ViewRunnableHolder(handler), runnable).invoke(IllegalStateException())
        idle(200)
        assertFalse(ran)
        val mutex = Mutex()
        runBlocking { mutex.lock("owner") }
        // With 4, the mutex and a continuation owned by the lock's owner, invoking the action
        // leaves the mutex unlocked.
        DialogClickAction(4, mutex, CancellableContinuationWithOwner("owner")).invoke(IllegalStateException())
        assertFalse(mutex.isLocked)

        // The registry built with 3 creates an AssetModelLoader. This loader reads "chapters.json"
        // from assets and hands over an InputStream.
        val loader = ModelLoaderRegistry(context, 3).createLoader(MultiModelLoaderFactory(Pools.SimplePool(4))) as AssetModelLoader
        var text = ""
        // The text is read right after loadData returns, so delivery must finish within the call.
        // onLoadFailed rethrows so that any load failure fails the test.
        loader.buildLoadData("chapters.json", 0, 0, Options()).fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any> {
            override fun onDataReady(data: Any?) { text = (data as InputStream).bufferedReader().readText() }
            override fun onLoadFailed(e: Exception) = throw e
        })
        assertTrue(text.contains("道路交通信号"))
        // loadModule instantiates a module by class name. An unknown name throws
        // IllegalArgumentException.
        assertTrue(ModelLoaderRegistry.loadModule(WebpGlideModule::class.java.name) is WebpGlideModule)
        assertTrue(runCatching { ModelLoaderRegistry.loadModule("no.such.Module") }.exceptionOrNull() is IllegalArgumentException)
    }
}
