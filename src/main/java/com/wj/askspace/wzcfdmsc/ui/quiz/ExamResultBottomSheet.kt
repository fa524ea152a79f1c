/*
 * Shows the exam result as a bottom sheet. The caller sets the public fields before showing it,
 * and initView reads them to draw a pass or fail title and icon, the score, the two counts and a
 * ten-column grid of per-question states. Exit and retry reach the caller through the two nullable
 * callbacks.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.quiz.handlers.ExamResultClickListener
import common.setOnClickAction
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.DialogExamResultBinding

class ExamResultBottomSheet : BaseBottomSheetDialogFragment<DialogExamResultBinding>() {

    /**
     * These fields are read only in initView, so the caller must set them before the sheet is
     * shown.
     */
    var passed: Boolean = false
    var correctCount: Int = 0
    var wrongCount: Int = 0
    /**
     * Divisor for the score; defaults to 20.
     */
    var totalCount: Int = 20
    var answerStates: List<Int> = emptyList()
    var onExitClick: (() -> Unit)? = null
    var onRetryClick: (() -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogExamResultBinding =
        DialogExamResultBinding.inflate(inflater, parent, false)

    override fun initView(binding: DialogExamResultBinding) {
        // The sheet cannot be cancelled by the back button or an outside touch, so it closes only
        // through its buttons.
        isCancelable = false

        // Reuses the grid's right and wrong dot drawables as the pass or fail icon.
        binding.ivResult.setImageResource(
            if (passed) R.drawable.bg_exam_grid_right
            else R.drawable.bg_exam_grid_wrong
        )


        binding.tvResultTitle.text = if (passed) "成绩合格" else "成绩不合格"

        // A zero total scores 0 instead of dividing by zero; 19 correct out of 20 shows 95.
        val score = if (totalCount > 0) correctCount * 100 / totalCount else 0
        binding.tvScore.text = "${score}分"
        binding.tvCorrect.text = "答对 ${correctCount} 题"
        binding.tvWrong.text = "答错 ${wrongCount} 题"

        // Answer overview, ten per row
        requireBinding().gridView.layoutManager = GridLayoutManager(requireContext(), 10)
        // The grid gets its own mutable copy of answerStates.
        requireBinding().gridView.adapter = GridAdapter(requireContext(), answerStates.toMutableList())

        // Each button closes the sheet before its callback; a null callback only closes it.
        binding.btnExit.setOnClickAction(ExamResultClickListener(this, 0))
        binding.btnRetry.setOnClickAction(ExamResultClickListener(this, 1))
    }

    /**
     * Draws each state as a 28 px dot using the activity's state codes; any other code gets the
     * default look.
     */
    inner class GridAdapter(
        ctx: Context, states: MutableList<Int>
    ) : SimpleBindingAdapter<Int, ViewBinding>(ctx, states) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val size = 28
            val margin = 6
            val dot = android.view.View(context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size).apply {
                    marginEnd = margin
                    bottomMargin = 4
                }

                setBackgroundResource(R.drawable.bg_exam_grid_default)
            }
            return object : ViewBinding {
                override fun getRoot(): View = dot
            }
        }

        override fun onBind(b: ViewBinding, type: Int, pos: Int) {
            val res = when (type) {
                DriveExamActivity.rightStatus -> R.drawable.bg_exam_grid_right
                DriveExamActivity.wrongStatus -> R.drawable.bg_exam_grid_wrong
                else -> R.drawable.bg_exam_grid_default
            }
            b.root.setBackgroundResource(res)
        }
    }
}
