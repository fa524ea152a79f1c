/*
 * Holds the score screen's state as LiveData: the total score, a last-clear time and the violation
 * list, seeded with 0, 0 and an empty list so observers get a value at once.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.score.loadScoreCoroutine
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import kotlinx.coroutines.launch

class ScoreViewModel(app: Application) : AndroidViewModel(app) {
    private val _totalScore = MutableLiveData(0)
    val totalScore: MutableLiveData<Int> = _totalScore

    private val _lastClearTime = MutableLiveData<Long>(0)
    val lastClearTime: LiveData<Long> = _lastClearTime

    private val _violations = MutableLiveData<List<ViolationRecordBean>>(emptyList())
    val violations: MutableLiveData<List<ViolationRecordBean>> = _violations

    fun refresh() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
            loadScoreCoroutine(this@ScoreViewModel)
        }
    }
}
