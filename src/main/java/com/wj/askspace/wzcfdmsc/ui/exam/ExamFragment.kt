/*
 * Inflates the exam screen, checks that each required child view exists, and builds the view
 * binding by hand. onCreateView looks the views up in a fixed order and fails with the resource
 * name of the first one that is absent. onViewCreated then gets the activity-scoped QuizViewModel,
 * attaches click listeners to the start button and the best-100 card, and shows the empty state in
 * place of the list. The binding is valid only from a successful onCreateView until onDestroyView
 * clears it.
 */
package com.wj.askspace.wzcfdmsc.ui.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import listeners.ExamClickListener
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentExamBinding
import com.wj.askspace.wzcfdmsc.databinding.LayoutEmptyStateBinding
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel

class ExamFragment : BaseFragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    var _binding: FragmentExamBinding? = null
    lateinit var quizViewModel: QuizViewModel

    /**
     * Throws NullPointerException if read outside that window, so use it only from onViewCreated
     * up to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_exam, container, false)
        // Bind the required views; the id of the first missing one is reported
        var missingId = R.id.btn_start_exam
        // missingId is set before each lookup, so it always names the view being checked; if
        // card_best100 is absent, the exception names that resource.
        val btnStartExam = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_start_exam)
        if (btnStartExam != null) {
            missingId = R.id.card_best100
            val cardBest100 = ViewBindings.findChildViewById<CardView>(view, R.id.card_best100)
            if (cardBest100 != null) {
                missingId = R.id.card_mock_exam
                // The mock exam card is only checked for presence and is not stored in the
                // binding.
                if (ViewBindings.findChildViewById<CardView>(view, R.id.card_mock_exam) != null) {
                    missingId = R.id.empty_state
                    val emptyStateView = ViewBindings.findChildViewById<View>(view, R.id.empty_state)
                    if (emptyStateView != null) {
                        // The empty state is an included layout, so it gets its own binding, which
                        // exposes its root later.
                        val emptyState = LayoutEmptyStateBinding.bind(emptyStateView)
                        missingId = R.id.recycler_view
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                        if (recyclerView != null) {
                            missingId = R.id.tv_exam_desc
                            // The description text is also only checked, not kept.
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_exam_desc) != null) {
                                missingId = R.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view, R.id.view_header)
                                if (viewHeader != null) {
                                    // The cast requires the layout root to be a CoordinatorLayout,
                                    // otherwise it throws ClassCastException.
                                    val root = view as CoordinatorLayout
                                    _binding = FragmentExamBinding(
                                        root, btnStartExam, cardBest100,
                                        emptyState, recyclerView, viewHeader
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get shared ViewModel from Activity
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)
        // Each listener receives this fragment and an index: 0 for the start button, 1 for the
        // best-100 card.
        binding.btnStartExam.setOnClickAction(ExamClickListener(this, 0))
        binding.cardBest100.setOnClickAction(ExamClickListener(this, 1))

        // Hide the list and show the empty state
        binding.recyclerView.visibility = View.GONE
        binding.emptyState.root.visibility = View.VISIBLE
    }

}
