package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_item_fm_clean_layout: caches the views by id, with no variables.
 */
public class ItemFmCleanLayoutBinding extends app.databinding.CleanItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.content_layout, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.first_badge, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.first_preview_image, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.first_preview_layout, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.second_badge, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.second_preview_image, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.second_preview_layout, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.size_text, 8);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.title_text, 9);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.type_icon, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFmCleanLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemFmCleanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
