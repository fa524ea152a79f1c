/*
 * Builds the screen for entering a new violation record. It inflates the view binding and sets
 * initial text on the type field. Clicks on the back, type, date and save views go to
 * AddViolationClickAction objects, each given this activity and an integer code.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.os.Bundle
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityAddViolationBinding
import app.score.AddViolationClickAction
import app.score.ViolationCodeItem
import common.setOnClickAction

class AddViolationActivity : BaseActivity(){
    lateinit var binding: ActivityAddViolationBinding
    var violationPicker: ViolationCodeItem? = null
    /**
     * Set once, when the activity object is constructed, in milliseconds since the epoch.
     */
    var createTime = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddViolationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickAction(AddViolationClickAction(this@AddViolationActivity, 0))
        binding.spType.setOnClickAction(AddViolationClickAction(this@AddViolationActivity, 2))
        binding.spType.text = "点击选择违章行为"
        binding.tvDate.setOnClickAction(AddViolationClickAction(this@AddViolationActivity, 4))
        binding.tvSave.setOnClickAction(AddViolationClickAction(this@AddViolationActivity, 5))
    }
}
