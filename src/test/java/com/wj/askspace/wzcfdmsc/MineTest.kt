/*
 * Robolectric tests of the mine tab: its statistics after answers and violation records are saved,
 * its menu entries and the screens they lead to, down to the system app-settings page, feedback
 * submission, and copying the service number. content takes each screen's layout root for the
 * binding classes, and mineTab switches to tab 5 and finds the fragment by its tag.
 */
package com.wj.askspace.wzcfdmsc

import android.content.ClipboardManager
import android.content.Context
import com.supercore.SuperPageActivity
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.mine.ContactUsActivity
import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment
import com.wj.askspace.wzcfdmsc.ui.mine.SuggestionActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import com.wj.askspace.wzcfdmsc.databinding.ActivityContactUsBinding
import com.wj.askspace.wzcfdmsc.databinding.ActivitySuggestionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.wj.askspace.wzcfdmsc.databinding.ActivityPermissionSettingBinding
import com.wj.askspace.wzcfdmsc.databinding.ActivitySecretSettingBinding
import com.wj.askspace.wzcfdmsc.ui.sdkInfo.PermissionSettingActivity
import com.wj.askspace.wzcfdmsc.ui.sdkInfo.SecretSettingActivity

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTestBase() {

    /**
     * The first child of the content frame is the inflated layout root that the binding classes
     * bind to.
     */
    private fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun mineTab(main: MainActivity): MineFragment {
        main.selectTab(5)
        settle()
        return main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment
    }

    @Test
    fun statsFollowAnswersAndRecords() {
        val main = start(MainActivity::class.java).get()
        settle()
        val mine = mineTab(main)
        assertEquals("0", mine.binding.tvQuestionCount.text.toString())
        // A separate QuizViewModel writes to the same database that the tab reads.
        val vm = QuizViewModel(main.application)
        runBlocking {
            // Question 1 is answered right, A against A. Question 2 is true/false, with 对 matching
            // option A, so its B is wrong.
            vm.updateQuestion(DriveQuestionBean(id = 1, subject = 1, answer = "A", option1 = "甲", userAnswer = "A"))
            vm.updateQuestion(DriveQuestionBean(id = 2, subject = 1, answer = "对", userAnswer = "B"))
        }
        // The DAO runs on the IO dispatcher, since Room rejects queries on the main thread by
        // default.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance().violationRecordDao().insert(ViolationRecordBean(score = 3)) }
        // Switching away and back makes the tab read its figures again.
        main.selectTab(0)
        settle()
        mineTab(main)
        assertEquals("2", mine.binding.tvQuestionCount.text.toString())
        assertEquals("1", mine.binding.tvRecordCount.text.toString())
        // 1 right of 2 answered gives 50%.
        assertEquals("50%", mine.binding.tvCorrectRate.text.toString())
        click(mine.binding.layoutFavorite)
        val favourites = shadowOf(main).nextStartedActivity
        assertEquals(FavoriteWrongActivity::class.java.name, favourites.component!!.className)
        // The favourites entry opens FavoriteWrongActivity in mode 4 for subject 1.
        assertEquals(4, favourites.getIntExtra("mode", 0))
        assertEquals(1, favourites.getIntExtra("type", 0))
    }

    @Test
    fun menuEntriesOpenTheirScreens() {
        val main = start(MainActivity::class.java).get()
        settle()
        val menu = mineTab(main).binding.menuContainer
        // The first visible text of each row is its title.
        val titles = (0 until menu.childCount).map { texts(menu.getChildAt(it)).first() }
        assertEquals(listOf("意见反馈", "用户协议", "隐私政策", "隐私设置", "联系我们", "检查更新"), titles)
        click(menu.getChildAt(1))
        val agreement = shadowOf(main).nextStartedActivity
        // The user agreement opens SuperPageActivity.
        assertEquals(SuperPageActivity::class.java.name, agreement.component!!.className)
        click(menu.getChildAt(5))
        // Check-for-updates only shows a toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        click(menu.getChildAt(3))
        // Each screen is started from the intent that the screen before it recorded, leading from
        // privacy settings to permission settings.
        val secret = start(SecretSettingActivity::class.java, shadowOf(main).nextStartedActivity).get()
        click(ActivitySecretSettingBinding.bind(content(secret)).tvPermission)
        val permission = start(PermissionSettingActivity::class.java, shadowOf(secret).nextStartedActivity).get()
        click(ActivityPermissionSettingBinding.bind(content(permission)).tvOpenSettings)
        // The open-settings row starts the app-details settings action for a result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permission).nextStartedActivityForResult.intent.action)
        click(menu.getChildAt(0))
        val suggestion = start(SuggestionActivity::class.java, shadowOf(main).nextStartedActivity).get()
        val b = ActivitySuggestionBinding.bind(content(suggestion))
        b.etContent.setText("希望增加更多题目")
        // Feedback with text is acknowledged with a toast and closes the screen.
        click(b.tvSubmit)
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(suggestion.isFinishing)
    }

    @Test
    fun contactUsCopiesTheNumber() {
        val main = start(MainActivity::class.java).get()
        settle()
        // Index 4 is the contact-us entry.
        click(mineTab(main).binding.menuContainer.getChildAt(4))
        val contact = start(ContactUsActivity::class.java, shadowOf(main).nextStartedActivity).get()
        val b = ActivityContactUsBinding.bind(content(contact))
        click(b.tvCopyPhone)
        val clipboard = contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds exactly the number shown in tvPhone.
        assertEquals(b.tvPhone.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将客服电话复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }
}
