/*
 * Reads all violation records and the total score, then publishes both to the view model.
 */
package app.score

import com.wj.askspace.wzcfdmsc.room.AppDatabase
import com.wj.askspace.wzcfdmsc.ui.score.ScoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadScoreCoroutine(vm: ScoreViewModel) {
    val dao = AppDatabase.getInstance().violationRecordDao()
    // The two queries run one after the other. `postValue` lets the results be delivered from
    // whatever thread this coroutine resumes on.
    val records = withContext(Dispatchers.IO) { dao.loadRecords() }
    val totalScore = withContext(Dispatchers.IO) { dao.calculateTotalScore() }
    vm.violations.postValue(records)
    vm.totalScore.postValue(totalScore)
}
