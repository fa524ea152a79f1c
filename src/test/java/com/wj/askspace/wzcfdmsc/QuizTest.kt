/*
 * Robolectric tests of practice: answering, saving and favouriting in sequence practice, the
 * wrong-only switch, the result page with retry and wrong-question review, the daily challenge
 * streak, chapter practice, the favourites and wrong lists, the answer rules of each question
 * kind, and how saved records merge into each mode. quiz starts QuizActivity from an intent, page
 * finds the ViewPager2 page on screen, answer taps options and submits when the page shows a
 * submit button, and saved reads one saved row per question id.
 */
package com.wj.askspace.wzcfdmsc

import android.content.Context
import android.content.Intent
import android.view.View
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizBinding
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizQuestionBinding
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.MainActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.ExplanationBottomSheet
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizQuestionFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import com.wj.askspace.wzcfdmsc.ui.quiz.SpecialPracticeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuizTest : AppTestBase() {

    private fun quiz(intent: Intent): QuizActivity {
        // setClass lets callers pass an intent that holds only extras, or one that another
        // activity recorded.
        val activity = start(QuizActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), QuizActivity::class.java)).get()
        settle()
        return activity
    }

    private fun page(quiz: QuizActivity): QuizQuestionFragment {
        // Pages are tagged "f" plus their item id, which here equals the position.
        val tag = "f" + quiz.binding.viewPager.currentItem
        return quiz.supportFragmentManager.findFragmentByTag(tag) as QuizQuestionFragment
    }

    /** Taps option index of the page shown, then submits when the page asks for it. */
    private fun answer(quiz: QuizActivity, vararg options: Int) {
        val b = FragmentQuizQuestionBinding.bind(page(quiz).requireView())
        // Laying the page out first creates the option rows as RecyclerView children before they
        // are tapped.
        relayout(b.root)
        options.forEach { click(b.recyclerView.getChildAt(it)) }
        // Only pages that need a submit show tvSubmit; a single-choice page commits on the tap.
        if (b.tvSubmit.visibility == View.VISIBLE) click(b.tvSubmit)
        settle()
    }

    private fun saved() = runBlocking(Dispatchers.IO) {
        // latestOf reduces the saved rows to one per question id.
        AppDatabase.getInstance().driveQuestionDao().run { latestOf(getAll()) }
    }

    @Test
    fun practiceAnswersSavesExplainsAndMarksFavourites() {
        val quiz = quiz(Intent().putExtra("type", 1).putExtra("mode", 1))
        val b = quiz.binding
        // Subject 1 has 21 questions here.
        assertEquals("1/21", b.tvProgress.text.toString())
        // Question 1 is single choice with answer B: A is wrong and is saved as such.
        answer(quiz, 0)
        val q1 = quiz.viewModel.questions.value!![0]
        assertEquals("A", q1.userAnswer)
        assertFalse(q1.isAnswerCorrect)
        // A second tap changes no submitted answer.
        answer(quiz, 1)
        assertEquals("A", q1.userAnswer)
        assertEquals(listOf("A"), saved().map { it.userAnswer })
        click(b.tvExplanation)
        val sheet = quiz.supportFragmentManager.findFragmentByTag("Explanation") as ExplanationBottomSheet
        // The explanation sheet shows the current question's explanation.
        assertEquals(q1.explainContent, sheet.explainContent)
        click(b.tvFavorite)
        settle()
        assertEquals("已收藏", b.tvFavorite.text.toString())
        // Favouriting updates the one saved record rather than adding another.
        assertTrue(saved().single().isFavorite)
        click(b.tvNext)
        settle()
        assertEquals("2/21", b.tvProgress.text.toString())
        // Question 7 is multiple choice (ABCD): its answer is stored sorted and commits on submit.
        b.viewPager.currentItem = 6
        settle()
        // Options tapped as D, B, A, C are stored sorted as A,B,C,D.
        answer(quiz, 3, 1, 0, 2)
        assertEquals("A,B,C,D", quiz.viewModel.questions.value!![6].userAnswer)
        // Question 1 was wrong, so this is the only right answer so far.
        assertEquals(1, quiz.viewModel.correctCount.value)
        // Opened again, sequence practice resumes at the first question not answered before.
        val again = quiz(Intent().putExtra("type", 1).putExtra("mode", 1))
        // Question 1 was answered, so the new screen opens at index 1, showing 2/21.
        assertEquals(listOf("2/21", 1), listOf(again.binding.tvProgress.text.toString(), again.binding.viewPager.currentItem))
    }

    @Test
    fun wrongOnlySwitchMovesOnAfterARightAnswer() {
        val quiz = quiz(Intent().putExtra("type", 1).putExtra("mode", 1))
        // Turns on the wrong-only switch, which then reads 开.
        click(quiz.binding.layoutSwitch)
        assertEquals("开", quiz.binding.switchStatusText.text.toString())
        answer(quiz, 1)
        // After a right answer the page moves on by itself after a delay, which 1200 ms covers.
        idle(1200)
        settle()
        assertEquals("2/21", quiz.binding.tvProgress.text.toString())
    }

    @Test
    fun endOfSetShowsResultAndRetryAndReviewWork() {
        val bank = quiz(Intent().putExtra("type", 2).putExtra("mode", 1)).viewModel.questions.value!!
        // Mode 5 practises only the questions passed in the questions extra, here the first two of
        // subject 2's bank.
        val quiz = quiz(Intent().putExtra("type", 2).putExtra("mode", 5).putExtra("questions", ArrayList(bank.take(2))))
        val b = quiz.binding
        answer(quiz, 1)
        click(b.tvNext)
        settle()
        answer(quiz, 0)
        click(b.tvNext)
        settle()
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        // 1 right of 2 gives a score of 50.
        assertEquals("50", b.tvScore.text.toString())
        assertEquals("答对 1/2 题", b.tvCorrectSummary.text.toString())
        assertEquals("查看错题 (1 题)", b.tvWrongReview.text.toString())
        click(b.tvRetry)
        settle()
        // Retry hides the result page and shows the questions again.
        assertEquals(View.GONE, b.layoutResult.visibility)
        assertEquals(View.VISIBLE, b.viewPager.visibility)
        click(b.tvWrongReview)
        val review = shadowOf(quiz).nextStartedActivity
        assertEquals(FavoriteWrongActivity::class.java.name, review.component!!.className)
        // Wrong-question review opens FavoriteWrongActivity in mode 5.
        assertEquals(5, review.getIntExtra("mode", 0))
    }

    @Test
    fun dailyChallengeSavesStreakAndClosesForTheDay() {
        val main = start(MainActivity::class.java).get()
        settle()
        val prefs = main.getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE)
        // Yesterday's date in the yyyyMMdd form the prefs keep, with 86,400,000 ms as one day.
        val yesterday = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L))
        // A challenge done yesterday with a streak of 3 means today's challenge extends it to 4;
        // commit writes the values at once.
        prefs.edit().putString("last_challenge_date", yesterday).putInt("challenge_streak", 3).commit()
        main.selectTab(1)
        settle()
        val fragment = main.supportFragmentManager.findFragmentByTag("QuizFragment") as QuizFragment
        val b = FragmentQuizBinding.bind(fragment.requireView())
        assertTrue(b.tvChallenge.isEnabled)
        click(b.tvChallenge)
        assertEquals(4, prefs.getInt("challenge_streak", 0))
        // Once done, the button stays disabled for the rest of the day.
        assertFalse(b.tvChallenge.isEnabled)
        assertEquals("今日已完成挑战！已连续挑战 4 天", b.tvChallengeStatus.text.toString())
        val started = shadowOf(main).nextStartedActivity
        assertEquals("每日挑战", started.getStringExtra("title"))
        // The other entries open the screens their titles name.
        click(b.tvBest100)
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("mode", 0))
        click(b.tvSpecial)
        assertEquals(SpecialPracticeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun specialPracticeOpensTheChapterQuestions() {
        val special = start(SpecialPracticeActivity::class.java).get()
        settle()
        val rows = special.binding.recyclerView
        // Four chapter rows; the first shows its title and 6 questions.
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals(listOf("道路交通安全法律、法规和规章", "6 题"), texts(rows.getChildAt(0)))
        // The second row opens the traffic-signal chapter, which has 4 questions.
        click(rows.getChildAt(1))
        val quiz = quiz(shadowOf(special).nextStartedActivity)
        val questions = quiz.viewModel.questions.value!!
        assertEquals(4, questions.size)
        assertTrue(questions.all { it.chapterContent == "道路交通信号" })
    }

    @Test
    fun favouritesAndWrongQuestionsListAndStartPractice() {
        val quiz = quiz(Intent().putExtra("type", 1).putExtra("mode", 1))
        answer(quiz, 0)
        // Mode 5 lists wrong questions, and question 1, answered A, was wrong.
        val list = start(FavoriteWrongActivity::class.java, Intent(quiz, FavoriteWrongActivity::class.java).putExtra("mode", 5)).get()
        settle()
        assertEquals("错题重做", list.binding.tvTitle.text.toString())
        assertEquals("开始练习 (1题)", list.binding.tvStart.text.toString())
        click(list.binding.rvQuestions.getChildAt(0))
        val started = shadowOf(list).nextStartedActivity
        // Tapping a row starts practice with just that question.
        assertEquals(1, (started.getSerializableExtra("questions") as ArrayList<*>).size)
        // Switching mode shows favourites, which are empty here.
        click(list.binding.tvSwitchMode)
        settle()
        assertEquals("我的收藏", list.binding.tvTitle.text.toString())
        assertEquals("暂无数据", list.binding.tvStart.text.toString())
    }

    /**
     * Four options unless option1 is given empty, which makes a true/false question.
     */
    private fun bean(answer: String, option1: String = "甲") =
        DriveQuestionBean(answer = answer, option1 = option1, option2 = "乙", option3 = "丙", option4 = "丁")

    @Test
    fun answerRulesForEachQuestionKind() {
        // The tests show the rules: one answer letter makes a single-choice question, and two or
        // more make multiple choice. A multiple-choice answer is compared as letters joined by
        // commas in order, so C,A fails against AC. An empty option1 gives 正确 and 错误, where B
        // matches 错, and an empty user answer is not correct.
        val single = bean("B").apply { userAnswer = "B" }
        assertEquals("单选题", single.questionType)
        assertTrue(single.isAnswerCorrect)
        val multiple = bean("AC").apply { userAnswer = "A,C" }
        assertEquals("多选题", multiple.questionType)
        assertTrue(multiple.isAnswerCorrect)
        assertFalse(multiple.apply { userAnswer = "C,A" }.isAnswerCorrect)
        val judge = bean("错", option1 = "").apply { userAnswer = "B" }
        assertEquals("判断题", judge.questionType)
        assertEquals(listOf("正确", "错误"), judge.optionsList)
        assertTrue(judge.isAnswerCorrect)
        assertFalse(bean("A").apply { userAnswer = "" }.isAnswerCorrect)
    }

    @Test
    fun savedStateMergesByMode() {
        val vm = QuizViewModel(RuntimeEnvironment.getApplication())
        // One saved record: id 7, answered B against A, and favourited.
        val saved = bean("A").apply { id = 7; subject = 1; userAnswer = "B"; isFavorite = true }
        runBlocking { vm.updateQuestion(saved) }
        fun load(mode: Int): List<DriveQuestionBean> {
            vm.mode = mode
            // Each load passes the same two ids, 7 and 8, under the given mode.
            runBlocking { vm.loadQuestions(listOf(bean("A").apply { id = 7 }, bean("A").apply { id = 8 })) }
            return vm.questions.value!!
        }
        val favourites = load(4)
        // Favourites keep only id 7, with its saved answer restored as committed.
        assertEquals(listOf(7), favourites.map { it.id })
        assertEquals("B", favourites[0].userAnswer)
        assertTrue(favourites[0].hasCommit)
        val wrong = load(5)
        // Wrong mode keeps both questions but counts one wrong, from id 7's saved B.
        assertEquals(2, wrong.size)
        assertEquals(1, vm.wrongCount.value)
        // Sequence practice starts every question unanswered, at the first one not answered before.
        val sequence = load(1)
        // Sequence mode clears the answers but keeps the favourite flags, and starts at index 1
        // because id 7 was answered.
        assertTrue(sequence.all { it.userAnswer == "" && !it.hasCommit })
        assertTrue(sequence[0].isFavorite)
        assertEquals(1, vm.currentIndex.value)
        vm.startQuiz(1, 1, 20)
        settle()
        // After startQuiz and settling, isLoading is false again.
        assertEquals(false, vm.isLoading.value)
    }
}
