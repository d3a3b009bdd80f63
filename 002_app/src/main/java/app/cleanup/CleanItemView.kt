/*
 * Draws one garbage group row: an icon and label picked from the group type, and a status code
 * that switches between a progress bar, a chosen-size text with a check icon, and a title. The
 * checked flag sets the check image and size text colour, the arrow image follows expand state,
 * and clicks on the check icon go to whatever listener the caller sets.
 */
package app.cleanup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CleanItemBinding
import com.torsavio.library.function.clean.garbage.CleanItemType
import com.torsavio.library.function.clean.garbage.GarbageGroupInfo
import com.sydator.server.meldavia.R

class CleanItemView : FrameLayout {

    /**
     * Initialized after the superclass constructor, so context is ready; attachToRoot true makes
     * the inflated layout this view's child.
     */
    private val binding: CleanItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.meldavia_clean_item_layout, this, true)

    /**
     * Both shorter constructors delegate to the three-argument one, so the binding is inflated
     * once whichever is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    fun bindItem(itemBean: GarbageGroupInfo) {
        val type = itemBean.type
        // A null type leaves whatever icon and label the view already shows.
        if (type != null) {
            when (type) {
                CleanItemType.CACHE_GARBAGE -> {
                    binding.iconView.setImageResource(R.drawable.meldavia_ic_rubbishclean_cache_black)
                    binding.percentText.text = resources.getString(R.string.meldavia_cache_garbage)
                }
                CleanItemType.AD_GARBAGE -> {
                    binding.iconView.setImageResource(R.drawable.meldavia_ic_rubbishclean_ad_black)
                    binding.percentText.text =  resources.getString(R.string.meldavia_ad_garbage)
                }
                CleanItemType.UNLOAD_RESIDUE -> {
                    binding.iconView.setImageResource(R.drawable.meldavia_ic_rubbishclean_uninstall_black)
                    binding.percentText.text =  resources.getString(R.string.meldavia_unload_residue)
                }
                CleanItemType.INSTALL_PACKAGE -> {
                    binding.iconView.setImageResource(R.drawable.meldavia_ic_rubbishclean_apk_black)
                    binding.percentText.text =  resources.getString(R.string.meldavia_install_package)
                }
                else -> {
                    binding.iconView.setImageResource(R.drawable.meldavia_ic_rubbishclean_other_black)
                    binding.percentText.text =  resources.getString(R.string.meldavia_other_garbage)
                }
            }
        }
        // The size text is only set for status 1; for other statuses it keeps its old text but is
        // hidden below.
        if (itemBean.status == 1) {
            binding.sizeText.text = resources.getString(
                R.string.meldavia_choose_size,
                itemBean.chosenSize
            )
        }
        // Status 0 shows only the progress bar, 1 the size text and check icon, 2 the title; any
        // other value hides all four.
        binding.progressBar.visibility = if (itemBean.status == 0) View.VISIBLE else View.GONE
        binding.sizeText.visibility = if (itemBean.status == 1) View.VISIBLE else View.GONE
        binding.checkIcon.visibility = if (itemBean.status == 1) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (itemBean.status == 2) View.VISIBLE else View.GONE
        // Applied for every status, even when the check icon and size text are hidden.
        if (itemBean.isChecked) {
            binding.sizeText.setTextColor(resources.getColor(R.color.black_alpha_80))
            binding.checkIcon.setImageResource(R.drawable.meldavia_ic_chosen)
        } else {
            binding.checkIcon.setImageResource(R.drawable.meldavia_ic_choose_default)
            binding.sizeText.setTextColor(resources.getColor(R.color.gray))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        // Only the arrow image changes; expanding or collapsing is left to the caller.
        binding.arrowIcon.setImageResource(if (isExpanded) R.drawable.meldavia_ic_more_up else R.drawable.meldavia_ic_more_down)
    }

    fun setCheckClickListener(listener: OnClickListener?) {
        // A null listener clears the check icon's click handler.
        binding.checkIcon.setOnClickListener(listener)
    }

}
