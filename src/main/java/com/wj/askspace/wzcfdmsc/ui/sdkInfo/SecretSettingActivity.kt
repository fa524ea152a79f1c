package com.wj.askspace.wzcfdmsc.ui.sdkInfo

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.b_2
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
        b_2.Q(binding.ivBack) { finish() }
        b_2.Q(binding.tvPermission) { startActivity(Intent(this, PermissionSettingActivity::class.java)) }
    }
}
