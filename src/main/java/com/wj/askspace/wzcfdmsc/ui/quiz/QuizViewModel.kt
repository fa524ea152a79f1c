/*
 * Holds the quiz screen's state as LiveData and fills it from the Room question table. Question
 * sets are fetched on IO, merged with each saved row's favourite flag and answer, then shuffled,
 * filtered or kept as they are according to mode. The merge also sets the start position and the
 * correct and wrong counts. Answers are saved through updateQuestion, and loadQuestionAt reloads
 * the home figures and the recent list.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.quiz.handlers.LoadQuestionsTask
import app.quiz.handlers.QuizStatsLoader
import app.quiz.handlers.RecentItem
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuizViewModel(app: Application) : AndroidViewModel(app) {

    val questions = MutableLiveData<List<DriveQuestionBean>>()
    val currentIndex = MutableLiveData(0)
    val questionCount = MutableLiveData(0)
    val correctCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    val isLoading = MutableLiveData(false)
    val isFavoriteFilter = MutableLiveData(false)
    val isSubmitted = MutableLiveData(false)
    val selectedIndex = MutableLiveData(1)
    /**
     * Set by loadQuestions and startQuiz and read by mergeSavedState, so it must be set before the
     * merge runs. In the merge, 1 resumes at the first unanswered question, 2 shuffles, 4 keeps
     * favourites only, and 4 and 5 restore saved answers.
     */
    var mode = 1
    val answeredCount = MutableLiveData(0)
    val unansweredCount = MutableLiveData(0)
    val totalScore = MutableLiveData(0)
    val progressText = MutableLiveData("0%")
    val lastScore = MutableLiveData(0)
    val lastIndex = MutableLiveData(0)
    val isWrongFilter = MutableLiveData(false)
    /**
     * The wrong-only switch under the name its label handler uses: one value.
     */
    val switchEnabled = isWrongFilter
    /**
     * The latest answered questions, newest first.
     */
    val recentRecords = MutableLiveData<List<RecentItem>>(emptyList())

    /**
     * Falls back to 1 while selectedIndex holds null.
     */
    fun getSelectedIndex() = selectedIndex.value ?: 1

    fun currentType() = getSelectedIndex()

    /**
     * Loads a practice set of subject type: mode picks the set (LoadQuestionsTask) and its order
     * (mergeSavedState); chapterId is read by chapter practice.
     */
    fun loadQuestions(type: Int, mode: Int, chapterId: Int) {
        this.mode = mode
        isLoading.value = true
        viewModelScope.launch { LoadQuestionsTask(mode, this@QuizViewModel, type, chapterId).load() }
    }

    suspend fun loadQuestions(list: List<DriveQuestionBean>) = mergeSavedState(list)

    /**
     * Saves the question's answer and favourite flag; the first save gives the bean its row, which
     * later saves replace.
     */
    suspend fun updateQuestion(q: DriveQuestionBean) {
        // Stamped before the insert so the stored row carries the save time that loadRecent later
        // formats.
        q.time = System.currentTimeMillis()
        val rowId = withContext(Dispatchers.IO) { AppDatabase.getInstance().driveQuestionDao().insert(q) }
        // The Long row id is narrowed to Int.
        q.theId = rowId.toInt()
    }

    private suspend fun loadRecent() {
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        // Fetches at most ten rows; a null question text is shown as empty.
        val records = withContext(Dispatchers.IO) { AppDatabase.getInstance().driveQuestionDao().getRecent(10) }
        recentRecords.value = records.map { RecentItem(it.question ?: "", format.format(Date(it.time)), it.isAnswerCorrect) }
    }

    fun loadQuestionAt(index: Int) {
        // The home figures and the recent list of the subject at index.
        viewModelScope.launch {
            QuizStatsLoader(this@QuizViewModel, index).load()
            loadRecent()
        }
        // This coroutine runs separately from the one above. An index outside the loaded list, or
        // a list not yet loaded, still triggers the stats and recent reload but leaves
        // currentIndex and questionCount unchanged.
        viewModelScope.launch {
            val list = questions.value ?: return@launch
            if (index !in list.indices) return@launch
            currentIndex.value = index
            questionCount.value = list.size
        }
    }

    fun startQuiz(index: Int, mode: Int, limit: Int) {
        this.mode = mode
        selectedIndex.value = index
        isLoading.value = true

        viewModelScope.launch {
            val realList = withContext(Dispatchers.IO) {
                AppDatabase.database.driveQuestionDao().getQuestions(index, limit)
            }
            mergeSavedState(realList)
            // Cleared only after the merge has published the list.
            isLoading.value = false
        }
    }

    // 合并本地保存的收藏与作答状态，并按模式整理题目
    private suspend fun mergeSavedState(realList: List<DriveQuestionBean>) {
        val dao = AppDatabase.database.driveQuestionDao()
        val beans = withContext(Dispatchers.IO) { dao.getAllBeans() }
        // Keyed by question id, so for duplicate ids the last row wins. Questions with no saved
        // row keep their own values.
        val stateMap = beans.associateBy { it.id }

        realList.forEach {
            val saved = stateMap[it.id] ?: return@forEach
            it.isFavorite = saved.isFavorite

            // Only modes 4 and 5 restore saved answers. Every other mode clears them in memory so
            // the set is answered afresh, while the saved rows remain.
            if (mode == 4 || mode == 5) {
                it.userAnswer = saved.userAnswer
                it.hasCommit = !saved.userAnswer.isNullOrEmpty()
            } else {
                it.userAnswer = ""
                it.hasCommit = false
            }
        }
        // 按模式打乱或筛选收藏
        val finalList = when (mode) {
            2 -> realList.shuffled()

            // The filter runs after the merge above because isFavorite comes from the saved rows.
            4 -> realList.filter { it.isFavorite }

            else -> realList
        }


        questions.value = finalList
        questionCount.value = questions.value?.size
        // Mode 1 resumes at the first question with no saved answer: [done, done, open] gives 2.
        // If none remain, or the list is empty, it gives 0.
        currentIndex.value = if (mode == 1) {
            // Reads the saved answers in stateMap rather than userAnswer, which mode 1 has just
            // cleared.
            finalList.indexOfFirst {
                stateMap[it.id]?.userAnswer.isNullOrEmpty()
            }.takeIf { it != -1 } ?: 0
        } else {
            0
        }

        updateStats(finalList)
    }

    /**
     * Only committed questions are counted: three committed with two right gives correct 2 and
     * wrong 1, and open questions count in neither. A null list leaves both counts as they were.
     */
    fun updateStats(list: List<DriveQuestionBean>?) {
        list ?: return
        correctCount.value = list.count { it.hasCommit && it.isAnswerCorrect }
        wrongCount.value = list.count { it.hasCommit && it.isAnswerCorrect.not() }
    }
}
