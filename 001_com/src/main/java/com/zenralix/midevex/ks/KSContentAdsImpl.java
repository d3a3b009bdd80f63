/*
 * Content ad from the KS provider that can be handed out as a plain view, a fragment, or a
 * fragment hosted inside a view container. bindLoader reads the request's theme and whether a
 * fragment was asked for, and that flag decides which of getView2 and getFragment returns a
 * non-null result. The fragment and the content view are built lazily by subclass factories and
 * cached; the fragment gets a lifecycle observer that reports creation and reapplies the theme on
 * resume. In fragment mode with a view request, ContentContainer adds the fragment to itself when
 * attached to a window and removes it on detach.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

import com.kwad.sdk.api.KsAdSDK;
import com.zenralix.midevex.R;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

public abstract class KSContentAdsImpl extends KSBaseAdsImpl implements ViewAd, FragmentAd {
    public Fragment fragment;
    public View contentView;
    public ContentContainer container;
    public FragmentUtils wrapper;
    public boolean darkTheme = false;
    public boolean fragmentMode = false;
    /**
     * Set only in bindLoader; until then it is false, so getFragment returns null and getView2
     * takes the view path.
     */
    public boolean fragmentRequested;

    public KSContentAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, MideVex.AdsType adsType) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, adsType);
    }

    public KSContentAdsImpl(MideVexManager mideVexManager, UUID uuid, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement, long j, boolean fragmentMode) {
        super(mideVexManager, uuid, adsPage, adsPlacement, j, MideVex.AdsType.CONTENT_EXPRESS);
        this.fragmentMode = fragmentMode;
    }

    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            reporter.onCreate();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // The observer is added only after fragment is assigned in getFragment2, so fragment
            // is non-null here; getView can still be null, in which case the theme is not applied.
            View v = fragmentOf(KSContentAdsImpl.this).getView();
            if (v != null) {
                onViewResumed(v);
            }
        }
    };


    public static Fragment fragmentOf(KSContentAdsImpl impl) {
        return impl.fragment;
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.KS_CONTENT;
    }

    public abstract Fragment createFragment();

    public Fragment getFragment2() {
        if (fragment == null) {
            fragment = createFragment();
            fragment.getLifecycle().addObserver(lifecycleObserver);
        }
        return fragment;
    }

    public abstract View createView();

    public View getContentView() {
        if (contentView == null) {
            contentView = createView();
        }
        return contentView;
    }

    public void onViewResumed(View view) {
        applyThemeMode();
    }

    public void applyThemeMode() {
        if (darkTheme) {
            KsAdSDK.setThemeMode(1);
        } else {
            KsAdSDK.setThemeMode(0);
        }
    }

    @Override
    public View getView2() {
        // Returns null when a fragment was requested. In fragment mode the container exists only
        // after bindLoader ran with a view request, so bindLoader must be called before this.
        return fragmentRequested ? null : (fragmentMode ? container.container : getContentView());
    }

    @Override
    public final Fragment getFragment() {
        // Fragment requested in fragment mode gives the real fragment; fragment requested in view
        // mode wraps the content view in a fragment, built once and cached in wrapper; no fragment
        // requested gives null.
        if (fragmentRequested) {
            if (fragmentMode) {
                return getFragment2();
            } else {
                if (this.wrapper == null) {
                    this.wrapper = FragmentUtils.wrap(getContentView());
                }
                return this.wrapper;
            }
        } else {
            return null;
        }
    }


    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> adsRequestParams) {
        MideVexExtensions.ContentThemeType themeType = (MideVexExtensions.ContentThemeType) adsRequestParams.getExtension(MideVexExtensions.CONTENT_THEME);
        // Null or LIGHT gives a light theme; any other ContentThemeType counts as dark, which
        // applyThemeMode passes to the SDK as 1 instead of 0.
        this.darkTheme = themeType != null && themeType != MideVexExtensions.ContentThemeType.LIGHT;
        fragmentRequested = adsRequestParams.isFragment();
        // The container is needed only when a fragment-based ad must be shown as a view; it builds
        // its layout from the ad's context.
        if (fragmentMode && !fragmentRequested) {
            container = new ContentContainer(getContext());
        }
    }

    @Override
    public void release() {
        super.release();
        if (fragment != null)
            fragment.getLifecycle().removeObserver(lifecycleObserver);
        if (container != null) {
            container.detach();
        }
    }

    public class ContentContainer implements View.OnAttachStateChangeListener {
        public LinearLayout container;
        public FragmentManager fragmentManager;
        public boolean attached;

        public ContentContainer(Context context) {
            this.container = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            this.container.setLayoutParams(params);
            this.container.setId(R.id.ks_container_id);
            this.container.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // The flag makes repeated attach callbacks commit only once and is reset on detach, so
            // a later attach adds the fragment again. If no activity is found it stays true with
            // nothing added, so no retry happens until a detach.
            if (!attached) {
                attached = true;
                Activity activity = DisplayUtils.getActivity(container);
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                        // commitAllowingStateLoss lets the transaction run after the activity
                        // saved its state instead of throwing, at the cost of the change not being
                        // restored with that state.
                        fragmentManager.beginTransaction()
                                .replace(R.id.ks_container_id, getFragment2())
                                .commitAllowingStateLoss();
                    } else {
                        new StringBuilder().append("Hosting activity ")
                                .append(activity.getComponentName().getClassName()).append(" is not FragmentActivity");
                    }
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (attached) {
                attached = false;
                // fragmentManager stays null when no FragmentActivity hosted the view, so nothing
                // is removed then; clearing it afterwards keeps a second detach from removing
                // again.
                if (fragmentManager != null) {
                    fragmentManager.beginTransaction()
                            .remove(getFragment2())
                            .commitAllowingStateLoss();
                    fragmentManager = null;
                }
            }
        }

        /**
         * Removes a fragment that is still added, then unregisters the listener.
         */
        public void detach() {
            // The attached flag guards this call, so on a view that is not attached detach only
            // unregisters the listener.
            onViewDetachedFromWindow(container);
            container.removeOnAttachStateChangeListener(this);
        }
    }
}
