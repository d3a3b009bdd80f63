package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_item_fm_file_preview: caches the views by id, with no variables.
 */
public class ItemFmFilePreviewBinding extends app.databinding.FilePreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.file_date, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.file_name, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.file_path, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.file_size, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_image, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.play_btn, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.video_preview_layout, 7);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.video_thumb, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFmFilePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemFmFilePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
