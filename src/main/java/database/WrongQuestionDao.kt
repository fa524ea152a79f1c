package database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean

/**
 * The saved question records: answers and favourite flags. One question id may have several rows;
 * the newest row of an id is its state.
 */
@Dao
abstract class WrongQuestionDao {

    /**
     * Saves the record; a bean that was saved before (theId set) replaces its own row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(bean: DriveQuestionBean): Long

    @Query("SELECT * FROM question_record ORDER BY time, theId")
    abstract fun getAll(): List<DriveQuestionBean>

    fun getAllBeans(): List<DriveQuestionBean> = getAll()

    @Query("SELECT COUNT(*) FROM question_record")
    abstract fun count(): Int

    /**
     * A negative limit returns every record of the subject.
     */
    @Query("SELECT * FROM question_record WHERE subject = :subject ORDER BY time, theId LIMIT :limit")
    abstract fun getQuestions(subject: Int, limit: Int): List<DriveQuestionBean>

    @Query("SELECT * FROM question_record WHERE userAnswer != '' ORDER BY time DESC, theId DESC LIMIT :limit")
    abstract fun getRecent(limit: Int): List<DriveQuestionBean>

    /**
     * The newest record of each question id, oldest first.
     */
    fun latestOf(records: List<DriveQuestionBean>): List<DriveQuestionBean> = records.associateBy { it.id }.values.toList()

    fun getAnswered(subject: Int): List<DriveQuestionBean> =
        latestOf(getQuestions(subject, -1)).filter { !it.userAnswer.isNullOrEmpty() }

    fun getFavorites(subject: Int): List<DriveQuestionBean> = getFavoriteQuestions().filter { it.subject == subject }

    fun getFavoriteQuestions(): List<DriveQuestionBean> = latestOf(getAll()).filter { it.isFavorite }

    fun getWrongQuestions(): List<DriveQuestionBean> =
        latestOf(getAll()).filter { !it.userAnswer.isNullOrEmpty() && !it.isAnswerCorrect }
}
