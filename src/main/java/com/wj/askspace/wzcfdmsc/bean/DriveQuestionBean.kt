/*
 * Room entity for the question_record table that holds a question, its options, and both the
 * correct and user answers. A blank option1 marks a true/false question, which drives optionsList,
 * questionType and, through that type, isAnswerCorrect.
 */
package com.wj.askspace.wzcfdmsc.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "question_record")
data class DriveQuestionBean(
    var answer: String? = "",
    var chapterContent: String? = "",
    var explainContent: String? = "",
    var id: Int = -1,
    var option1: String? = "",
    var option2: String? = "",
    var option3: String? = "",
    var option4: String? = "",
    var pic: String? = "",
    var question: String? = "",
    var subject: Int = 0,
    var typeContent: String? = "",
    var userAnswer: String? = "",
    var isFavorite: Boolean = false
) : Serializable {
    /**
     * Generated row key, separate from id, which defaults to -1.
     */
    @PrimaryKey(autoGenerate = true)
    var theId: Int = 0 //主键
    var time //创建时间
            : Long = System.currentTimeMillis()
    /**
     * Not stored, so it is false on every loaded row.
     */
    @Ignore
    var hasCommit //是否已经提交成功
            : Boolean = false

    /**
     * 获取选项列表
     */
    val optionsList: List<String> get() {
        return if (option1.isNullOrBlank()) {
            listOf("正确", "错误") // 判断题
        } else {
            // Blank options are dropped from the list.
            listOfNotNull(option1, option2, option3, option4).filter { it.isNotBlank() }
        }
    }

    /**
     * 获取题目类型
     */
    val questionType: String get() {
        return when {
            option1.isNullOrBlank() -> "判断题"
            // A comma or more than one character means multiple choice: "AB" or "A,C", but not
            // "A".
            answer?.contains(",") == true || answer?.length ?: 0 > 1 -> "多选题"
            else -> "单选题"
        }
    }

    /**
     * 判断答案是否正确
     */
    val isAnswerCorrect: Boolean get() {
        val userAnswerTrim = userAnswer?.trim() ?: ""
        val correctAnswerTrim = answer?.trim() ?: ""

        if (userAnswerTrim.isEmpty() || correctAnswerTrim.isEmpty()) {
            return false
        }

        return when (questionType) {
            "判断题" -> {
                // Maps letters so "A" matches a stored answer of "对".
                val normalizedUser = when (userAnswerTrim) {
                    "A" -> "对"
                    "B" -> "错"
                    else -> userAnswerTrim
                }
                normalizedUser == correctAnswerTrim
            }
            else -> {
                // 去掉逗号后比较
                val normalizedUser = userAnswerTrim.replace(",", "")
                // Dropping commas makes "A,C" equal "AC", though "CA" still fails.
                val normalizedCorrect = correctAnswerTrim.replace(",", "")
                normalizedUser == normalizedCorrect
            }
        }
    }
}
