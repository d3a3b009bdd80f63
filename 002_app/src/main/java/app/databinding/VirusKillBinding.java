package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_func: caches the views by id, with no variables.
 */
public class VirusKillBinding extends app.databinding.FragmentFuncBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.banner, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.cv_douyin, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.cv_kuaishou, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.cv_wechat, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_virus_kill, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recycler_view, 6);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_immediate_kill, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VirusKillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VirusKillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
