/*
 * Lists saved questions for practice. onCreate reads mode and type from the intent, sets the title
 * texts, and wires a QuestionAdapter and click listeners. onResume reloads the list on every
 * return to the screen. startQuiz sends the mode, type, shown title and chosen questions to
 * QuizActivity, so the quiz runs in this screen's mode.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.quiz.handlers.FavoriteWrongClickListener
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.databinding.ActivityFavoriteWrongBinding
import kotlinx.coroutines.launch

/**
 * The saved favourites (mode 4, 我的收藏) or wrong answers (mode 5, 错题重做): the list switches
 * between the two, and practice starts with all of them or with the one tapped.
 */
class FavoriteWrongActivity : BaseActivity() {
    lateinit var binding: ActivityFavoriteWrongBinding
    val questions = ArrayList<DriveQuestionBean>()
    /**
     * Defaults to 5 when the intent has no mode extra; any value other than 4 takes the
     * wrong-answer path for the title, the switch label and the query.
     */
    var mode = 5
    /**
     * Not used for display; only passed on to QuizActivity.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteWrongBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mode = intent.getIntExtra("mode", 5)
        type = intent.getIntExtra("type", 1)
        binding.tvTitle.text = if (mode == 4) "我的收藏" else "错题重做"
        binding.tvSwitchMode.text = if (mode == 4) "错题" else "收藏"

        val adapter = QuestionAdapter(this, ArrayList())
        // Set before the adapter is attached, so rows bound later see this handler rather than the
        // no-op default.
        adapter.onItemClick = FavoriteWrongClickListener(this, 2)
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        binding.rvQuestions.adapter = adapter
        // Back, switch and start share one listener type, told apart by 0, 1 and 3; the row
        // handler uses 2.
        binding.ivBack.setOnClickAction(FavoriteWrongClickListener(this, 0))
        binding.tvSwitchMode.setOnClickAction(FavoriteWrongClickListener(this, 1))
        binding.tvStart.setOnClickAction(FavoriteWrongClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning from a quiz.
        lifecycleScope.launch { loadQuestions() }
    }

    /**
     * Lists the favourites in mode 4 and the wrong answers otherwise.
     */
    suspend fun loadQuestions() = loadWrongQuestions(this) { dao ->
        if (mode == 4) dao.getFavoriteQuestions() else dao.getWrongQuestions()
    }

    /**
     * Practice on the given questions, in this screen's mode.
     */
    fun startQuiz(list: List<DriveQuestionBean>) {
        // The title sent is the text currently shown, so it matches the mode; the list is copied
        // into an ArrayList so the Serializable putExtra overload applies whatever List was
        // passed.
        val intent = Intent(this, QuizActivity::class.java)
            .putExtra("mode", mode)
            .putExtra("type", type)
            .putExtra("title", binding.tvTitle.text.toString())
            .putExtra("questions", ArrayList(list))
        startActivity(intent)
    }

    class QuestionAdapter(ctx: Context, list: ArrayList<DriveQuestionBean>) :
        SimpleBindingAdapter<DriveQuestionBean, ViewBinding>(ctx, list) {
        var onItemClick: (DriveQuestionBean) -> Unit = {}

        /**
         * Rows are built in code, not from a layout: a TextView wrapped in an anonymous
         * ViewBinding whose root is that view.
         */
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val tv = TextView(context)
            // setPadding takes pixels, so the spacing varies with screen density.
            tv.setPadding(32, 24, 32, 24)
            tv.setTextColor(tv.resources.getColor(R.color.normal_text, null))
            tv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : ViewBinding {
                override fun getRoot(): View = tv
            }
        }

        /**
         * Numbering is one-based: position 0 shows as "1. " followed by the question text.
         */
        override fun bindItem(binding: ViewBinding, item: DriveQuestionBean, pos: Int) {
            (binding.root as TextView).text = "${pos + 1}. ${item.question}"
            // A new listener is set on each bind, so a recycled row acts on the item it now shows.
            binding.root.setOnClickAction(QuestionClickAction(this, item))
        }
    }
}
