/*
 * Shows a fixed set of traffic signs in a two-column grid, narrowed by a category tab and a search
 * box. onCreate fills signs once, then wires the search watcher and the tab clicks. Both handlers
 * only update selectedCategory or searchQuery and call applyFilter. applyFilter rebuilds
 * filteredSigns from signs and passes it to SignsAdapter, so the grid shows whatever that pass
 * last selected.
 */
package com.wj.askspace.wzcfdmsc.ui.quiz

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.wj.askspace.wzcfdmsc.R
import com.wj.askspace.wzcfdmsc.base.BaseActivity
import com.wj.askspace.wzcfdmsc.base.SimpleBindingAdapter
import com.wj.askspace.wzcfdmsc.databinding.ActivityTrafficSignsBinding
import com.wj.askspace.wzcfdmsc.databinding.ItemTrafficSignBinding
import app.quiz.handlers.SignItem
import app.quiz.handlers.TrafficSignsTextColor
import common.setOnClickAction

class TrafficSignsActivity : BaseActivity() {
    lateinit var binding: ActivityTrafficSignsBinding
    /**
     * Full catalogue, filled in onCreate; applyFilter only reads it.
     */
    val signs = ArrayList<SignItem>()
    /**
     * The same instance is handed to SignsAdapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    val filteredSigns = ArrayList<SignItem>()
    /**
     * Holds either the sentinel "ALL" or one of the category strings from the SignItem entries;
     * applyFilter compares it by equality.
     */
    var selectedCategory = "ALL"
    var searchQuery = ""

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityTrafficSignsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickAction { finish() }

        // The category strings here must match those passed by the tab handlers below, or that tab
        // would show nothing.
        signs.add(SignItem("注意行人", "警告", "⚠", "警告车辆驾驶人注意前方路段有行人经常横穿。", R.drawable.bg_item, "#1F2937"))
        signs.add(SignItem("十字交叉路口", "警告", "十", "警告驾驶人注意前方有十字交叉路口，注意慢行。", R.drawable.bg_item, "#1F2937"))
        signs.add(SignItem("急弯路", "警告", "弯", "警告驾驶人前方路段有连续或急转弯，请减速慢行。", R.drawable.bg_item, "#1F2937"))
        signs.add(SignItem("村庄路段", "警告", "村", "警告驾驶人注意前方路段穿过村庄，注意行人与非机动车。", R.drawable.bg_item, "#1F2937"))
        signs.add(SignItem("陡坡路段", "警告", "坡", "警告驾驶人前方为陡坡路段，应注意提前减速或挂低档行驶。", R.drawable.bg_item, "#1F2937"))
        signs.add(SignItem("注意落石", "警告", "石", "警告前方有落石危险，请勿在此处逗留或超车。", R.drawable.bg_item, "#1F2937"))

        signs.add(SignItem("禁止通行", "禁令", "⛔", "表示禁止一切车辆和行人通行，通常设在禁止通行的路段起点。", R.drawable.bg_item_red, "#EA4335"))
        signs.add(SignItem("禁止机动车驶入", "禁令", "❌", "表示禁止一切机动车辆驶入，非机动车除外。", R.drawable.bg_item_red, "#EA4335"))
        signs.add(SignItem("禁止左转弯", "禁令", "⊘", "表示前方交叉路口禁止车辆向左转弯，右转弯不受限制。", R.drawable.bg_item_red, "#EA4335"))
        signs.add(SignItem("禁止超车", "禁令", "超", "表示该路段禁止一切车辆超车，安全车距优先。", R.drawable.bg_item_red, "#EA4335"))
        signs.add(SignItem("限速40", "禁令", "40", "表示该路段车辆最高行驶速度不得超过每小时40公里。", R.drawable.bg_item_red, "#1F2937"))
        signs.add(SignItem("禁止鸣笛", "禁令", "鸣", "表示该区域禁止机动车鸣喇叭，通常设在市区或学校附近。", R.drawable.bg_item_red, "#EA4335"))

