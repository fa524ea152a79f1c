package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Entry screen. Each button opens QuizActivity with its own mode number, from 1 to 7.
 */
class QuizFragment : BaseFragment() {

    private var binding: FragmentQuizBinding? = null
    private lateinit var quizViewModel: QuizViewModel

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

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the challenge state shows anything saved while another screen
        // was in front.
        refreshChallengeStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizViewModel = ViewModelProvider(requireActivity()).get(QuizViewModel::class.java)

        binding!!.f.setOnClickAction { startQuizActivity("顺序练习", 1) }
        binding!!.g.setOnClickAction { startQuizActivity("随机练习", 2) }
        binding!!.h.setOnClickAction { startQuizActivity("专项练习", 3) }

        binding!!.e.setOnClickAction { startQuizActivity("交通标志", 4) }

        binding!!.c.setOnClickAction { startQuizActivity("模拟考试", 5) }

        binding!!.d.setOnClickAction { startQuizActivity("精选100题", 6) }

        binding!!.b.setOnClickAction { startQuizActivity("每日挑战", 7) }

        refreshChallengeStatus()
    }

    private fun refreshChallengeStatus() {
        val b = binding ?: return
        val prefs = requireContext()
            .getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE)
        // A missing date yields "", which never equals today, so the challenge shows as open.
        val lastDate = prefs.getString("last_challenge_date", "") ?: ""
        // Days are compared as yyyyMMdd strings in the device time zone. The streak is only read
        // here, never computed.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val streak = prefs.getInt("challenge_streak", 0)

        if (lastDate == today) {
            b.i.text = "今日已完成挑战！已连续挑战 ${streak} 天"
            b.b.text = "已挑战"
            // Disabling b keeps mode 7 from being started again here on the same day.
            b.b.isEnabled = false
            b.b.alpha = 0.5f
        } else {
            b.i.text = "完成今日挑战，连续挑战 ${streak} 天"
            b.b.text = "去挑战"
            b.b.isEnabled = true
            b.b.alpha = 1.0f
        }
    }

    private fun startQuizActivity(title: String, challengeMode: Int) {
        val intent = Intent(requireContext(), QuizActivity::class.java).apply {
            putExtra("mode", challengeMode)
            putExtra("title", title)
            putExtra("type", quizViewModel.getSelectedIndex())
            // No chapter is chosen from this screen, so -1 is passed for every mode.
            putExtra("chapterId", -1)
        }
        startActivity(intent)
    }
}
