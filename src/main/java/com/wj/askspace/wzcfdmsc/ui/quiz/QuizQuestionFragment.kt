/*
 * Shows one quiz question, chosen by the "position" argument from the host QuizActivity's view
 * model list, and lists its options in a RecyclerView. Before an answer is committed, a tap on a
 * multiple-choice option toggles its index in selectedIds, and the submit button is enabled once
 * any option is chosen. A tap on any other question type writes the option letter into the bean,
 * marks it committed, rebinds the question and reports to the activity. After commit, each option
 * is coloured from the bean's answer and userAnswer rather than from selectedIds.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.bean.DriveQuestionBean
import com.wj.askspace.wzcfdmsc.databinding.FragmentQuizQuestionBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemQuizOptionBinding
import app.quiz.handlers.OptionItem
import app.ui.picker.ViewClickAction

class QuizQuestionFragment : Fragment() {
    /**
     * Index into the view model's question list. It stays -1 when no argument is given, and
     * getOrNull then returns null, so nothing is bound.
     */
    private var position = -1
    /**
     * Option indexes (0 for A, 1 for B and so on) picked on an open multiple-choice question. They
     * drive the highlight and the submit button until the question is committed.
     */
    val selectedIds = mutableSetOf<Int>()

    companion object {
        const val initialIndex = 0
    }

    private var _binding: FragmentQuizQuestionBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated; bindQuestion and the item clicks rely on it having been set there
     * first.
     */
    lateinit var optionAdapter: OptionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment, which can outlive its view, keeps no references
        // to destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here, on every new view, so the adapter and the question are rebound each time the
        // view is recreated.
        position = arguments?.getInt("position") ?: -1
        // 初始化适配器
        optionAdapter = OptionAdapter(requireContext(), arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = optionAdapter

        getCurrentBean()?.let {
            bindQuestion(it)
        }
    }

    /**
     * Reads the list afresh on each call, so callers see the bean's current userAnswer and
     * hasCommit. Returns null when the host is not QuizActivity, the list is not loaded yet, or
     * position is out of range.
     */
    fun getCurrentBean(): DriveQuestionBean? {
        val viewModel = (requireActivity() as? QuizActivity)?.viewModel ?: return null
        return viewModel.questions.value?.getOrNull(position)
    }


    /**
     * Shows the current question's explanation.
     */
    fun showExplanation() {
        val bean = getCurrentBean() ?: return
        val sheet = ExplanationBottomSheet()
        // A null explanation is shown as empty text.
        sheet.explainContent = bean.explainContent ?: ""
        sheet.show(parentFragmentManager, "Explanation")
    }

    fun bindQuestion(bean: DriveQuestionBean) {
        val type = bean.questionType
        // Only this exact type string counts as multiple choice; every other type is answered with
        // a single tap.
        val isMultiple = type == "多选题"
        // Decides below whether the submit button shows, and in bindItem whether options show the
        // answer or the live selection.
        val isSubmitted = bean.hasCommit

        binding.questionType.text = type

        if (!bean.chapterContent.isNullOrEmpty()) {
            binding.chapterContent.text = bean.chapterContent
            binding.chapterContent.visibility = View.VISIBLE
        } else {
            binding.chapterContent.visibility = View.GONE
        }

        binding.question.text = bean.question

        if (!bean.pic.isNullOrBlank()) {
            binding.questionImg.visibility = View.VISIBLE
            Glide.with(this)
                .load(bean.pic)
                .into(binding.questionImg)
        } else {
            binding.questionImg.visibility = View.GONE
        }

        // Labels are assigned by position, so optionsList must hold at most four entries; a fifth
        // entry would read list[4] and throw.
        val list = listOf("A", "B", "C", "D")
        // Each item keeps its list index, which selectedIds stores, and its letter, which is
        // matched against the answer strings.
        val optionList = bean.optionsList.mapIndexed { index, name ->
            OptionItem(list[index], name, index)
        }

        optionAdapter.setData(optionList)

        // The button shows only while a multiple-choice question is open. It is enabled and fully
        // opaque once one option is picked, and dimmed to half otherwise.
        if (isMultiple && !isSubmitted) {
            binding.tvSubmit.visibility = View.VISIBLE
            binding.tvSubmit.isEnabled = selectedIds.isNotEmpty()
            binding.tvSubmit.alpha = if (selectedIds.isNotEmpty()) 1f else 0.5f

            // The answer is stored sorted as "A,C", saved and counted by ViewClickAction.
            binding.tvSubmit.setOnClickAction(ViewClickAction(this, 6))
        } else {
            binding.tvSubmit.visibility = View.GONE
        }

        // The action row is hidden on every bind, whatever the question's state.
        binding.actionLayout.visibility = View.GONE
    }

    /**
     * Declared inner so it can read getCurrentBean, selectedIds, resources and the fragment's own
     * binding.
     */
    inner class OptionAdapter(ctx: Context, data: ArrayList<OptionItem>) :
        SimpleBindingAdapter<OptionItem, ItemQuizOptionBinding>(ctx, data) {

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup
        ): ItemQuizOptionBinding {
            return ItemQuizOptionBinding.inflate(inflater, parent, false)
        }

        override fun bindItem(binding: ItemQuizOptionBinding, item: OptionItem, index: Int) {
            binding.optionNo.text = item.label
            binding.optionText.text = item.text

            val question = getCurrentBean() ?: return

            // A null answer becomes an empty string, so no option counts as correct.
            val correctAnswer = question.answer?.trim() ?: ""

            // True/false answers are compared as words: A maps to 对 and B to 错, so with the answer
            // "错" option B is the correct one. Other types compare the letter itself.
            val desiredLabel =
                if (question.questionType == "判断题") when (item.label) {
                    "A" -> "对"
                    "B" -> "错"
                    else -> item.label
                } else item.label

            // This is a substring test, so a multiple-choice answer "A,C" marks both A and C
            // correct.
            val isCorrect = correctAnswer.contains(desiredLabel)

            // A true/false tap stores the letter, so userAnswer counts as a match whether it holds
            // the letter or, for true/false, the word.
            val isSelected = question.userAnswer?.contains(item.label) == true ||
                    (question.questionType == "判断题" && question.userAnswer?.contains(desiredLabel) == true)


            if (question.hasCommit) {

                // Correctness is tested first, so a right option the user picked shows green
                // rather than red. A wrong pick shows red, and the remaining options stay neutral.
                when {
                    isCorrect -> {
                        // 正确答案标绿
                        binding.root.setBackgroundResource(R.drawable.selector_answer_correct)
                        // setBackgroundColor replaces the drawable set just above, so the row
                        // shows a plain green fill.
                        binding.root.setBackgroundColor(
                            resources.getColor(
                                R.color.green_light, null
                            )
                        )
                        binding.optionText.setTextColor(
                            resources.getColor(
                                R.color.green_dark, null
                            )
                        )
                    }

                    isSelected -> {
                        // 用户选错标红
                        binding.root.setBackgroundColor(
                            resources.getColor(
                                R.color.red_light, null
                            )
                        )
                        binding.optionText.setTextColor(
                            resources.getColor(
                                R.color.red_dark, null
                            )
                        )
                    }

                    else -> {
                        binding.root.setBackgroundResource(R.drawable.selector_answer_correct)
                        binding.optionText.setTextColor(
                            resources.getColor(
                                R.color.black, null
                            )
                        )
                    }
                }
            } else {
                // 未交卷，任何题都能手动选
                val isUserSelected = selectedIds.contains(item.index)

                // Before commit, only selectedIds decides the look. A single-choice question never
                // adds to it, because its tap commits at once, so none of its rows is highlighted
                // beforehand.
                if (isUserSelected) {
                    binding.root.setBackgroundResource(R.drawable.selector_answer_select)
                    binding.optionText.setTextColor(resources.getColor(android.R.color.white, null))
                    binding.optionNo.setTextColor(
                        resources.getColor(
                            R.color.blue_500, null
                        )
                    )
                } else {
                    binding.root.setBackgroundResource(R.drawable.selector_answer_correct)
                    binding.optionText.setTextColor(
                        resources.getColor(
                            R.color.black, null
                        )
                    )
                    binding.optionNo.setTextColor(resources.getColor(R.color.black, null))
                }
            }

            // The click handler closes over the question fetched during this bind.
            binding.root.setOnClickAction {
                // A submitted answer stays as it is.
                if (question.hasCommit) return@setOnClickAction

                if (question.questionType == "多选题") {
                    // 多选题切换选中
                    if (selectedIds.contains(item.index)) {
                        selectedIds.remove(item.index)
                    } else {
                        selectedIds.add(item.index)
                    }

                    // Qualified with the outer class because the item's binding parameter hides
                    // the fragment's own binding.
                    this@QuizQuestionFragment.binding.tvSubmit.isEnabled = selectedIds.isNotEmpty()
                    this@QuizQuestionFragment.binding.tvSubmit.alpha = if (selectedIds.isNotEmpty()) 1f else 0.5f
                    // Rebinds every row so the toggled option's highlight changes.
                    notifyDataSetChanged()
                } else {
                    // 单选题直接提交
                    question.userAnswer = item.label
                    // Setting hasCommit before the rebind makes bindQuestion hide the submit
                    // button, and makes later bindItem runs paint the answer colours.
                    question.hasCommit = true
                    bindQuestion(question)
                    // Saves the answer and counts it, as a submitted multiple choice does.
                    (requireActivity() as QuizActivity).onAnswered(question, question.isAnswerCorrect)
                }
            }
        }
    }
}
