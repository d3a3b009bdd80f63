package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_video_clean_layout: caches the views by id, with no variables.
 */
public class CleanProgressBinding extends app.databinding.CleanProgressBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.animation_view, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.clean_button, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recycler_view, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.result_layout, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.select_all_button, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.status_text, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.title_bar, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CleanProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CleanProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.TitleBarBinding2) androidx.databinding.DataBindingUtil.bind((android.view.View) bindings[7])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
