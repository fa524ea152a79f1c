/*
 * Privacy settings screen: the back arrow finishes the activity, and the permission row starts
 * PermissionSettingActivity, both wired through setOnClickAction.
 */
package com.wj.askspace.wzcfdmsc.ui.sdkInfo

import android.content.Intent
import android.os.Bundle
import common.setOnClickAction
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivitySecretSettingBinding

/**
 * Privacy settings, which lead to the permission settings.
 */
class SecretSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySecretSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickAction { finish() }
        // The intent names the class explicitly, so no other app can answer it.
        binding.tvPermission.setOnClickAction { startActivity(Intent(this, PermissionSettingActivity::class.java)) }
    }
}
