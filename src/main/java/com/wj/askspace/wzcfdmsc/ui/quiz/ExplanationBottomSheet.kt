/*
 * Bottom sheet that fills its explanation text from explainContent and wires a close control;
 * explainContent defaults to an empty string, so a sheet shown without setting it has blank text.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.picker.ViewClickAction
import common.setOnClickAction
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wj.askspace.wzcfdmsc.databinding.DialogExplanationBinding

/**
 * Shows a question's explanation; set explainContent before show().
 */
class ExplanationBottomSheet : BaseBottomSheetDialogFragment<DialogExplanationBinding>() {
    /**
     * Read once in initView; assigning after the view is built does not update the text.
     */
    var explainContent: String = ""

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogExplanationBinding =
        DialogExplanationBinding.inflate(inflater, parent, false)

    override fun initView(binding: DialogExplanationBinding) {
        binding.tvExplain.text = explainContent
        binding.tvClose.setOnClickAction(ViewClickAction(this, 5))
    }
}
