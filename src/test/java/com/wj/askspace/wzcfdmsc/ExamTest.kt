/*
 * Robolectric tests of the mock exam: starting it from the exam tab, a full passing run, an early
 * fail followed by a retry, and the per-question timer. The helpers start DriveExamActivity on
 * subject 2, answer each question by tapping option views as a user would, and read the answer
 * grid and the result sheet, which is found by its tag.
 */
package com.wj.askspace.wzcfdmsc

import android.content.Intent
import android.view.View
import com.wj.askspace.wzcfdmsc.databinding.DialogExamResultBinding
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.exam.ExamFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.ExamResultBottomSheet
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExamTest : AppTestBase() {

    private fun exam(): DriveExamActivity {
        val app = RuntimeEnvironment.getApplication()
        // Subject 2 goes in the type extra; settle waits for the questions to load off the main
        // thread.
        val exam = start(DriveExamActivity::class.java, Intent(app, DriveExamActivity::class.java).putExtra("type", 2)).get()
        settle()
        return exam
    }

    /** Answers the current question right or wrong through its option taps; twice, its last tap again. */
    private fun answer(exam: DriveExamActivity, right: Boolean, twice: Boolean = false) {
        val q = exam.questions[exam.currentIndex]
        // For a true/false question, 对 maps to option 0 and any other answer to option 1.
        // Otherwise each answer letter maps to its offset from 'A', so "AC" gives [0, 2].
        val correct = if (q.questionType == "判断题") listOf(if (q.answer == "对") 0 else 1) else q.answer!!.map { it - 'A' }
        // A wrong multiple-choice answer picks only the first correct option, which leaves the set
        // incomplete; the other kinds pick the first option that is not correct.
        val picks = when {
            right -> correct
            q.questionType == "多选题" -> correct.take(1)
            else -> listOf(q.optionsList.indices.first { it !in correct })
        }
        picks.forEach { click(exam.binding.optionContainer.getChildAt(it)) }
        // Multiple choice commits through the bottom bar, while the other kinds commit on the
        // option tap.
        if (q.questionType == "多选题") click(exam.binding.bottomBar)
        // The repeat comes before the delayed work runs, so it hits the question that was just
        // answered.
        if (twice) click(if (q.questionType == "多选题") exam.binding.bottomBar else exam.binding.optionContainer.getChildAt(picks[0]))
        // Runs 800 ms of posted work, so a delayed move to the next question happens before the
        // next answer.
        idle(800)
    }

    /**
     * In these tests a right answer reads 1 in the grid, a wrong one 2 and an unanswered one 0.
     */
    private fun grid(exam: DriveExamActivity) = (exam.binding.gridView.adapter as DriveExamActivity.ExamGridAdapter).items

    /**
     * Null while the result sheet is not showing.
     */
    private fun result(exam: DriveExamActivity) = exam.supportFragmentManager.findFragmentByTag("ExamResult") as ExamResultBottomSheet?

    @Test
    fun examTabOpensTheExamAndTheBest100() {
        val main = start(MainActivity::class.java).get()
        settle()
        main.selectTab(3)
        settle()
        val fragment = main.supportFragmentManager.findFragmentByTag("ExamFragment") as ExamFragment
        val b = fragment._binding!!
        assertEquals(View.VISIBLE, b.emptyState.root.visibility)
        click(b.btnStartExam)
        val examIntent = shadowOf(main).nextStartedActivity
        assertEquals(DriveExamActivity::class.java.name, examIntent.component!!.className)
        // With no subject picked, the selected index is 1.
        assertEquals(1, examIntent.getIntExtra("type", 0))
        click(b.cardBest100)
        val best = shadowOf(main).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, best.component!!.className)
        // The best-100 card opens QuizActivity in mode 3.
        assertEquals(3, best.getIntExtra("mode", 0))
    }

    @Test
    fun wholeExamPassesAtEighteen() {
        val exam = exam()
        assertEquals("1/20", exam.binding.tvQuestionNum.text.toString())
        // The first two answers are wrong and the other 18 right: 18 × 5 points gives the 90
        // checked below.
        repeat(20) { answer(exam, it >= 2) }
        val sheet = result(exam)!!
        assertTrue(sheet.passed)
        val b = DialogExamResultBinding.bind(sheet.requireView())
        assertEquals("成绩合格", b.tvResultTitle.text.toString())
        assertEquals("90分", b.tvScore.text.toString())
        assertEquals(listOf(2, 2) + List(18) { 1 }, grid(exam))
        click(b.btnExit)
        assertTrue(exam.isFinishing)
    }

    @Test
    fun thirdWrongAnswerEndsTheExamAndRetryStartsAgain() {
        val exam = exam()
        // A right answer followed by a repeated tap still moves on by only one question.
        answer(exam, true, twice = true)
        assertEquals("2/20", exam.binding.tvQuestionNum.text.toString())
        // Three wrong answers end the exam at once, after 4 of the 20 questions, with 1 right.
        repeat(3) { answer(exam, false) }
        val sheet = result(exam)!!
        assertFalse(sheet.passed)
        assertEquals("答对 1 题", DialogExamResultBinding.bind(sheet.requireView()).tvCorrect.text.toString())
        // Retry closes the sheet and starts again at question 1 with every grid status back at 0.
        click(DialogExamResultBinding.bind(sheet.requireView()).btnRetry)
        settle()
        assertNull(result(exam))
        assertEquals("1/20", exam.binding.tvQuestionNum.text.toString())
        assertEquals(List(20) { 0 }, grid(exam))
    }

    @Test
    fun timeoutMovesOnUnansweredAndEmptySubmitAsksForAnAnswer() {
        val exam = exam()
        // After 30 s the display reads 30s, because (30000 + 999) / 1000 rounds the remaining
        // milliseconds up to 30.
        idle(30_000)
        assertEquals("30s", exam.binding.tvTimer.text.toString())
        // At 60 s the timer finishes and moves to question 2, leaving question 1 at status 0.
        idle(30_000)
        assertEquals("2/20", exam.binding.tvQuestionNum.text.toString())
        assertEquals(0, grid(exam)[0])
        // Committing with nothing selected only shows a toast.
        exam.commitAnswer()
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast())
    }
}
