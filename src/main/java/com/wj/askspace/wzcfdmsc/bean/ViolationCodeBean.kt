package com.wj.askspace.wzcfdmsc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 违法代码信息实体类，用于序列化传递
 *
 * @param code    违法代码
 * @param content 违法描述
 * @param score   记分
 * @param fine    罚款
 */
@Parcelize
data class ViolationCodeBean(
    val code: String,
    val content: String,
    val score: String,
    val fine: String,
    val reason: String? = null
) : Parcelable
