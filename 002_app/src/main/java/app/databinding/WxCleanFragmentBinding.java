package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_wx_clean_layout that the screen reads.
 */
public abstract class WxCleanFragmentBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout llContent;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.databinding.TitleBarBinding2 titleBar;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvStatus;

    public WxCleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout llContent,
            com.airbnb.lottie.LottieAnimationView lottieView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            app.databinding.TitleBarBinding2 titleBar,
            android.widget.TextView tvClean,
            android.widget.TextView tvSize,
            android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvClean = tvClean;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }
}
