/*
 * Entry screen that wires seven buttons to QuizFragmentClickListener and launches QuizActivity. It
 * shares an activity-scoped QuizViewModel, whose selected index becomes the quiz type passed to
 * QuizActivity. refreshChallengeStatus compares the stored challenge date in "quiz_prefs" with
 * today, enabling or disabling the challenge entry. It runs both when the view is created and on
 * every resume.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.quiz.handlers.QuizFragmentClickListener
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Entry screen. Each button goes through QuizFragmentClickListener, which opens its practice, exam or
 * screen.
 */
class QuizFragment : BaseFragment() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run without a view must
     * check it for null.
     */
    private var binding: FragmentQuizBinding? = null
    lateinit var quizViewModel: QuizViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The stored date and streak are read again on every resume, so values saved while this screen
     * was hidden show on return.
     */
    override fun onResume() {
        super.onResume()
        refreshChallengeStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the hosting activity, so every fragment of that activity gets the same
        // instance and its selected index.
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)

        // Each button passes its own index, from 0 to 6, to the listener.
        binding!!.tvOrder.setOnClickAction(QuizFragmentClickListener(this, 0))
        binding!!.tvRandom.setOnClickAction(QuizFragmentClickListener(this, 1))
        binding!!.tvSpecial.setOnClickAction(QuizFragmentClickListener(this, 2))

        binding!!.tvSigns.setOnClickAction(QuizFragmentClickListener(this, 3))

        binding!!.tvExam.setOnClickAction(QuizFragmentClickListener(this, 4))

        binding!!.tvBest100.setOnClickAction(QuizFragmentClickListener(this, 5))

        binding!!.tvChallenge.setOnClickAction(QuizFragmentClickListener(this, 6))

        refreshChallengeStatus()
    }

    fun refreshChallengeStatus() {
        val b = binding ?: return
        val prefs = requireContext()
            .getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE)
        // A missing date reads as "", which never equals an eight-digit date, so the entry starts
        // enabled.
        val lastDate = prefs.getString("last_challenge_date", "") ?: ""
        // Formats today as year, month and day digits, so two times on the same day give equal
        // strings.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val streak = prefs.getInt("challenge_streak", 0)

        if (lastDate == today) {
            b.tvChallengeStatus.text = "今日已完成挑战！已连续挑战 ${streak} 天"
            b.tvChallenge.text = "已挑战"
            // Disabling the challenge entry keeps it from being started again here on the same day.
            b.tvChallenge.isEnabled = false
            b.tvChallenge.alpha = 0.5f
        } else {
            b.tvChallengeStatus.text = "完成今日挑战，连续挑战 ${streak} 天"
            b.tvChallenge.text = "去挑战"
            b.tvChallenge.isEnabled = true
            b.tvChallenge.alpha = 1.0f
        }
    }

    fun startQuizActivity(title: String, challengeMode: Int) {
        val intent = Intent(requireContext(), QuizActivity::class.java).apply {
            putExtra("mode", challengeMode)
            putExtra("title", title)
            // chapterId -1 matches QuizActivity's default when no chapter is given.
            putExtra("type", quizViewModel.getSelectedIndex())
            putExtra("chapterId", -1)
        }
        startActivity(intent)
    }
}
