/*
 * Drives the score tab under Robolectric. It starts MainActivity, switches to the fragment tagged
 * "ScoreFragment", and checks adding, editing, marking processed and deleting violation records.
 * Each check compares what the views show with the rows read back through the DAO. Records are
 * seeded and read with runBlocking on Dispatchers.IO, and settle() is called after each UI action
 * before asserting. The band test calls ScoreFragmentAction directly with a total, and the search
 * test filters the bottom sheet by code and by characters.
 */
package com.wj.askspace.wzcfdmsc

import android.content.Intent
import android.view.View
import app.score.ScoreFragmentAction
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.databinding.DialogViolationSearchBinding
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.score.AddViolationActivity
import com.wj.askspace.wzcfdmsc.ui.score.EditViolationActivity
import com.wj.askspace.wzcfdmsc.ui.score.RegulationDetailActivity
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment
import com.wj.askspace.wzcfdmsc.ui.score.ViolationSearchBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScoreTest : AppTestBase() {

    /**
     * Fetches the DAO from AppDatabase.getInstance() on every call, so the seeded rows and the
     * rows the screens read come from the same database.
     */
    private fun dao() = AppDatabase.getInstance().violationRecordDao()

    /**
     * Blocks the test thread until loadRecords returns. Tests use it to check what reached
     * storage, not only what the list shows.
     */
    private fun records() = runBlocking(Dispatchers.IO) { dao().loadRecords() }

    /**
     * Starts MainActivity and selects tab index 4. It returns the controller, for lifecycle calls
     * and started intents, together with the fragment found by tag. The cast throws if that tag
     * does not hold a ScoreFragment.
     */
    private fun scoreTab(): Pair<ActivityController<MainActivity>, ScoreFragment> {
        val controller = start(MainActivity::class.java)
        settle()
        controller.get().selectTab(4)
        settle()
        return controller to controller.get().supportFragmentManager.findFragmentByTag("ScoreFragment") as ScoreFragment
    }

    private fun addRecord(code: String) = runBlocking(Dispatchers.IO) {
        // The score is parsed from the code, so addRecord("6") stores a 6-point record, and a
        // non-numeric code throws NumberFormatException. Fine and location are fixed. The insert
        // result is returned, and the edit test turns it into the record id.
        dao().insert(ViolationRecordBean(violationCode = code, violationType = "记录$code", score = code.toInt(), fine = 100, location = "路口"))
    }

    @Test
    fun addingARecordShowsInTheListAndTotal() {
        val (controller, score) = scoreTab()
        // With an empty database the empty-state view is visible.
        assertEquals(View.VISIBLE, score.binding.emptyState.root.visibility)
        click(score.binding.btnAddViolation)
        // Robolectric records the started intent but does not launch it, so the test starts
        // AddViolationActivity from that intent itself.
        val add = start(AddViolationActivity::class.java, shadowOf(controller.get()).nextStartedActivity).get()
        click(add.binding.tvSave)
        // Saving with no violation chosen only shows a toast; the screen stays open.
        assertEquals("请选择违章行为", ShadowToast.getTextOfLatestToast())
        click(add.binding.spType)
        // Clicking the type field shows the search sheet under the tag "violation_search".
        val sheet = add.supportFragmentManager.findFragmentByTag("violation_search") as ViolationSearchBottomSheet
        val search = DialogViolationSearchBinding.bind(sheet.requireView())
        search.etSearch.setText("信号灯")
        // Setting the search text filters the adapter at once, leaving one matching entry.
        assertEquals(1, search.rvResults.adapter!!.itemCount)
        // Lays the list out again so the filtered row exists as a child view that can be clicked.
        relayout(search.rvResults)
        click(search.rvResults.getChildAt(0))
        // Picking the row copies its description into the type field.
        assertEquals("驾驶机动车违反道路交通信号灯通行的", add.binding.spType.text.toString())
        add.binding.etPlate.setText("京A12345")
        click(add.binding.tvSave)
        settle()
        assertTrue(add.isFinishing)
        // Pauses and resumes the host so the score tab reloads after the add screen finishes. The
        // list count and total are then checked.
        controller.pause().resume()
        settle()
        assertEquals(listOf("京A12345"), records().map { it.plateNumber })
        assertEquals(1, score.violationAdapter.itemCount)
        // The total is the one stored record's points. The same description shows 6 points in the
        // code lookup in ToolsTest.
        assertEquals("6", score.binding.tvScore.text.toString())
    }

    @Test
    fun editingARecordSavesItsChanges() {
        // The inserted id goes to the edit screen as the "record_id" extra.
        val id = addRecord("3").toInt()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val edit = start(EditViolationActivity::class.java, Intent(app, EditViolationActivity::class.java).putExtra("record_id", id)).get()
        settle()
        // The edit screen is prefilled from the stored row.
        assertEquals("路口", edit.binding.etLocation.text.toString())
        edit.binding.etLocation.setText("环路")
        click(edit.binding.tvSave)
        settle()
        assertTrue(edit.isFinishing)
        assertEquals(listOf("环路"), records().map { it.location })
        // Only the location changed, so the stored score stays 3.
        assertEquals(3, records().single().score)
    }

    @Test
    fun longPressMarksProcessedAndDeletes() {
        addRecord("6")
        addRecord("3")
        val (_, score) = scoreTab()
        // The total is 6 + 3 = 9.
        assertEquals("9", score.binding.tvScore.text.toString())
        // Newest first: the 3-point record, then the 6-point one.
        val rows = score.binding.rvViolations
        // Per the comment above, row 0 is the 3-point record.
        rows.getChildAt(0).performLongClick()
        // Dialog item 0 marks the row processed. The total drops from 9 to 6, so processed records
        // leave the total.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        settle()
        assertEquals("6", score.binding.tvScore.text.toString())
        assertTrue(records().single { it.violationCode == "3" }.isProcessed)
        // The processed row stays first but is drawn at half alpha.
        assertEquals(0.5f, rows.getChildAt(0).alpha)
        // Relayout so row 1 is laid out again after the list changed.
        relayout(score.requireView())
        rows.getChildAt(1).performLongClick()
        // Dialog item 1 deletes the 6-point record. Only the processed 3-point record remains, so
        // the total is 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        assertEquals(listOf("3"), records().map { it.violationCode })
        assertEquals("0", score.binding.tvScore.text.toString())
    }

    @Test
    fun regulationPageOpensFromTheScoreTab() {
        val (controller, score) = scoreTab()
        // The accident-rules entry opens RegulationDetailActivity. The test checks its title and
        // the start of its content.
        click(score.binding.tvRuleAccident)
        val page = start(RegulationDetailActivity::class.java, shadowOf(controller.get()).nextStartedActivity).get()
        assertEquals("事故处理", page.binding.tvTitle.text.toString())
        assertTrue(page.binding.tvContent.text.startsWith("【道路交通事故处理流程】"))
        click(page.binding.ivBack)
        assertTrue(page.isFinishing)
    }

    @Test
    fun totalShowsItsBandColourAndTip() {
        val (_, score) = scoreTab()
        val res = score.resources
        // One total per band: 12, 6 and 0. Each pairs a text colour with a tip line.
        for ((points, colour, tip) in listOf(
            Triple(12, R.color.risk_danger, "⚠️ 扣分已满/超出12分，请尽快处理！"),
            Triple(6, R.color.risk_warning, "⚡ 扣分已达 6 分，请谨慎驾驶！"),
            Triple(0, R.color.risk_safe, "✨ 记分周期内无扣分，状态完美！"),
        )) {
            // Invokes the action with the total directly, without the database, then reads the
            // colour and tip from the views.
            ScoreFragmentAction(score, 0)(points)
            assertEquals(res.getColor(colour, null), score.binding.tvScore.currentTextColor)
            assertEquals(tip, score.binding.tvTip.text.toString())
        }
    }

    @Test
    fun searchMatchesCodesAndCharactersInOrder() {
        val (controller, _) = scoreTab()
        val sheet = ViolationSearchBottomSheet()
        sheet.show(controller.get().supportFragmentManager, "search")
        settle()
        val b = DialogViolationSearchBinding.bind(sheet.requireView())
        // Unfiltered, the sheet lists 20 entries.
        assertEquals(20, b.rvResults.adapter!!.itemCount)
        // A code fragment such as "165" matches one entry.
        sheet.filterItems("165")
        assertEquals(1, b.rvResults.adapter!!.itemCount)
        sheet.filterItems("酒驾")
        assertEquals(1, b.rvResults.adapter!!.itemCount)
        // The same two characters in reverse order match nothing, while "酒驾" matched one.
        // Characters must therefore appear in the given order.
        sheet.filterItems("驾酒")
        assertEquals(0, b.rvResults.adapter!!.itemCount)
        idle()
    }
}
