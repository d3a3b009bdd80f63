package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_complete_layout that its binding hands to this base.
 */
public abstract class ViewPagerCardBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvClean;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ViewPagerCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.cardview.widget.CardView cvClean,
            android.widget.TextView tvContent,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvClean = cvClean;
        this.tvContent = tvContent;
        this.viewPager = viewPager;
    }
}
