/*
 * Click listener whose action is chosen by actionType. A value of 1 or 2 finishes the target
 * activity. Any other value opens this app's system details settings through the holder's activity
 * launcher.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.permission.PermissionDialogHolder
import com.wj.askspace.wzcfdmsc.ui.code.CodeActivity
import com.wj.askspace.wzcfdmsc.ui.sdkInfo.PermissionSettingActivity

class ActivityClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // target must be the type that its actionType expects, or the cast throws
        // ClassCastException when the view is clicked.
        when (actionType) {
            1 -> (target as CodeActivity).finish()
            2 -> (target as PermissionSettingActivity).finish()
            else -> {
                // Opens this app's system settings page
                val holder = target as PermissionDialogHolder
                holder.activity.let { ctx ->
                    ctx.settingsLauncher.launch(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // fromParts builds a package:<name> URI, which selects this app's
                            // details page.
                            data = Uri.fromParts("package", ctx.packageName, null)
                        }
                    )
                }
            }
        }
    }
}
