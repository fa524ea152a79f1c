/*
 * Reloads scores by asking the fragment's view model to refresh; refreshScore only delegates to
 * it.
 */
package com.wj.askspace.wzcfdmsc.ui.score

internal suspend fun reloadScores(fragment: ScoreFragment) {
    fragment.scoreViewModel.refresh()
}

internal suspend fun refreshScore(fragment: ScoreFragment) = reloadScores(fragment)
