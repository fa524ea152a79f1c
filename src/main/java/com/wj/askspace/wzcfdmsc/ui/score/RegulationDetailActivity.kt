/*
 * Shows one of three fixed regulation texts, chosen by an integer type extra, on a screen whose
 * binding is assembled by hand. The layout is inflated without a parent, then each required child
 * is looked up in a fixed order. Before each lookup, missingId is set to that view's id, so when a
 * lookup returns null the thrown exception names that view. Only when all five lookups succeed is
 * the binding built, the content view set and the text filled. The method then returns before
 * reaching the throw.
 */
package com.wj.askspace.wzcfdmsc.ui.score

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.databinding.ActivityRegulationDetailBinding
import app.ui.picker.ViewClickAction
import common.setOnClickAction

class RegulationDetailActivity : BaseActivity(){
    lateinit var binding: ActivityRegulationDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_regulation_detail, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
        if (ivBack != null) {
            missingId = R.id.toolbar
            // The toolbar must exist, but it is not passed to the binding constructor.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.toolbar) != null) {
                missingId = R.id.tv_content
                val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tv_content)
                if (tvContent != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                    if (tvTitle != null) {
                        missingId = R.id.view_line
                        val viewLine = ViewBindings.findChildViewById<View>(view, R.id.view_line)
                        if (viewLine != null) {
                            // Casting the root to ConstraintLayout throws ClassCastException if
                            // the layout's root is another type.
                            val root = view as ConstraintLayout
                            binding = ActivityRegulationDetailBinding(root, ivBack, tvContent, tvTitle, viewLine)
                            setContentView(root)
                            // Defaults to 0 when the extra is absent; 0 and any value other than
                            // 1, 2 or 3 leave the title and content as the layout defines them.
                            val type = intent.getIntExtra("type", 0)
                            // The back view's click goes to ViewClickAction with this activity and
                            // code 9.
                            binding.ivBack.setOnClickAction(ViewClickAction(this@RegulationDetailActivity, 9))
                            
                            when (type) {
                                1 -> {
                                    binding.tvTitle.text = "记分新规"
                                    binding.tvContent.text = "【2024记分新规要点】\n\n1. 记分周期：道路交通安全违法行为累积记分周期为12个月，从机动车驾驶证初次领取之日起计算。\n\n2. 分值调整：违法记分的分值，依据违法行为的严重程度，分为12分、9分、6分、3分、1分。\n\n3. 常见12分违法：\n   - 饮酒后驾驶机动车的；\n   - 造成交通事故后逃逸，尚不构成犯罪的；\n   - 使用伪造、变造的机动车号牌、行驶证、驾驶证的。\n\n4. 学法减分：参加公安机关交通管理部门组织的交通安全教育并考试合格的，可以申请在剩余累积记分中扣减，每个记分周期内最高扣减6分。"
                                }
                                2 -> {
                                    binding.tvTitle.text = "事故处理"
                                    binding.tvContent.text = "【道路交通事故处理流程】\n\n1. 立即停车：发生交通事故，应当立即停车，保护现场。\n\n2. 人员救助：造成人员伤亡的，应当立即抢救受伤人员，并迅速报告执勤的交通警察或者公安机关交通管理部门。\n\n3. 警告标志：在道路上发生交通事故，应当按规定设置警告标志并开启危险报警闪光灯。\n\n4. 快速处理：未造成人员伤亡，当事人对事实及成因无争议的，可以即行撤离现场，恢复交通，自行协商处理损害赔偿事宜。\n\n5. 强制保险：发生交通事故造成人身伤亡、财产损失的，由保险公司在机动车交通事故责任强制保险责任限额范围内予以赔偿。"
                                }
                                3 -> {
                                    binding.tvTitle.text = "标志标线"
                                    binding.tvContent.text = "【常见交通标志标线说明】\n\n1. 警告标志：颜色为黄底、黑边、黑图案，形状为等边三角形，顶角向上。用于警告驾驶员注意前方道路危险。\n\n2. 禁令标志：颜色通常为白底、红圈、红杠、黑图案，形状为圆形或八角形。用于禁止或限制车辆、行人交通行为。\n\n3. 指示标志：颜色为蓝底、白图案，形状为圆形、长方形或正方形。用于指示车辆、行人行进。\n\n4. 指路标志：颜色通常为蓝底（一般道路）或绿底（高速公路），用于传递道路方向、地点、距离信息。\n\n5. 路面标线：\n   - 白色虚线：画于路段中，用以分隔同向行驶的交通流或作为行车安全距离识别线。\n   - 黄色实线：画于路段中，用以分隔对向行驶的交通流，严禁越线。"
                                }
                            }
                            // Returning here is what keeps a fully resolved layout from reaching
                            // the exception below.
                            return
                        }
                    }
                }
            }
        }
        // Example: if iv_back and toolbar are found but tv_content is null, missingId was last set
        // to tv_content, so the message carries that resource's full name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
