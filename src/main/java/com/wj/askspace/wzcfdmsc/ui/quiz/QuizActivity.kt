package com.wj.askspace.wzcfdmsc.ui.quiz

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.SwitchObserver
import app.quiz.QuestionLoader
import app.quiz.handlers.QuizClickHandler
import app.ui.picker.DialogClickAction
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.databinding.ActivityQuizBinding
import kotlinx.coroutines.launch

/**
 * Pages through one session of questions. mode, type and chapterId come from the launching intent,
 * and the result shows once isSubmitted turns true.
 */
class QuizActivity : BaseActivity() {

    lateinit var binding: ActivityQuizBinding
    lateinit var viewModel: QuizViewModel

    var mode: Int = 1
    var type: Int = 1
    var chapterId: Int = -1

    private var pagerAdapter: QuizPagerAdapter? = null

    companion object {
        const val defaultValue = 0

        /**
         * Flips the current question's flag and saves it in the background. The buttons are
         * repainted at once, without waiting for the save. Does nothing when no list is loaded or
         * the index is out of range.
         */
        private fun toggleFavorite(activity: QuizActivity) {
            val questions = activity.viewModel.questions.value ?: return
            val index = activity.viewModel.currentIndex.value ?: 0
            val q = questions.getOrNull(index) ?: return
            q.isFavorite = !q.isFavorite
            val model = activity.viewModel
            model.viewModelScope.launch {
                model.updateQuestion(q)
            }
            activity.refreshFavoriteButton()
        }

        private fun updateProgress(activity: QuizActivity) {
            // One-based for display: index 4 of 20 shows "5/20" and fills the bar to a quarter of
            // layoutProgress's width.
            val current = ((activity.viewModel.currentIndex.value ?: 0) + 1)
            val total = activity.viewModel.questionCount.value ?: 0
            activity.binding.tvProgress.text = "$current/$total"
            if (total > 0) {
                val progress = current.toFloat() / total
                val pw = activity.binding.layoutProgress.width
                // Width is 0 before layoutProgress is laid out, so the bar is left unchanged until a
                // later update.
                if (pw > 0) {
                    val params = activity.binding.viewProgress.layoutParams
                    params.width = (pw * progress).toInt()
                    activity.binding.viewProgress.layoutParams = params
                    activity.binding.viewProgress.requestLayout()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(QuizViewModel::class.java)

        mode = intent.getIntExtra("mode", 1)
        type = intent.getIntExtra("type", 1)
        chapterId = intent.getIntExtra("chapterId", -1)
        // Special practice names its chapter; chapters.json gives the chapter's id.
        intent.getStringExtra("selectedChapter")?.let { name ->
            val chapter = QuestionLoader.loadChapters(this).firstOrNull { it["chapter"] == name }
            chapterId = (chapter?.get("id") as? Number)?.toInt() ?: -1
            mode = 6
        }

        binding.ivBack.setOnClickAction { finish() }
        binding.ivFavorite.setOnClickAction { toggleFavorite(this) }
        binding.layoutSwitch.setOnClickAction(DialogClickAction(2, this, binding))
        binding.tvPrevious.setOnClickAction {
            val current = binding.viewPager.currentItem
            // Stops at the first page and does not wrap to the end.
            if (current > 0) {
                binding.viewPager.currentItem = current - 1
            }
        }
        binding.tvNext.setOnClickAction { moveToNext() }
        binding.tvFavorite.setOnClickAction { toggleFavorite(this) }
        binding.tvExplanation.setOnClickAction {
            // ViewPager2 以 "f" + 位置 作为当前页 Fragment 的 tag
            (supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? QuizQuestionFragment)
                ?.showExplanation()
        }

        viewModel.questions.observe(this) { questions ->
            pagerAdapter = QuizPagerAdapter(questions)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
            updateProgress(this)
            refreshFavoriteButton()
        }
        viewModel.currentIndex.observe(this) {
            // The pager follows an index that it did not give, such as where practice resumes.
            if (binding.viewPager.currentItem != it) binding.viewPager.setCurrentItem(it, false)
            updateProgress(this)
            refreshFavoriteButton()
        }
        // The end of a set shows the result of QuizClickHandler.
        viewModel.isSubmitted.observe(this, SwitchObserver(7, QuizClickHandler(this, 7)))
        // Favourites and wrong questions hand over the questions to practise.
        val given = intent.getSerializableExtra("questions") as? ArrayList<*>
        if (given != null) {
            viewModel.mode = mode
            viewModel.viewModelScope.launch { viewModel.loadQuestions(given.filterIsInstance<DriveQuestionBean>()) }
        } else {
            viewModel.loadQuestions(type, mode, chapterId)
        }
    }

    class PageChangeCallback(private val activityUsed: QuizActivity) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The pager position feeds currentIndex, whose observer updates the progress and
            // favorite buttons.
            activityUsed.viewModel.currentIndex.value = position
        }
    }

    inner class QuizPagerAdapter(private val questions: List<DriveQuestionBean>) :
        FragmentStateAdapter(this) {

        override fun getItemCount(): Int = questions.size

        /**
         * Each page receives only its position as an argument.
         */
        override fun createFragment(position: Int): Fragment {
            return QuizQuestionFragment().apply {
                arguments = android.os.Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    fun onAnswered(q: DriveQuestionBean, correct: Boolean) {
        viewModel.updateStats(viewModel.questions.value)
        viewModel.viewModelScope.launch {
            viewModel.updateQuestion(q)
        }
        // isWrongFilter 为 true 且答对时，1.2 秒后切到下一题
        if (viewModel.isWrongFilter.value == true && correct) {
            binding.viewPager.postDelayed({
                moveToNext()
            }, 1200)
        }
    }

    fun moveToNext() {
        // With 20 questions and index 19, next is 20, which is not below 20. The session is then
        // marked submitted and its observer shows the result.
        val next = (viewModel.currentIndex.value ?: 0) + 1
        val total = viewModel.questionCount.value ?: 0
        if (next < total) {
            binding.viewPager.currentItem = next
        } else {
            // 已是最后一题
            viewModel.isSubmitted.value = true
        }
    }

    /**
     * tvFavorite and ivFavorite both mirror the current question's favorite flag.
     */
    fun toggleFavorite() = toggleFavorite(this)

    fun updateProgress() = updateProgress(this)

    fun refreshFavoriteButton() {
        val questions = viewModel.questions.value ?: return
        val index = viewModel.currentIndex.value ?: 0
        val q = questions.getOrNull(index) ?: return
        binding.tvFavorite.text = if (q.isFavorite) "已收藏" else "收藏"
        binding.tvFavorite.setTextColor(
            resources.getColor(if (q.isFavorite) R.color.white else R.color.cl_select_text, null)
        )
        binding.ivFavorite.isSelected = q.isFavorite
    }

    override fun onDestroy() {
        super.onDestroy()

        // 释放 ViewPager2 适配器
        pagerAdapter = null
    }
}
