/*
 * Room data-access interface for the violation_record table. insert returns the new row id, and
 * update and delete match rows by primary key. The queries list records, total the unprocessed
 * points, fetch one record and count rows. COALESCE makes the total 0 rather than null when no row
 * is unprocessed.
 */
package database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean

@Dao
interface ViolationRecordDao {
    @Insert
    fun insert(record: ViolationRecordBean): Long

    @Update
    fun update(record: ViolationRecordBean)

    @Delete
    fun delete(record: ViolationRecordBean)

    /**
     * Newest violation first.
     */
    @Query("SELECT * FROM violation_record ORDER BY violationDate DESC, id DESC")
    fun loadRecords(): List<ViolationRecordBean>

    /**
     * The points of the records not yet processed.
     */
    @Query("SELECT COALESCE(SUM(score), 0) FROM violation_record WHERE isProcessed = 0")
    fun calculateTotalScore(): Int

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM violation_record WHERE id = :id")
    fun getRecordById(id: Int): ViolationRecordBean?

    @Query("SELECT COUNT(*) FROM violation_record")
    fun count(): Int
}
