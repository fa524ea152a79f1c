package com.wj.askspace.wzcfdmsc.ui.code

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.wj.askspace.wzcfdmsc.bean.ViolationCodeBean
import org.json.JSONArray

class CodeViewModel(app: Application) : AndroidViewModel(app) {

    // In-memory cache of the violation list (loaded from assets on first query)
    var violationCodes: List<ViolationCodeBean>? = null

    /**
     * Look up a violation code from the local assets/violation_codes.json file.
     * Returns the matching ViolationCodeBean, or null if not found.
     */
    fun findViolationCode(query: String): ViolationCodeBean? {
        // The file is read at most once. A failed read caches an empty list, so later queries
        // never retry and always return null.
        if (violationCodes == null) {
            violationCodes = try {
                val json = getApplication<Application>().assets
                    .open("violation_codes.json")
                    .bufferedReader()
                    .use { it.readText() }

                val array = JSONArray(json)
                val list = mutableListOf<ViolationCodeBean>()
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    // optString yields an empty string for a missing key, so incomplete entries
                    // still load.
                    list.add(
                        ViolationCodeBean(
                            code    = obj.optString("code"),
                            content = obj.optString("content"),
                            score   = obj.optString("score"),
                            fine    = obj.optString("fine")
                        )
                    )
                }
                list
            } catch (e: Exception) {
                emptyList()
            }
        }

        // Exact, case-sensitive match; with duplicate codes the first entry wins.
        return violationCodes?.find { it.code == query }
    }

}
