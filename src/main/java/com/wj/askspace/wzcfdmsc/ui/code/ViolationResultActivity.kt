/*
 * Displays one violation's content, score and fine, read from a ViolationCodeBean passed as the
 * Parcelable extra "extra_bean". If the extra is absent, the screen closes before any view is
 * filled.
 */
package com.wj.askspace.wzcfdmsc.ui.code

import app.ui.picker.ViewClickAction
import android.os.Bundle
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.bean.ViolationCodeBean
import com.wj.askspace.wzcfdmsc.databinding.ActivityViolationResultBinding

class ViolationResultActivity : BaseActivity() {

    lateinit var binding: ActivityViolationResultBinding

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViolationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bean = intent.getParcelableExtra<ViolationCodeBean>("extra_bean")
        // finish() does not end onCreate, so the return stops the null bean from being read.
        if (bean == null) {
            finish()
            return
        }

        binding.ivBack.setOnClickAction(ViewClickAction(this, 4))
        binding.tvContent.text = bean.content
        // Values are shown as stored, with a suffix or prefix added. For example, score "3" shows
        // "3分" and fine "200" shows "¥200".
        binding.tvScore.text = "${bean.score}分"
        binding.tvFine.text = "¥${bean.fine}"
    }

}
