package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_main that the screen reads.
 */
public abstract class CtsrateActivityMainBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final com.sydator.server.ui.widget.InterceptBottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout guideContainer;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public CtsrateActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.sydator.server.ui.widget.InterceptBottomNavigationView bottomNavigation,
            android.widget.FrameLayout guideContainer,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.guideContainer = guideContainer;
        this.viewPager = viewPager;
    }
}
