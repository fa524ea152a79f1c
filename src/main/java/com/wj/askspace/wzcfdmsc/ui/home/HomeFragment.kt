/*
 * Builds the home screen: it inflates the layout binding, shows a random driving tip, and hooks up
 * the practice cards, search icon, mock exam button and records link to a HomeClickHandler, each
 * with its own numeric code. The three emergency buttons open the dialer instead. Answered count,
 * progress, last score and recent records come from a QuizViewModel shared through the hosting
 * activity. They are observed with the view's lifecycle, so updates stop when the view is
 * destroyed. The binding exists only between onCreateView and onDestroyView, and quizViewModel is
 * set in onViewCreated, so both must be in place before any observer, click or onResume uses them.
 */
package com.wj.askspace.wzcfdmsc.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.callbacks.HomeClickHandler
import app.callbacks.QuizOptionClickHandler
import app.callbacks.SwitchObserver
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.FragmentHomeBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemRecentPracticeBinding
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import kotlinx.coroutines.launch
import app.quiz.handlers.RecentItem
import common.AppUtils

class HomeFragment : BaseFragment() {


    /**
     * These forwarding functions let code holding a HomeFragment reach its instance methods
     * dialNumber and openQuiz through the class name.
     */
    companion object {
         const val defaultMode = 0

        fun dialNumber(fragment: HomeFragment, phone: String) = fragment.dialNumber(phone)

        fun openQuiz(fragment: HomeFragment, title: String, mode: Int) = fragment.openQuiz(title, mode)
    }

    /**
     * Non-null only while the view exists; the many binding!! calls below rely on running inside
     * that window.
     */
    var binding: FragmentHomeBinding? = null
    /**
     * Assigned in onViewCreated, which runs before onResume, so onResume can read it without an
     * initialization check.
     */
    lateinit var quizViewModel: QuizViewModel


    /**
     * 题目类型标签及其科目（1 到 4，与 HomeTabsFactory 相同）, read from the view of the moment, so
     * that a recreated view's labels are the ones used.
     */
    val categoryViews get() = lazy {
        listOf(
            Pair(binding!!.firstTab, 1),
            Pair(binding!!.secondTab, 2),
            Pair(binding!!.thirdTab, 3),
            Pair(binding!!.fourthTab, 4)
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy while the fragment
        // instance lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the question at the stored selection each time the screen returns to the
        // foreground.
        val currentIndex = quizViewModel.getSelectedIndex()
        quizViewModel.loadQuestionAt(currentIndex)
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads the current value once; orEmpty turns a null value into an empty list, so the
            // adapter always gets a list.
            val recent = quizViewModel.recentRecords.value.orEmpty()
            // The safe calls skip the update if the view has been torn down by the time the
            // coroutine runs.
            binding?.rvRecent?.adapter = RecentAdapter(requireContext(), recent)
        }
    }

