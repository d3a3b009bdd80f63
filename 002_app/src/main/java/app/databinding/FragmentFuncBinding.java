package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_func that the screen reads.
 */
public abstract class FragmentFuncBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner banner;
    @NonNull
    public final android.widget.FrameLayout cvDouyin;
    @NonNull
    public final android.widget.FrameLayout cvKuaishou;
    @NonNull
    public final android.widget.FrameLayout cvWechat;
    @NonNull
    public final com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView ivVirusKill;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvImmediateKill;

    public FragmentFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.bigkoo.convenientbanner.ConvenientBanner banner,
            android.widget.FrameLayout cvDouyin,
            android.widget.FrameLayout cvKuaishou,
            android.widget.FrameLayout cvWechat,
            com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView ivVirusKill,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvImmediateKill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cvDouyin = cvDouyin;
        this.cvKuaishou = cvKuaishou;
        this.cvWechat = cvWechat;
        this.ivVirusKill = ivVirusKill;
        this.recyclerView = recyclerView;
        this.tvImmediateKill = tvImmediateKill;
    }
}
