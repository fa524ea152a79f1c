/*
 * Reuses the add-violation layout to edit an existing record. After binding the views it retitles
 * the screen, reads the record id from the launching intent and wires clicks to
 * EditViolationClickAction objects, each given this activity and an integer code. When a positive
 * id arrives, LoadViolationRecord runs as a coroutine block on the IO dispatcher, off the main
 * thread.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.os.Bundle
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityAddViolationBinding
import app.score.EditViolationClickAction
import app.score.LoadViolationRecord
import app.score.ViolationCodeItem
import common.setOnClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditViolationActivity : BaseActivity(){
    lateinit var binding: ActivityAddViolationBinding
    var violationPicker: ViolationCodeItem? = null
    var createTime = System.currentTimeMillis()
    /**
     * Stays -1 unless the intent supplies a record_id extra.
     */
    var recordId = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddViolationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        binding.tvTitle.text = "修改违章记录"
        
        recordId = intent.getIntExtra("record_id", -1)
        
        binding.ivBack.setOnClickAction(EditViolationClickAction(this@EditViolationActivity, 0))
        binding.spType.setOnClickAction(EditViolationClickAction(this@EditViolationActivity, 2))
        binding.tvDate.setOnClickAction(EditViolationClickAction(this@EditViolationActivity, 4))
        binding.tvSave.setOnClickAction(EditViolationClickAction(this@EditViolationActivity, 5))
        
        // Load the existing record in the background when one was passed in
        if (recordId > 0) {
            // The scope is created here rather than taken from the activity; ids of 0 or below,
            // including the -1 default, never reach this line.
            CoroutineScope(Dispatchers.IO).launch(block = LoadViolationRecord(this@EditViolationActivity))
        }
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
