/*
 * Click handler that opens FavoriteWrongActivity from the fragment, passing a mode code and the
 * quiz view model's selected index as type; the handler's own mode picks which code is sent.
 */
package mine

import android.content.Intent
import android.view.View

import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.FavoriteWrongActivity

class FavoriteWrongClickHandler(private val fragment: MineFragment, private val mode: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (mode) {
            // Mode 0 sends code 5; any other mode value falls through to else and sends code 4.
            0 -> {
                val intentWrong = Intent(this.fragment.requireContext(), FavoriteWrongActivity::class.java).apply {
                    putExtra("mode", 5)
                    putExtra("type", fragment.quizViewModel.getSelectedIndex())
                }
                fragment.startActivity(intentWrong)
            }
            else -> {
                val intentFavorite = Intent(this.fragment.requireContext(), FavoriteWrongActivity::class.java).apply {
                    putExtra("mode", 4)
                    putExtra("type", fragment.quizViewModel.getSelectedIndex())
                }
                fragment.startActivity(intentFavorite)
            }
        }
    }
}
