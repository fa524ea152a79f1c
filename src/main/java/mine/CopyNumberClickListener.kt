/*
 * Copies the given number to the clipboard as plain text when clicked, then toasts a message built
 * from the label.
 */
package mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.wj.askspace.wzcfdmsc.ui.mine.ContactUsActivity

import common.AppUtils

class CopyNumberClickListener(private val activity: ContactUsActivity, private val number: String, private val label: String) : View.OnClickListener {
    override fun onClick(v: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's own label is fixed; only the toast uses the label field.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", number))
        AppUtils.showToast(activity, "已将${label}复制到粘贴板")
    }
}