        signs.add(SignItem("直行指示", "指示", "⬆", "表示只准一切车辆直行，不准转弯或掉头。", R.drawable.bg_item_blue, "#FFFFFF"))
        signs.add(SignItem("向右转弯", "指示", "➡", "表示车辆只能向右转弯，不准直行或左转。", R.drawable.bg_item_blue, "#FFFFFF"))
        signs.add(SignItem("单行路", "指示", "单", "表示该道路为单向行驶路段，严禁逆行行驶。", R.drawable.bg_item_blue, "#FFFFFF"))
        signs.add(SignItem("步行街", "指示", "步", "表示只准行人通行，禁止机动车与非机动车驶入。", R.drawable.bg_item_blue, "#FFFFFF"))
        signs.add(SignItem("停车场", "指示", "P", "指示前方有停车场或专门的车辆停放区域。", R.drawable.bg_item_blue, "#FFFFFF"))
        signs.add(SignItem("机动车道", "指示", "车", "表示该车道仅限机动车辆通行，禁止其他类型车辆进入。", R.drawable.bg_item_blue, "#FFFFFF"))

        binding.rvSigns.layoutManager = GridLayoutManager(this, 2)
        // filteredSigns is still empty here; the applyFilter call at the end of onCreate fills it.
        binding.rvSigns.adapter = SignsAdapter(this, filteredSigns)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the filter, including clearing the box; an empty query turns
                // the text check off.
                searchQuery = s.toString()
                applyFilter()
            }
        })

        val selectedColor = resources.getColor(R.color.primary, null)
        val normalColor = resources.getColor(R.color.text_gray, null)
        // Puts every category tab back into its unselected look
        val resetTabs = TrafficSignsTextColor(this, normalColor)

        // Keeps every tab click in the same order: reset all tabs, highlight the clicked one,
        // store the category, then refilter.
        fun selectCategory(tab: TextView, category: String) {
            resetTabs()
            tab.setTextColor(selectedColor)
            tab.paint.isFakeBoldText = true
            selectedCategory = category
            applyFilter()
        }

        binding.tvCatAll.setOnClickAction { selectCategory(binding.tvCatAll, "ALL") }
        binding.tvCatWarning.setOnClickAction { selectCategory(binding.tvCatWarning, "警告") }
        binding.tvCatProhibition.setOnClickAction { selectCategory(binding.tvCatProhibition, "禁令") }
        binding.tvCatIndication.setOnClickAction { selectCategory(binding.tvCatIndication, "指示") }

        // First pass shows every sign, since the category starts as "ALL" and the query starts
        // empty.
        applyFilter()
    }

    /**
     * A sign is kept only if it passes both the category check and the search check. The search is
     * a case-sensitive substring match on name or description. Example: with category 禁令 and query
     * 禁止, 禁止通行 is kept; 限速40 is dropped because neither of its texts contains the query; 注意行人
     * fails the category check.
     */
    fun applyFilter() {
        filteredSigns.clear()
        for (sign in signs) {
            val matchesCategory = selectedCategory == "ALL" || sign.category == selectedCategory
            val matchesSearch = searchQuery.isEmpty() || sign.name.contains(searchQuery) || sign.description.contains(searchQuery)
            if (matchesCategory && matchesSearch) filteredSigns.add(sign)
        }
        (binding.rvSigns.adapter as? SignsAdapter)?.setData(filteredSigns)
    }

    inner class SignsAdapter(ctx: Context, list: ArrayList<SignItem>) :
        SimpleBindingAdapter<SignItem, ItemTrafficSignBinding>(ctx, list) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTrafficSignBinding =
            ItemTrafficSignBinding.inflate(inflater, parent, false)

        /**
         * The hex colour is parsed on each bind; Color.parseColor throws IllegalArgumentException
         * for a malformed string.
         */
        override fun bindItem(binding: ItemTrafficSignBinding, item: SignItem, i: Int) {
            binding.flIcon.setBackgroundResource(item.iconRes)
            binding.tvSymbol.text = item.symbol
            binding.tvSymbol.setTextColor(Color.parseColor(item.colorHex))
            binding.tvName.text = item.name
            binding.tvDesc.text = item.description
        }
    }
}
