/*
 * Describes one stored traffic violation as a row of the violation_record Room table, Serializable
 * so a whole record can travel in a Bundle.
 */
package com.wj.askspace.wzcfdmsc.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "violation_record")
data class ViolationRecordBean(
    var violationCode: String = "",         // 违法行为代码（如1, 21）
    var violationType: String = "",         //违法行为简写
    var score: Int = 0,                     // 扣分
    var fine: Int = 0,                      // 罚款
    var plateNumber: String = "",           // 车牌号
    var location: String = "",              // 违法地点
    var violationDate: Long = 0,            // 违法日期（时间戳）
    var remark: String = "",                // 备注
    var photoPaths: String = "",            // 照片路径（多个以逗号分隔）
    var isProcessed: Boolean = false        // 是否已处理
): Serializable {
    /**
     * Declared in the body, so id and createTime stay out of equals, hashCode and copy; an id of 0
     * lets Room generate one.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var createTime: Long = System.currentTimeMillis()
}
