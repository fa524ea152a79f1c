package app.permission

import com.wj.askspace.wzcfdmsc.ui.sdkInfo.PermissionSettingActivity

/**
 * Holds the permission screen whose settings launcher opens the system settings.
 */
class PermissionDialogHolder(val activity: PermissionSettingActivity)
