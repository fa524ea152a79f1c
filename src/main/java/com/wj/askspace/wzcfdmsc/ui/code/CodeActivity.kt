/*
 * Hosts the violation-code lookup screen: it inflates its layout, wires the back icon to an
 * ActivityClickListener and places a CodeFragment into the container view.
 */
package com.wj.askspace.wzcfdmsc.ui.code

import android.os.Bundle
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityCodeBinding
import app.listeners.ActivityClickListener

class CodeActivity : BaseActivity() {

    lateinit var binding: ActivityCodeBinding

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener(ActivityClickListener(this, 1))
        // replace keeps a single fragment in the container. It also runs on recreation, swapping
        // any restored fragment for a fresh one.
        supportFragmentManager.beginTransaction().replace(binding.container.id, CodeFragment()).commit()
    }

}
