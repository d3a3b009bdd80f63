package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_outside_dialog_layout that its binding hands to this base.
 */
public abstract class TopBannerBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final com.sydator.server.ui.widget.CommonButton btnClick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final android.widget.LinearLayout llAdLogo;
    @NonNull
    public final android.widget.LinearLayout llClean;
    @NonNull
    public final android.widget.ImageView lottieAnim;
    @NonNull
    public final android.widget.TextView optSubtitle;
    @NonNull
    public final android.widget.TextView optTitle;
    @NonNull
    public final android.view.View topBg;

    public TopBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout adContainer,
            com.sydator.server.ui.widget.CommonButton btnClick,
            androidx.constraintlayout.widget.ConstraintLayout clTop,
            android.widget.ImageView icClose,
            android.widget.LinearLayout llAdLogo,
            android.widget.LinearLayout llClean,
            android.widget.ImageView lottieAnim,
            android.widget.TextView optSubtitle,
            android.widget.TextView optTitle,
            android.view.View topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnClick = btnClick;
        this.clTop = clTop;
        this.icClose = icClose;
        this.llAdLogo = llAdLogo;
        this.llClean = llClean;
        this.lottieAnim = lottieAnim;
        this.optSubtitle = optSubtitle;
        this.optTitle = optTitle;
        this.topBg = topBg;
    }
}
