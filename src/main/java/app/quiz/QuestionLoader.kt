/*
 * Reads bundled JSON assets and parses them with Gson into chapter lists or question responses.
 * Any exception, such as a missing asset or malformed JSON, is caught and an empty result is
 * returned. Callers therefore cannot tell a failure from an empty file.
 */
package app.quiz

import android.content.ContextWrapper
import com.google.gson.Gson
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import org.json.JSONObject

object QuestionLoader {

    fun loadChapters(context: BaseActivity): List<Map<String, Any>> {
        return try {
            // use closes the reader even when readText throws.
            val json = context.assets.open("chapters.json").bufferedReader().use { it.readText() }
            // Gson returns null for empty input, so the elvis operator keeps the result non-null.
            Gson().fromJson(json, ChapterListTypeToken().type) ?: emptyList()
        } catch (ignored: Exception) {
            emptyList()
        }
    }

    fun loadChapterQuestions(chapterId: Int, context: ContextWrapper): QuestionResponse {
        return try {
            // The id picks the asset; for example, chapterId 3 reads chapter_questions_3.json.
            val json = context.assets.open("chapter_questions_$chapterId.json")
                .bufferedReader().use { it.readText() }
            val obj = JSONObject(json)
            // If questionsList is a JSON array, optString returns its JSON text, which Gson then
            // parses again; a missing key falls back to an empty list.
            val questionsArray = obj.optString("questionsList", "[]")
            val questions: List<DriveQuestionBean> =
                Gson().fromJson(questionsArray, DriveQuestionListToken().type) ?: emptyList()
            // total is the size of the parsed list, not a count stored in the file.
            QuestionResponse(total = questions.size, questionsList = questions)
        } catch (ignored: Exception) {
            QuestionResponse(total = 0, questionsList = emptyList())
        }
    }

    fun loadTypeQuestions(typeId: Int, context: ContextWrapper): QuestionResponse {
        return try {
            // For example, typeId 2 reads questions_type2.json; failures are handled the same way
            // as in loadChapterQuestions.
            val json = context.assets.open("questions_type$typeId.json")
                .bufferedReader().use { it.readText() }
            val obj = JSONObject(json)
            val questionsArray = obj.optString("questionsList", "[]")
            val questions: List<DriveQuestionBean> =
                Gson().fromJson(questionsArray, TypeQuestionListToken().type) ?: emptyList()
            QuestionResponse(total = questions.size, questionsList = questions)
        } catch (ignored: Exception) {
            QuestionResponse(total = 0, questionsList = emptyList())
        }
    }
}
