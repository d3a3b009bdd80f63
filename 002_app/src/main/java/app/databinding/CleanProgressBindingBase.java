package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_video_clean_layout that the screen reads.
 */
public abstract class CleanProgressBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView cleanButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout resultLayout;
    @NonNull
    public final android.widget.TextView selectAllButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final app.databinding.TitleBarBinding2 titleBar;

    public CleanProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.TextView cleanButton,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.FrameLayout resultLayout,
            android.widget.TextView selectAllButton,
            android.widget.TextView statusText,
            app.databinding.TitleBarBinding2 titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.cleanButton = cleanButton;
        this.recyclerView = recyclerView;
        this.resultLayout = resultLayout;
        this.selectAllButton = selectAllButton;
        this.statusText = statusText;
        this.titleBar = titleBar;
    }
}
