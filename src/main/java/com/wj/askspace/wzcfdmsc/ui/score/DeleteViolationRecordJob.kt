/*
 * Deletes a violation record through the database DAO, then reloads the score fragment's data. The
 * job class wraps that call as a suspend block that takes a CoroutineScope.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteViolationRecord(bean: ViolationRecordBean, fragment: ScoreFragment) {
    AppDatabase.getInstance().violationRecordDao().delete(bean)
    // Reloading starts only after the delete call returns, and it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        reloadScores(fragment)
    }
}

/**
 * deleteViolationRecord as a coroutine block.
 */
class DeleteViolationRecordJob(private val bean: ViolationRecordBean, private val fragment: ScoreFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteViolationRecord(bean, fragment)
}
