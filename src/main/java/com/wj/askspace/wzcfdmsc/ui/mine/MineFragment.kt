/*
 * Builds the Mine tab. It binds the view, wires the favourites and wrong-answer entries, and fills
 * menuContainer with one row per menu entry. Stats are reloaded through loadMineStats, run in the
 * view's lifecycle scope, whenever the tab becomes visible. The QuizViewModel comes from the host
 * activity, so other fragments in that activity share it.
 */
package com.wj.askspace.wzcfdmsc.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.FragmentMineBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemMineMenuBinding
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizViewModel
import kotlinx.coroutines.launch
import mine.FavoriteWrongClickHandler
import mine.MenuItem
import mine.MineMenuAction
import mine.loadMineStats

/**
 * The Mine tab: the saved figures, favourites and wrong questions, and the menu.
 */
class MineFragment : BaseFragment() {
    lateinit var binding: FragmentMineBinding
    lateinit var quizViewModel: QuizViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        // One handler type serves both entries, told apart by the number passed.
        binding.layoutFavorite.setOnClickAction(FavoriteWrongClickHandler(this, 1))
        binding.layoutWrong.setOnClickAction(FavoriteWrongClickHandler(this, 0))

        // List order is the order the rows appear in menuContainer.
        val menu = listOf(
            MenuItem("意见反馈", R.drawable.ic_mine_feedback, MineMenuAction(this, 0)),
            MenuItem("用户协议", R.drawable.ic_mine_agreement, MineMenuAction(this, 1)),
            MenuItem("隐私政策", R.drawable.ic_mine_privacy, MineMenuAction(this, 2)),
            MenuItem("隐私设置", R.drawable.ic_mine_permission, MineMenuAction(this, 3)),
            MenuItem("联系我们", R.drawable.icon_mine1) { startActivity(Intent(requireContext(), ContactUsActivity::class.java)) },
            MenuItem("检查更新", R.drawable.ic_mine_version, MineMenuAction(this, 4))
        )
        for (item in menu) {
            // attachToParent true appends each row; a recreated view gets a new binding and an
            // empty container, so rows are not duplicated.
            val row = ItemMineMenuBinding.inflate(layoutInflater, binding.menuContainer, true)
            row.ivIcon.setImageResource(item.icon)
            row.tvMenuTitle.text = item.title
            row.root.setOnClickAction { item.action() }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshStats()
    }

    /**
     * onResume does not run when the fragment is shown again after being hidden, so the stats are
     * refreshed here too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshStats()
    }

    private fun refreshStats() {
        // Tied to the view's lifecycle, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadMineStats(this@MineFragment) }
    }
}
