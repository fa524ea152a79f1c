package app.quiz.handlers

import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import database.WrongQuestionDao

/**
 * The favourite questions of subject index (practice mode 4).
 */
fun favoriteQuestionsOf(index: Int): List<DriveQuestionBean> = AppDatabase.getInstance().driveQuestionDao().getFavorites(index)

/**
 * The wrongly answered questions of subject index (practice mode 5).
 */
fun wrongQuestionsOf(index: Int): List<DriveQuestionBean> =
    AppDatabase.getInstance().driveQuestionDao().getWrongQuestions().filter { it.subject == index }

/**
 * The questions of subject index with a saved answer.
 */
fun answeredCountOf(dao: WrongQuestionDao, index: Int): Int = dao.getAnswered(index).size

/**
 * The answered questions of subject index that are not yet answered right.
 */
fun unansweredCountOf(dao: WrongQuestionDao, index: Int): Int = dao.getAnswered(index).count { !it.isAnswerCorrect }

/**
 * One point for each question of subject index answered right.
 */
fun scoreOf(dao: WrongQuestionDao, index: Int): Int = dao.getAnswered(index).count { it.isAnswerCorrect }
