/*
 * Launches practice entries from the quiz fragment by mode. Modes 0 and 1 start ordered and random
 * practice. Modes 2 to 5 open special practice, traffic signs, the exam and a 100-question set,
 * passing the selected type where used. Any other mode updates the daily challenge streak in
 * private preferences, refreshes the fragment, and starts the challenge with the same practice
 * mode, 2, as random practice.
 */
package app.quiz.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.wj.askspace.wzcfdmsc.ui.quiz.DriveExamActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.SpecialPracticeActivity
import com.wj.askspace.wzcfdmsc.ui.quiz.TrafficSignsActivity
import common.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class QuizFragmentClickListener(
    val fragment: QuizFragment,
    val mode: Int
) : (View) -> Unit {
    private fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.startQuizActivity("顺序练习", 1)
            }

            1 -> {
                fragment.startQuizActivity("随机练习", 2)
            }

            2 -> {
                val intent = Intent(fragment.requireContext(), SpecialPracticeActivity::class.java).apply {
                    putExtra("type", fragment.quizViewModel.getSelectedIndex())
                }
                fragment.startActivity(intent)
            }

            3 -> {
                fragment.startActivity(Intent(fragment.requireContext(), TrafficSignsActivity::class.java))
            }

            4 -> {
                val intent = Intent(fragment.requireContext(), DriveExamActivity::class.java).apply {
                    putExtra("type", fragment.quizViewModel.getSelectedIndex())
                }
                fragment.startActivity(intent)
            }

            5 -> {
                val intent = Intent(fragment.requireContext(), QuizActivity::class.java).apply {
                    putExtra("mode", 3)
                    putExtra("title", "精选100题")
                    putExtra("type", fragment.quizViewModel.getSelectedIndex())
                }
                fragment.startActivity(intent)
            }

            else -> {
                val sharedPreferences = fragment.requireContext().getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE)
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                // Days are compared as yyyyMMdd strings in the default locale and the device's
                // time zone.
                val todayCode = sdf.format(Date())

                // A missing date reads as empty and a missing streak reads as 0.
                val lastDate = sharedPreferences.getString("last_challenge_date", "")
                var currentStreak = sharedPreferences.getInt("challenge_streak", 0)

                // Yesterday is now minus 24 hours, formatted the same way as today.
                val yesterday = Date(System.currentTimeMillis() - 24 * 3600000L)
                val yesterdayCode = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(yesterday)

                // Streak grows after yesterday's challenge, stays for today, otherwise restarts at 1.
                if (lastDate == yesterdayCode) {
                    // Example: a stored date of yesterday with streak 3 becomes 4, a stored date
                    // of today keeps 3, and an older or missing date resets to 1.
                    currentStreak++
                } else if (lastDate != todayCode) {
                    currentStreak = 1
                }

                // The date and streak are saved on every tap; apply updates the in-memory values
                // at once and writes to disk in the background, before the refresh below runs.
                sharedPreferences.edit()
                    .putString("last_challenge_date", todayCode)
                    .putInt("challenge_streak", currentStreak)
                    .apply()

                fragment.refreshChallengeStatus()

                AppUtils.showToast(fragment.requireContext(), "开始今日答题挑战！")
                // The toast shows before the challenge quiz starts.
                fragment.startQuizActivity("每日挑战", 2)
            }
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
