/*
 * Shows the feedback form with a back control and a submit button.
 */
package com.wj.askspace.wzcfdmsc.ui.mine

import android.os.Bundle
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivitySuggestionBinding
import common.AppUtils

/**
 * The feedback form: sending it thanks the user and closes the screen.
 */
class SuggestionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickAction { finish() }
        binding.tvSubmit.setOnClickAction {
            // Null, empty and whitespace-only input all count as empty, so the screen stays open
            // with a prompt.
            if (binding.etContent.text.isNullOrBlank()) {
                AppUtils.showToast(this, "请输入反馈内容")
            } else {
                AppUtils.showToast(this, "感谢您的反馈")
                // Closed only after a non-blank entry.
                finish()
            }
        }
    }
}
