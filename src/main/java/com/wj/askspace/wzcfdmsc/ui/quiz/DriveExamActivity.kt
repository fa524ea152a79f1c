/*
 * Runs a timed 20-question driving exam. Questions load on a background thread, and each one is
 * shown with tappable options and a per-question countdown. A committed answer is scored, saved to
 * the database and marked in a ten-column progress grid. The activity's fields hold the exam state
 * that showQuestion, commitAnswer and showResult share. showQuestion must run before commitAnswer,
 * because it sets currentIndex, clears the selection and starts the countdown. The exam ends after
 * the last question or at the third wrong answer, when showResult opens a result sheet whose retry
 * callback resets the state and loads a new set.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.callbacks.QuizOptionClickHandler
import app.quiz.QuestionLoader
import com.bumptech.glide.Glide
import common.AppUtils
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.databinding.ActivityDriveExamBinding
import com.wj.askspace.wzcfdmsc.room.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import quiz.QuestionCountDownTimer


class DriveExamActivity : BaseActivity() {

    lateinit var binding: ActivityDriveExamBinding
    /**
     * Filled only from initializeData's result, cleared and refilled on the first load and on
     * retry; showQuestion ignores indices past its end.
     */
    val questions = ArrayList<DriveQuestionBean>()
    
    /**
     * Index of the question on screen; commitAnswer and the delayed advance both read it, so it
     * must match the option views currently shown.
     */
    var currentIndex = 0
    
    // Per-question state shown in the grid: defaultState, rightStatus or wrongStatus
    private val answerStates = IntArray(20) { defaultState }
    /**
     * Counts of committed answers in the current attempt, zeroed only by retry; wrongCount
     * reaching 3 ends the exam.
     */
    private var wrongCount = 0
    private var correctCount = 0

    /**
     * Zero-based indices of the options picked for the current question, 0 meaning A; showQuestion
     * clears it and commitAnswer turns it into letters.
     */
    val selectedOptions = mutableSetOf<Int>()

    /**
     * Countdown for the current question. It is cancelled before a new one starts, on commit, on
     * result and on destroy, so at most one runs.
     */
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriveExamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.ivBack.setOnClickAction { finish() }
        
        val questionType = intent.getIntExtra("type", 1)

        // Ten cells per row, so the 20 states fill two rows.
        binding.gridView.layoutManager = GridLayoutManager(this, 10)
        // The adapter gets its own copy of the states, so commitAnswer must copy answerStates into
        // it again for the grid to change.
        binding.gridView.adapter = ExamGridAdapter(this, answerStates.toMutableList())

        // Questions are loaded off the main thread and applied on Main, unless the activity is
        // destroyed first. If the load fails, the activity shows the message and closes.
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                initializeData(questionType)
            }
            if (result.isSuccess) {
                questions.clear()
                questions.addAll(result.getOrThrow())
                showQuestion(0)
            } else {
                val msg = result.exceptionOrNull()?.message ?: "Î´ÖªÒÅ³Ì"
                AppUtils.showToast(this@DriveExamActivity, msg)
                finish()
            }
        }
    }



    fun showQuestion(index: Int) {
        // An index past the loaded list is ignored, which also covers an empty list.
        if (index >= questions.size) return
        currentIndex = index
        selectedOptions.clear()
        val q = questions[index]

        // Shown one-based, so index 0 reads 1/20.
        binding.tvQuestionNum.text = "${index + 1}/20"
        binding.tvQuestionType.text = q.questionType
        binding.tvQuestionText.text = q.question

        val picUrl = q.pic
        // A blank or missing picture URL hides the image view, so an earlier question's picture
        // does not stay on screen.
        if (!picUrl.isNullOrBlank()) {
            binding.ivQuestionPic.visibility = View.VISIBLE
            Glide.with(this).load(picUrl).into(binding.ivQuestionPic)
        } else {
            binding.ivQuestionPic.visibility = View.GONE
        }

        val options = q.optionsList
        val labels = listOf("A","B","C","D")

        // Old option views are removed first, so refreshOptionStyles sees only this question's
        // options, where child position equals option index.
        binding.optionContainer.removeAllViews()
        options.forEachIndexed { i, text ->
            val padH = 48
            val padV = 28
            val textView = TextView(this).apply {
                // Option i is labelled by its position, so index 2 reads C.
                this.text = "${labels[i]}. $text"
                setTextColor(resources.getColor(R.color.normal_text, null))
                textSize = 14f
                setPadding(padH, padV, 32, padV)
                setBackgroundResource(R.drawable.bg_exam_option)


                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The gap below each option is half the horizontal padding, 24 px.
                lp.bottomMargin = padH/2
                layoutParams = lp
            }
            // A single or true/false answer is committed at its tap; multiple choice toggles.
            textView.setOnClickAction(QuizOptionClickHandler(i, 1, this))
            binding.optionContainer.addView(textView)
        }

        // Only the question type equal to 多选题 gets the submit bar; for every other type the bar is
        // hidden.
        if (q.questionType == "多选题") {
            binding.bottomBar.visibility = View.VISIBLE
            binding.bottomBar.text = "确认提交"
            binding.bottomBar.setOnClickAction { commitAnswer() }
        } else {
            binding.bottomBar.visibility = View.GONE
        }

        // The previous question's countdown is cancelled before the label is reset to 60s and a
        // new countdown starts.
        timer?.cancel()
        binding.tvTimer.text = "60s"
        timer = QuestionCountDownTimer(this).start()
    }


    fun refreshOptionStyles() {
        // Repaints every option according to whether its index is selected; child views that are
        // not TextViews are skipped.
        for (i in 0 until binding.optionContainer.childCount) {
            val tv = binding.optionContainer.getChildAt(i) as? TextView ?: continue
            if (i in selectedOptions) {
                tv.setBackgroundResource(R.drawable.bg_exam_option_selected)
                tv.setTextColor(Color.WHITE)
            } else {
                tv.setBackgroundResource(R.drawable.bg_exam_option)
                tv.setTextColor(resources.getColor(R.color.normal_text, null))
            }
        }
    }

    fun commitAnswer() {
        // A question's answer is committed and counted once.
        if (questions[currentIndex].hasCommit) return
        // An empty selection shows a prompt and leaves the question open with its countdown still
        // running.
        if (selectedOptions.isEmpty()) {
            AppUtils.showToast(this, "请先选择答案")
            return
        }
        // Cancelled only after both checks pass, so a rejected commit leaves the countdown going.
        timer?.cancel()

        val q = questions[currentIndex]
        val labels = listOf("A","B","C","D")
        // Sorted, so tapping C then A stores "A,C", the same as tapping A then C.
        q.userAnswer = selectedOptions.sorted().joinToString(",") { labels[it] }
        q.hasCommit = true
        // The record is written on a background thread, and the scoring below does not wait for
        // it.
        CoroutineScope(Dispatchers.IO).launch {
             submitAnswer(q)
        }

        // Read after userAnswer is set above, so it reflects this commit.
        val isCorrect = q.isAnswerCorrect
        if (isCorrect) {
            correctCount++
        } else {
            wrongCount++
        }
        answerStates[currentIndex] = if (isCorrect) rightStatus else wrongStatus
        (binding.gridView.adapter as? ExamGridAdapter)?.let {
            // The adapter's items are replaced with a fresh copy of all 20 states and fully
            // redrawn.
            val states = answerStates.toMutableList()
            it.items.clear()
            it.items.addAll(states)
            it.notifyDataSetChanged()
        }

        // Three wrong answers end the exam early
        if (wrongCount >= 3) {
            AppUtils.showToast(this, "答错 3 题，自动交卷")
            showResult()
            return
        }


        // Index 19 is the twentieth question, so committing it shows the result instead of moving
        // on.
        if (currentIndex >= 19) {
            showResult()
        } else {
            // Move on to the next question after a short delay, unless the activity is destroyed first
            lifecycleScope.launch {
                delay(800)
                // currentIndex is read when the delay ends, not when it starts.
                showQuestion(currentIndex + 1)
            }
        }
    }


    fun showResult() {
        timer?.cancel()
        // Integer percent of the fixed 20: 18 correct gives 90 and passes, 17 gives 85 and fails.
        val percent = correctCount * 100 / 20
        val passed = percent >= 90

        // A copy, so the sheet keeps this attempt's states after retry refills answerStates.
        val answers = answerStates.toList()


        val bottomDialog = ExamResultBottomSheet().apply {
            this.passed = passed
            this.correctCount = this@DriveExamActivity.correctCount
            this.wrongCount = this@DriveExamActivity.wrongCount
            this.totalCount = 20
            this.answerStates = answers

            this.onExitClick = { finish() }
            // Retry resets the counts and all states to defaultState, swaps in a fresh grid
            // adapter and reloads the questions from the first one. A failed load shows its
            // message and closes, as the first load does.
            this.onRetryClick = {
                val questionType = intent.getIntExtra("type", 1)
                this@DriveExamActivity.correctCount = 0
                this@DriveExamActivity.wrongCount = 0
                this@DriveExamActivity.answerStates.fill(defaultState)
                this@DriveExamActivity.binding.gridView.adapter =
                    ExamGridAdapter(this@DriveExamActivity, this@DriveExamActivity.answerStates.toMutableList())
                lifecycleScope.launch {
                    val result = initializeData(questionType)
                    result.onFailure {
                        AppUtils.showToast(this@DriveExamActivity, it.message ?: it.toString())
                        finish()
                        return@launch
                    }
                    questions.clear()
                    questions.addAll(result.getOrThrow())
                    showQuestion(0)
                }
            }
        }

        bottomDialog.show(supportFragmentManager, "ExamResult")

    }



    /**
     * 20 questions of the subject, drawn at random from the question bank, or the failure to show.
     */
    fun initializeData(type: Int): Result<List<DriveQuestionBean>> = runCatching {
        // Loads the whole bank for the type; any exception here, including the check below,
        // becomes a failed Result.
        val bank = QuestionLoader.loadTypeQuestions(type, this).questionsList
        // A bank of fewer than 20 questions fails with the 题库题目不足 message, which onCreate and
        // retry show in a toast.
        check(bank.size >= 20) { "题库题目不足" }
        // Shuffling and then taking 20 picks 20 different bank entries in random order; a bank of
        // 50 yields 20 of its 50.
        bank.shuffled().take(20)
    }

    /**
     * Saves the committed answer as a question record.
     */
    private fun submitAnswer(q: DriveQuestionBean) {
        // The save time is stamped on the question just before it is inserted.
        q.time = System.currentTimeMillis()
        AppDatabase.getInstance().driveQuestionDao().insert(q)
    }

    /**
     * Draws each of the 20 states as a small coloured dot, one per question.
     */
    inner class ExamGridAdapter(
        ctx: Context, states: MutableList<Int>
    ) : SimpleBindingAdapter<Int, ViewBinding>(ctx, states) {



         /**
          * Builds the dot in code instead of inflating a layout, and wraps it in a ViewBinding
          * whose root is the dot; sizes are in pixels.
          */
         override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {

           val size =  28
            val margin = 6

            val dot = android.view.View(context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size).apply {
                    marginEnd = margin
                    bottomMargin = 4
                }
                setBackgroundResource(R.drawable.bg_exam_grid_default)
            }
            return object : ViewBinding {
                override fun getRoot(): View = dot
            }
        }

         /**
          * type is the state value at this position; any value other than rightStatus or
          * wrongStatus gets the default look.
          */
         override fun onBind(b: ViewBinding, type: Int, position: Int) {
            val drawable = when (type) {
                rightStatus -> R.drawable.bg_exam_grid_right
                wrongStatus -> R.drawable.bg_exam_grid_wrong
                else        -> R.drawable.bg_exam_grid_default
            }
            b.root.setBackgroundResource(drawable)
        }
    }

    /**
     * The countdown is cancelled here because, unlike the coroutines, it is not bound to
     * lifecycleScope.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }


    /**
     * State codes stored in answerStates and read by both this activity's grid and the result
     * sheet's grid.
     */
    companion object {
        const val defaultState = 0
        const val rightStatus = 1
        const val wrongStatus = 2
    }

}
