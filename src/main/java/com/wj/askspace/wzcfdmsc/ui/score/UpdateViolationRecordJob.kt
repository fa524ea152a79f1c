/*
 * Saves changes to a violation record through the database DAO, then refreshes the score fragment.
 * The job class wraps that call as a suspend block that takes a CoroutineScope.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateViolationRecord(bean: ViolationRecordBean, fragment: ScoreFragment) {
    AppDatabase.getInstance().violationRecordDao().update(bean)
    // The refresh starts only after the update call returns, and it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        refreshScore(fragment)
    }
}

/**
 * updateViolationRecord as a coroutine block.
 */
class UpdateViolationRecordJob(private val bean: ViolationRecordBean, private val fragment: ScoreFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateViolationRecord(bean, fragment)
}
