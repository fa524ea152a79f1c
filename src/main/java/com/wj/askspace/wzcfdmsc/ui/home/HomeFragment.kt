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
import com.bumptech.glide.b_2
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.FragmentHomeBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemRecentPracticeBinding
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import kotlinx.coroutines.launch
import app.quiz.handlers.RecentItem
import utils.AppUtils

class HomeFragment : BaseFragment() {


    companion object {
         /**
          * Mode number for sequence practice. The other modes use 1 to 4.
          */
         const val defaultMode = 0
    }

    private var binding: FragmentHomeBinding? = null
    private lateinit var quizViewModel: QuizViewModel


    /**
     * 题目类型标签及其序号
     */
    private val categoryViews by lazy {
        listOf(
            Pair(binding!!.tvType1, 0),
            Pair(binding!!.tvType2, 1),
            Pair(binding!!.tvType3, 2),
            Pair(binding!!.tvType4, 3)
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Any later binding!! access throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // lateinit quizViewModel is already set here, because onViewCreated runs before onResume.
        val currentIndex = quizViewModel.selectedIndex
        quizViewModel.loadQuestionAt(currentIndex)
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses an empty list when the records have no value yet.
            val recent = quizViewModel.recentRecords.value.orEmpty()
            // Safe call, because the view may be destroyed before the coroutine runs.
            binding?.rvRecent?.adapter = RecentAdapter(requireContext(), recent)
        }
    }

    inner class RecentAdapter(
        ctx: Context,
        list: List<RecentItem>
    ) : SimpleBindingAdapter<RecentItem, ItemRecentPracticeBinding>(ctx, list) {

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
                txtSub.text =
                    item.date + " · " +
                            (if (item.correct) "正确" else "错误")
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
        // Scoped to the activity, so this model is shared with anything else that asks the same
        // activity for it.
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
        // One tip is picked at random each time the view is created.
        binding!!.tvDailyTip.text = tips.random()

        jumpGithubActivity()

        // Each pair holds a view and its position in the list, so the index passed to switchTab
        // matches forEachIndexed in switchTab.
        for ((typeView, index) in categoryViews) {
            b_2.Q(typeView) { switchTab(index) }
        }

        indexSwitch()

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

        // The layout manager is set in recentRecycler above, before any adapter arrives here.
        recentTimeList()
        showStatistics()
    }


    private fun jumpGithubActivity() {
        b_2.Q(binding!!.ivSearch) {
            val intent = Intent(requireContext(), GithubActivity::class.java)
            startActivity(intent)
        }
    }

    private fun indexSwitch() {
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
        b_2.Q(binding!!.itemOrder) {
            openQuiz(title = "顺序练习", mode = defaultMode)
        }
    }
    /**
     * 随机练习模式
     */
    private fun randomMode(
    ) {
        b_2.Q(binding!!.itemRandom) {
            openQuiz(title = "随机练习", mode = 1)
        }
    }

    /**
     * 专项练习模式
     */
    private fun specialPractice(
    ) {
        b_2.Q(binding!!.itemSpecial) {
            openQuiz(title = "专项练习", mode = 2)
        }
    }

    /**
     * 错题收藏模式
     */
    private fun wrongPractice(
    ) {
        b_2.Q(binding!!.itemWrong) {
            openQuiz(title = "错题练习", mode = 3)
        }
    }

    /**
     * 常见交通标识数据启动
     */
    private fun trafficSigns(
    ) {
        b_2.Q(binding!!.cardTrafficSigns) {
            val intent = Intent(requireContext(), CommonTrafficSignsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * 违章查询启动
     */
    private fun violationQuery(
    ) {
        b_2.Q(binding!!.cardViolationQuery) {
            val intent = Intent(requireContext(), ViolationCheckActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * 模拟考试模式
     */
    private fun mockExam(
    ) {
        b_2.Q(binding!!.btnMockExam) {
            openQuiz(title = "模拟考试", mode = 4)
        }
    }

    /**
     * 更多刷题记录
     */
    private fun moreRecords(
    ) {
        b_2.Q(binding!!.tvMoreRecords) { }
    }

    /**
     * 交通事故报警
     */
    private fun call122(
    ) {
        b_2.Q(binding!!.btnCall122) {
            dialNumber("122")
        }
    }

    /**
     * 急救中心
     */
    private fun call120(
    ) {
        b_2.Q(binding!!.btnCall120) {
            dialNumber("120")
        }
    }

    /**
     * 车辆救援服务
     */
    private fun call12122(
    ) {
        b_2.Q(binding!!.btnCall12122) {
            dialNumber("12122")
        }
    }

    private fun recentTimeList() {
        // Builds a new adapter on every emission of the records.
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
            binding!!.tvScore.text = text
        }
    }

    private fun recentRecycler() {
        binding!!.rvRecent.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
    }


    private fun switchTab(selected: Int) {
        // Marks only the view at the chosen position as selected and clears the rest.
        categoryViews.forEachIndexed { index, (view, _) ->
            view.isSelected = index == selected
        }
    }

    /**
     * 打开答题界面
     */
    private fun openQuiz(
        title: String,
        mode: Int
    ) {
        val intent = Intent(requireContext(), QuizActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("title", title)
        // The category index travels with the quiz; it comes from the activity-scoped view model,
        // so it is whatever index that shared model currently holds.
        intent.putExtra("type", quizViewModel.selectedIndex)
        startActivity(intent)
    }

    /**
     * 拨打电话
     */
    private fun dialNumber(
        phone: String
    ) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showToast(requireContext(), "无法发起拨号: ${e.message}")
        }
    }

}
