/*
 * Shows a grid of service-apply cells from a list of feature sets, each with a title, a numeric
 * badge, a colored icon and a click action. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which hand off to createItemHolder and bindHolder. A later setResponse call
 * stores the counts used for the badges and rebinds every cell.
 */
package cn.telvobex.feparks.function.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetServiceapplycellItemLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetServiceApplyFeatureSet
import cn.telvobex.feparks.function.main.base.WidgetServiceApplyParams
import cn.telvobex.feparks.model.vo.gongzuotai.ServiceApplyResponse
import cn.telvobex.support.utils.DensityUtils

class ServiceApplyAdapter(
    private val columnCount: Int,
    private val maxItems: Int,
    private val params: WidgetServiceApplyParams?,
    list: List<WidgetServiceApplyFeatureSet>?,
    private val listener: CellCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var features: MutableList<WidgetServiceApplyFeatureSet> = mutableListOf()
    private var response: ServiceApplyResponse? = null

    init {
        if (list == null) {
            features.clear()
        } else {
            // features holds the caller's list itself, so changes made to that list show up here
            // on the next rebind.
            features = list as MutableList<WidgetServiceApplyFeatureSet>
        }
    }

    fun getListener(): CellCallback? {
        return listener
    }

    fun createItemHolder(parent: ViewGroup, i: Int): ServiceApplyViewHolder {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.widget_serviceapplycell_item_layout,
            parent,
            false
        )
        return ServiceApplyViewHolder(dataBinding.root)
    }

    fun bindHolder(holder: ServiceApplyViewHolder, i: Int) {
        val feature = features[i]
        // If the view carries no binding of this layout, the cell is left unbound.
        val binding = DataBindingUtil.bind<WidgetServiceapplycellItemLayoutBinding>(holder.itemView) ?: return

        binding.title.text = feature.title
        binding.tvNum.text = getBadgeText(i)
        binding.tvNum.typeface = Typeface.createFromAsset(
            binding.tvNum.context.resources.assets,
            "ttf/wechatsansss-mediu.ttf"
        )

        // First column has no start margin, last column has no end margin
        val dp6 = DensityUtils.dp2px(6)
        val layoutParams = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
        // With columnCount 3, index 0 gets margins 0 and 6dp, index 1 gets 6dp on both sides,
        // index 2 gets 6dp and 0, and index 3 starts a new row. With columnCount 1, every index
        // hits the first branch.
        if (i % columnCount == 0) {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = dp6
        } else if ((i + 1) % columnCount == 0) {
            layoutParams.marginStart = dp6
            layoutParams.marginEnd = 0
        } else {
            layoutParams.marginStart = dp6
            layoutParams.marginEnd = dp6
        }

        holder.itemView.layoutParams = layoutParams
        // If fontColor fails to parse, the icon background is cleared.
        try {
            binding.iconImage.setBackgroundColor(Color.parseColor(feature.fontColor))
        } catch (e: Exception) {
            binding.iconImage.background = null
        }

        // Outline clipping lets ServiceApplyOutlineProvider shape the colored icon background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.iconImage.outlineProvider = ServiceApplyOutlineProvider()
            binding.iconImage.clipToOutline = true
        }
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.setOnClickListener {
            // The click sends this feature's event; nothing happens while the listener is null.
            getListener()?.onEvent(feature.event)
        }
    }

    fun setResponse(data: ServiceApplyResponse) {
        this.response = data
        // Every cell is rebound, because any cell may show a count from the new response.
        notifyDataSetChanged()
    }

    private fun getBadgeText(position: Int): String {
        var num = 0
        if (response != null) {
            // Only the first three positions have counts, so position 4 shows "0", and so does
            // every cell before setResponse is called.
            when (position) {
                0 -> num = response?.data?.pendNum ?: 0
                1 -> num = response?.data?.pendingNum ?: 0
                2 -> num = response?.data?.pendedNum ?: 0
            }
        }

        return num.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter has one cell type, so viewType is passed on but not used when inflating.
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ServiceApplyViewHolder.
        return bindHolder(holder as ServiceApplyViewHolder, position)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    class ServiceApplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
