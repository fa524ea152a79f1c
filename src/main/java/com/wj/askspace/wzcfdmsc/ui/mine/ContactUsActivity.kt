/*
 * Shows the contact screen, with a back control that closes it and two copy buttons, each handing
 * its number and a label to CopyNumberClickListener.
 */
package com.wj.askspace.wzcfdmsc.ui.mine

import android.os.Bundle
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityContactUsBinding
import mine.CopyNumberClickListener

/**
 * The contact numbers; tapping one copies it.
 */
class ContactUsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickAction { finish() }
        // The number text is read once here, so a later change to tvPhone or tvQq is not what gets
        // copied.
        binding.tvCopyPhone.setOnClickListener(CopyNumberClickListener(this, binding.tvPhone.text.toString(), "客服电话"))
        binding.tvCopyQq.setOnClickListener(CopyNumberClickListener(this, binding.tvQq.text.toString(), "客服QQ"))
    }
}