    inner class RecentAdapter(
        ctx: Context,
        list: List<RecentItem>
    ) : SimpleBindingAdapter<RecentItem, ViewBinding>(ctx, list) {

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ViewBinding {
            return ItemRecentPracticeBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(
            binding: ViewBinding,
            item: RecentItem,
            pos: Int
        ) {
            (binding as ItemRecentPracticeBinding).apply {
                txtTitle.text = item.title
                // For example, a date of "05-01" with a correct answer gives "05-01 · 正确".
                txtSub.text =
                    item.date + " · " +
                            (if (item.correct) "正确" else "错误")
                // Passing null as the theme resolves the colour without theme attributes.
                txtSub.setTextColor(
                    this@HomeFragment.resources.getColor(
                        if (item.correct) R.color.correct_green
                        else R.color.incorrect_red,
                        null
                    )
                )
            }
        }
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this same
        // QuizViewModel instance.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]

        val tips = listOf(
            "保持安全车距，是预防追尾事故最有效的方法。",
            "变更车道前，务必提前开启转向灯并观察后方情况。",
            "雨天行驶应降低车速，避免紧急制动导致侧滑。",
            "夜间会车请及时切换近光灯，文明驾驶从我做起。",
            "行人过马路，请注意礼让，多一份耐心多一份安全。",
            "疲劳驾驶危害大，连续驾驶超过4小时请强制休息。",
            "安全带是生命带，上车请务必系好安全带。"
        )
        // A new tip is picked every time the view is created, including after returning from the
        // back stack.
        binding!!.tvDailyTip.text = tips.random()

        searchCode()

        // A tap makes the view's subject the selected one; the selection observer then marks only
        // that view as selected.
        for ((typeView, index) in categoryViews.value) {
            typeView.setOnClickAction(QuizOptionClickHandler(index, 0, this))
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never sees a null binding.
        quizViewModel.selectedIndex.observe(viewLifecycleOwner, SwitchObserver(9, HomeClickHandler(this, 9)))

        showAnsweredCount()

        sequenceMode()
        randomMode()
        specialPractice()
        wrongPractice()
        trafficSigns()
        violationQuery()
        mockExam()
        moreRecords()
        call122()
        call120()
        call12122()
        recentRecycler()

        recentTimeList()
        showStatistics()
    }


    private fun searchCode() {
        binding!!.ivSearch.setOnClickAction(HomeClickHandler(this, 15))
    }

    /**
     * The "题" characters are stripped before the prefix is added, so "12题" is shown as "已答题12".
     */
    private fun showAnsweredCount() {
        // 已答题数量
        quizViewModel.answeredCount.observe(viewLifecycleOwner) { text ->
            binding!!.tvAnswered.text = "已答题" + text.toString().replace("题", "")
        }
    }


    /**
     * 顺序练习模式
     */
    private fun sequenceMode(
    ) {
        binding!!.itemOrder.setOnClickAction(HomeClickHandler(this, 10))
    }
    /**
     * 随机练习模式
     */
    private fun randomMode(
    ) {
        binding!!.itemRandom.setOnClickAction(HomeClickHandler(this, 11))
    }

    /**
     * 专项练习模式
     */
    private fun specialPractice(
    ) {
        binding!!.itemSpecial.setOnClickAction(HomeClickHandler(this, 12))
    }

    /**
     * 错题收藏模式
     */
    private fun wrongPractice(
    ) {
        binding!!.itemWrong.setOnClickAction(HomeClickHandler(this, 13))
    }

    /**
     * 常见交通标识数据启动
     */
    private fun trafficSigns(
    ) {
        binding!!.cardTrafficSigns.setOnClickAction(HomeClickHandler(this, 14))
    }

    /**
     * 违章查询启动
     */
    private fun violationQuery(
    ) {
        binding!!.cardViolationQuery.setOnClickAction(HomeClickHandler(this, 8))
    }

    /**
     * 模拟考试模式
     */
    private fun mockExam(
    ) {
        binding!!.btnMockExam.setOnClickAction(HomeClickHandler(this, 3))
    }

    /**
     * 更多刷题记录
     */
    private fun moreRecords(
    ) {
        binding!!.tvMoreRecords.setOnClickAction(HomeClickHandler(this, 4))
    }

    /**
     * 交通事故报警
     */
    private fun call122(
    ) {
        binding!!.btnCall122.setOnClickAction {
            dialNumber("122")
        }
    }

    /**
     * 急救中心
     */
    private fun call120(
    ) {
        binding!!.btnCall120.setOnClickAction {
            dialNumber("120")
        }
    }

    /**
     * 车辆救援服务
     */
    private fun call12122(
    ) {
        binding!!.btnCall12122.setOnClickAction {
            dialNumber("12122")
        }
    }

    /**
     * Each emission replaces the adapter with a new RecentAdapter built from the full list, rather
     * than updating the existing one.
     */
    private fun recentTimeList() {
        quizViewModel.recentRecords.observe(viewLifecycleOwner) { recent ->
            binding!!.rvRecent.adapter =
                RecentAdapter(requireContext(), recent)
        }
    }

    private fun showStatistics() {
        quizViewModel.progressText.observe(viewLifecycleOwner) { text ->
            binding!!.tvProgress.text = text
        }
        quizViewModel.lastScore.observe(viewLifecycleOwner) { text ->
            binding!!.tvScore.text = text.toString()
        }
    }

    private fun recentRecycler() {
        // Horizontal and not reversed, so records run left to right in list order.
        binding!!.rvRecent.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
    }


    private fun switchTab(selected: Int) {
        // The index compared here is the list position 0 to 3, not the subject number 1 to 4
        // paired with each view. A selected value of 0 therefore marks firstTab, and any value
        // outside 0 to 3 clears all four.
        categoryViews.value.forEachIndexed { index, (view, _) ->
            view.isSelected = index == selected
        }
    }

    /**
     * 打开答题界面
     */
    fun openQuiz(
        title: String,
        mode: Int
    ) {
        val intent = Intent(requireContext(), QuizActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("title", title)
        // The subject is read when the tap happens, so a later change of selection does not affect
        // an activity that has already started.
        intent.putExtra("type", quizViewModel.getSelectedIndex())
        startActivity(intent)
    }

    /**
     * 拨打电话
     */
    fun dialNumber(
        phone: String
    ) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission. An exception, such as having no dialer app, is turned into a toast that
        // includes its message.
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showToast(requireContext(), "无法发起拨号: ${e.message}")
        }
    }

}
