package com.wj.askspace.wzcfdmsc.ui.quiz

import app.quiz.QuestionLoader
import com.wj.askspace.wzcfdmsc.base.BaseActivity

/**
 * The question bank's chapters as rows: chapters.json names them, and each chapter's question file
 * gives its count.
 */
class QuizDatabase private constructor(private val context: BaseActivity) {

    companion object {
        fun getInstance(context: BaseActivity) = QuizDatabase(context)
    }

    /**
     * name is the bank's handler name; the app has one bank.
     */
    fun getHandler(name: String) = Handler(name)

    inner class Handler(val name: String) {
        /**
         * One row a chapter, in the order of chapters.json: "chapter" (its name) and "count" (a Long).
         */
        fun getDistinctChapters(): List<Map<String, Any>> = QuestionLoader.loadChapters(context).map { chapter ->
            val id = (chapter["id"] as Number).toInt()
            mapOf(
                "chapter" to (chapter["chapter"] ?: ""),
                "count" to QuestionLoader.loadChapterQuestions(id, context).total.toLong()
            )
        }
    }
}
