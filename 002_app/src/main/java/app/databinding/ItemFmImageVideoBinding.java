package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_item_fm_image_video: caches the views by id, with no variables.
 */
public class ItemFmImageVideoBinding extends app.databinding.ItemVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_choose, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_play, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_thumb, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_name, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.view_mask, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFmImageVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFmImageVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
