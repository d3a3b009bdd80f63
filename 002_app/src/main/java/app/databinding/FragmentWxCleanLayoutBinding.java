package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_wx_clean_layout: caches the views by id, with no variables.
 */
public class FragmentWxCleanLayoutBinding extends app.databinding.WxCleanFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.ll_content, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.lottie_view, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recycler_view, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.title_bar, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_clean, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_size, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_status, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWxCleanLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentWxCleanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.TitleBarBinding2) androidx.databinding.DataBindingUtil.bind((android.view.View) bindings[4])
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
