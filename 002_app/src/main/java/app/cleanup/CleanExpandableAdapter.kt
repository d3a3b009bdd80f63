package app.cleanup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.FileItemBinding2
import com.sydator.server.meldavia.R
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.function.clean.garbage.GarbageChildInfo
import com.torsavio.library.function.clean.garbage.GarbageGroupInfo

/**
 * The five garbage groups (CleanItemView rows) with their entries under them.
 */
class CleanExpandableAdapter(
    private val context: Context,
    private val listener: GarbageCheckListener
) : BaseExpandableListAdapter() {

    private var groups: List<GarbageGroupInfo> = emptyList()
    private var children: List<List<GarbageChildInfo>> = emptyList()

    fun setData(groups: List<GarbageGroupInfo>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    fun setExpand(children: List<List<GarbageChildInfo>>) {
        this.children = children
        notifyDataSetChanged()
    }

    override fun getGroupCount() = groups.size

    override fun getChildrenCount(groupPosition: Int) = children.getOrNull(groupPosition)?.size ?: 0

    override fun getGroup(groupPosition: Int): GarbageGroupInfo = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): GarbageChildInfo =
        children[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? CleanItemView ?: CleanItemView(context)
        view.bindItem(getGroup(groupPosition))
        view.setExpanded(isExpanded)
        view.setCheckClickListener { listener.toggleGroupChecked(groupPosition) }
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val binding: FileItemBinding2 = convertView?.let { DataBindingUtil.getBinding(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.meldavia_item_clean_display_group_view, parent, false)
        val child = getChild(groupPosition, childPosition)
        if (child.icon != null) {
            binding.ivIconView.setImageDrawable(child.icon)
        } else {
            binding.ivIconView.setImageResource(child.iconRes)
        }
        binding.tvTitle.text = child.getName(context)
        binding.tvFileSize.text = FormatUtils.formatSize(child.size, false)
        binding.cbState.setOnCheckedChangeListener(null)
        binding.cbState.isChecked = child.isSelected
        binding.cbState.setOnClickListener { listener.toggleChildChecked(groupPosition, childPosition) }
        return binding.root
    }
}
