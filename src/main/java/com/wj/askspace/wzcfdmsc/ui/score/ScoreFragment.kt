/*
 * Shows the user's violation records and total score from a ScoreViewModel shared with the host
 * activity, and opens the regulation and edit screens from its controls. The view is inflated in
 * onCreateView, wired in onViewCreated and released in onDestroyView, so binding may only be read
 * between those two. Each onResume asks the view model to refresh, and the LiveData observers push
 * the results into the list, the empty state and the score display.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.score.ScoreFragmentAction
import app.score.ViolationLongClickListener
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseFragment
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.bean.ViolationRecordBean
import com.wj.askspace.wzcfdmsc.databinding.FragmentScoreBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemViolationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ScoreFragment : BaseFragment() {

    private var _binding: FragmentScoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    private val scope = CoroutineScope(Dispatchers.Main)

    lateinit var scoreViewModel: ScoreViewModel

    lateinit var violationAdapter: ViolationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has set scoreViewModel, and again whenever the fragment comes
        // back to the front, such as after returning from the edit or regulation screens it
        // starts.
        scoreViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than the fragment, so the same instance outlives this view
        // and is shared with anything else in that activity that asks for it.
        scoreViewModel = ViewModelProvider(requireActivity()).get(ScoreViewModel::class.java)

        // Starts empty; rows arrive through the violations observer.
        violationAdapter = ViolationAdapter(requireContext(), arrayListOf())
        binding.rvViolations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvViolations.setAdapter(violationAdapter)

        // The penalty calculator, and adding a record on its own screen.
        binding.cardCalcViolations.setOnClickAction(ScoreFragmentAction(this, 1))

        binding.btnAddViolation.setOnClickAction(ScoreFragmentAction(this, 2))

        // The regulation pages, types 1 to 3.
        listOf(binding.tvRuleScore, binding.tvRuleAccident, binding.tvRuleSigns).forEachIndexed { index, entry ->
            entry.setOnClickAction {
                // forEachIndexed counts from zero, so tvRuleScore sends type 1 and tvRuleSigns
                // sends type 3.
                startActivity(Intent(requireContext(), RegulationDetailActivity::class.java).putExtra("type", index + 1))
            }
        }

        // Tied to viewLifecycleOwner so the observer stops before _binding is cleared.
        scoreViewModel.violations.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNullOrEmpty()) {
                // A null or empty list shows the empty state; the adapter keeps its previous rows,
                // only hidden.
                binding.emptyState.root.visibility = View.VISIBLE
                binding.rvViolations.visibility = View.GONE
            } else {
                binding.emptyState.root.visibility = View.GONE
                binding.rvViolations.visibility = View.VISIBLE
                // Copied into a new ArrayList because the adapter takes an ArrayList, not the List
                // the LiveData holds.
                violationAdapter.setData(ArrayList(list))
            }
        })

        // The total shows with its colour, progress and tip.
        scoreViewModel.totalScore.observe(viewLifecycleOwner, Observer { score ->
            ScoreFragmentAction(this, 0)(score)
        })
    }

    /**
     * Inner so each row's long-click listener can be handed the enclosing fragment.
     */
    inner class ViolationAdapter(
        ctx: Context, list: ArrayList<ViolationRecordBean>
    ) : SimpleBindingAdapter<ViolationRecordBean, ItemViolationBinding>(ctx, list) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemViolationBinding {
            return ItemViolationBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(binding: ItemViolationBinding, item: ViolationRecordBean, position: Int) {
            binding.tvViolationType.text = item.violationType
            binding.tvLocation.text = item.location
            // A record with score 3 and fine 200 reads "-3分" and "¥200".
            binding.tvScore.text = "-${item.score}分"
            binding.tvFine.text = "¥${item.fine}"

            // Score 6 or more is danger, 3 to 5 is warning, below 3 is safe; score 4 picks
            // risk_warning.
            val color = when {
                item.score >= 6 -> context.resources.getColor(R.color.risk_danger, null)
                item.score >= 3 -> context.resources.getColor(R.color.risk_warning, null)
                else -> context.resources.getColor(R.color.risk_safe, null)
            }
            binding.viewIndicator.setBackgroundColor(color)
            binding.tvScore.setTextColor(color)

            // Processed records stay listed but are dimmed to half opacity.
            binding.root.alpha = if (item.isProcessed) 0.5f else 1f

            binding.root.setOnClickAction {
                val intent = Intent(context, EditViolationActivity::class.java)
                // The edit screen receives only the record id, not the record itself.
                intent.putExtra("record_id", item.id)
                context.startActivity(intent)
            }

            binding.root.setOnLongClickListener(
                ViolationLongClickListener(item, this@ScoreFragment)
            )
        }
    }
}
