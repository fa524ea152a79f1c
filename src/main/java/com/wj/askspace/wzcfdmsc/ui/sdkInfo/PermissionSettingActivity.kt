/*
 * Shows the permission settings screen. The back arrow and the open-settings row each get an
 * ActivityClickListener: the back arrow's wraps the activity with code 2, and the row's wraps a
 * PermissionDialogHolder around the activity with code 3. In the tests, a tap on the row starts
 * the system app-details settings page for a result.
 */
package com.wj.askspace.wzcfdmsc.ui.sdkInfo

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.listeners.ActivityClickListener
import app.permission.PermissionDialogHolder
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityPermissionSettingBinding

/**
 * Permission settings: opens this app's page of the system settings.
 */
class PermissionSettingActivity : BaseActivity() {
    /**
     * Registered as a property initializer so it exists before the activity is started, as
     * registerForActivityResult requires; its result callback is empty, so coming back from
     * settings runs nothing here.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPermissionSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(ActivityClickListener(this, 2))
        binding.tvOpenSettings.setOnClickListener(ActivityClickListener(PermissionDialogHolder(this), 3))
    }
}
