/*
 * Runs one menu command picked by a fixed index: 0 to 3 open the suggestion screen, user
 * agreement, privacy policy and secret settings, and every other index only shows an
 * already-latest-version toast.
 */
package mine

import android.content.Intent

import com.supercore.SuperCore
import com.wj.askspace.wzcfdmsc.ui.mine.MineFragment
import com.wj.askspace.wzcfdmsc.ui.mine.SuggestionActivity
import com.wj.askspace.wzcfdmsc.ui.sdkInfo.SecretSettingActivity

import common.AppUtils

class MineMenuAction(private val fragment: MineFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val intentSuggestion = Intent(this.fragment.requireContext(), SuggestionActivity::class.java)
                fragment.startActivity(intentSuggestion)
            }
            1 -> {
                // The agreement and policy calls take the hosting activity; requireActivity throws
                // if the fragment is not attached.
                val activityUser = fragment.requireActivity()
                SuperCore.openUserAgreement(activityUser)
            }
            2 -> {
                val activityPriv = fragment.requireActivity()
                SuperCore.openPrivacyPolicy(activityPriv)
            }
            3 -> {
                val intentSecret = Intent(this.fragment.requireContext(), SecretSettingActivity::class.java)
                fragment.startActivity(intentSecret)
            }
            else -> {
                // Uses the nullable context rather than requireContext, so this branch makes no
                // attach check of its own.
                AppUtils.showToast(fragment.context, "已是最新版本")
            }
        }
    }
}
