package com.wj.askspace.wzcfdmsc.ui.score

import android.os.Bundle
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityAddViolationBinding
import app.score.AddViolationClickAction
import app.score.ViolationCodeItem

class AddViolationActivity : BaseActivity(){
    lateinit var binding: ActivityAddViolationBinding
    var violationPicker: ViolationCodeItem? = null
    /**
     * Set when the activity object is constructed, so it already holds a time in milliseconds
     * before the date view is touched.
     */
    var createTime = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddViolationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All four views share AddViolationClickAction and differ only by the integer code passed
        // with this activity.
        com.bumptech.glide.b_2.Q(binding.ivBack, AddViolationClickAction(this@AddViolationActivity, 0))
        com.bumptech.glide.b_2.Q(binding.spType, AddViolationClickAction(this@AddViolationActivity, 2))
        binding.spType.text = "点击选择违章行为"
        com.bumptech.glide.b_2.Q(binding.tvDate, AddViolationClickAction(this@AddViolationActivity, 4))
        com.bumptech.glide.b_2.Q(binding.tvSave, AddViolationClickAction(this@AddViolationActivity, 5))
    }
}
