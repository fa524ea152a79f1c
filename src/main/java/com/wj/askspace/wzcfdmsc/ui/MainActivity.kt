/*
 * Hosts six tab fragments in one container and switches between them by hiding and showing, so
 * each tab's fragment is created once and then kept alive. Each tab view gets a TabClickListener
 * carrying its index, 0 to 5. currentFragment and the six per-tab fields are the shared state:
 * selectTab creates a tab's fragment on first use and adds it tagged with its class simple name,
 * and onCreate looks those tags up again after a recreation. SuperCore is told of tab changes,
 * back presses and user interactions.
 */
package com.wj.askspace.wzcfdmsc.ui

import listener.TabClickListener
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import common.setOnClickAction
import com.supercore.SuperCore
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.databinding.ActivityMainBinding
import com.wj.askspace.wzcfdmsc.ui.exam.ExamFragment
import com.wj.askspace.wzcfdmsc.ui.home.HomeFragment
import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment
import com.wj.askspace.wzcfdmsc.ui.quiz.QuizFragment
import com.wj.askspace.wzcfdmsc.ui.score.ScoreFragment
import com.wj.askspace.wzcfdmsc.ui.tools.ToolsFragment

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Set in onCreate; every !! below relies on onCreate having run first.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Null only until the first selectTab, and that null is what picks the plain first add over a
     * hide/show swap.
     */
    private var currentFragment: BaseFragment? = null
    private var homeFragment: HomeFragment? = null
    private var quizFragment: QuizFragment? = null
    private var toolsFragment: ToolsFragment? = null
    private var examFragment: ExamFragment? = null
    private var scoreFragment: ScoreFragment? = null
    private var mineFragment: MineFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fragmentManager = supportFragmentManager

        binding.tvTabHome.setOnClickAction(TabClickListener(this, 0))
        binding.tvTabQuiz.setOnClickAction(TabClickListener(this, 1))
        binding.tvTabTools.setOnClickAction(TabClickListener(this, 2))
        binding.tvTabExam.setOnClickAction(TabClickListener(this, 3))
        binding.tvTabScore.setOnClickAction(TabClickListener(this, 4))
        binding.tvTabMine.setOnClickAction(TabClickListener(this, 5))

        // After a recreation the fragment manager has restored the tabs' fragments under their
        // tags: take them back and show the tab that was open, rather than add a new home over them.
        homeFragment = fragmentManager!!.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment?
        quizFragment = fragmentManager!!.findFragmentByTag(QuizFragment::class.java.simpleName) as QuizFragment?
        toolsFragment = fragmentManager!!.findFragmentByTag(ToolsFragment::class.java.simpleName) as ToolsFragment?
        examFragment = fragmentManager!!.findFragmentByTag(ExamFragment::class.java.simpleName) as ExamFragment?
        scoreFragment = fragmentManager!!.findFragmentByTag(ScoreFragment::class.java.simpleName) as ScoreFragment?
        mineFragment = fragmentManager!!.findFragmentByTag(MineFragment::class.java.simpleName) as MineFragment?
        val restored = listOf(homeFragment, quizFragment, toolsFragment, examFragment, scoreFragment, mineFragment)
        // The open tab is the one restored fragment that is not hidden; on a fresh start every
        // entry is null, so currentFragment stays null.
        currentFragment = restored.firstOrNull { it?.isHidden == false }

        // For example, if Tools was restored visible, indexOf gives 2; with nothing restored this
        // opens tab 0, and with a restored current fragment selectTab only updates the highlight.
        selectTab(currentFragment?.let { restored.indexOf(it) } ?: 0)
    }

    fun selectTab(index: Int) {
        // An index outside 0..5 clears every highlight and then returns at the else branch with no
        // transaction.
        binding.tvTabHome.isSelected = index == 0
        binding.tvTabQuiz.isSelected = index == 1
        binding.tvTabTools.isSelected = index == 2
        binding.tvTabExam.isSelected = index == 3
        binding.tvTabScore.isSelected = index == 4
        binding.tvTabMine.isSelected = index == 5

        val newFragment: BaseFragment = when (index) {
            0 -> homeFragment ?: HomeFragment().also { homeFragment = it }
            1 -> quizFragment ?: QuizFragment().also { quizFragment = it }
            2 -> toolsFragment ?: ToolsFragment().also { toolsFragment = it }
            3 -> examFragment ?: ExamFragment().also { examFragment = it }
            4 -> scoreFragment ?: ScoreFragment().also { scoreFragment = it }
            5 -> mineFragment ?: MineFragment().also { mineFragment = it }
            else -> return
        }

        currentFragment?.let { oldFragment ->
            if (oldFragment !== newFragment) {
                // commitAllowingStateLoss lets a switch go through even after state was saved, but
                // then the change can be lost if the activity is recreated.
                val trans = fragmentManager!!.beginTransaction()
                // Tells a fragment added earlier and now hidden from a new one, because adding the
                // same instance twice throws.
                if (newFragment.isAdded) {
                    // 已添加过，直接显示新Fragment并隐藏旧Fragment
                    trans.hide(oldFragment)
                        .show(newFragment)
                        .commitAllowingStateLoss()
                } else {
                    // 第一次添加，先隐藏旧Fragment，再添加新Fragment
                    trans.hide(oldFragment)
                        .add(binding.fragmentContainer.id, newFragment, newFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
                currentFragment = newFragment
            }
        } ?: run {
            // 初始化第一个Fragment（仅添加）
            val trans = fragmentManager!!.beginTransaction()
            // The tag must match the findFragmentByTag lookups in onCreate; this plain commit
            // throws if state was already saved.
            trans.add(binding.fragmentContainer.id, newFragment, newFragment::class.java.simpleName)
                .commit()
            currentFragment = newFragment
        }

        // Runs after every valid index, including a reselected tab and the startup call.
        SuperCore.onBottomTabChanged(this)
    }

    override fun onBackPressed() {
        // When SuperCore consumes the back press, the default back handling is skipped.
        if (SuperCore.handleHomeBackPressed(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Reports each touch, key or trackball interaction to SuperCore after the base handling.
        SuperCore.onUserInteraction(this)
    }

}
