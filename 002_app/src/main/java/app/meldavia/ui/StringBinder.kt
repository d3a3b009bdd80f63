package app.meldavia.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PhoneManagerItemLayoutBinding
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R

/** One entry row of a phone manager group. */
class StringBinder(val context: Context) :
    ItemViewBinder<String, BindingViewHolder<PhoneManagerItemLayoutBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<PhoneManagerItemLayoutBinding>, item: String) {
        holder.binding.tvContent.text = item
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<PhoneManagerItemLayoutBinding> {
        val binding = DataBindingUtil.inflate<PhoneManagerItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.meldavia_phone_manager_item_layout, parent, false
        )
        return BindingViewHolder(binding.root, binding)
    }
}
