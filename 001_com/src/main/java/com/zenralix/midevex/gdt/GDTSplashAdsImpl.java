package com.zenralix.midevex.gdt;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qq.e.ads.AbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.FragmentUtils;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

/**
 * GDT splash: fetched first, then shown in a container the page embeds (or its fragment). The
 * SDK's expiry time bounds the ad's.
 */
public class GDTSplashAdsImpl extends GdtSdkAd implements ViewAd, FragmentAd {
    public final SplashAD splashAD;
    public FrameLayout container;
    public Fragment fragment;
    public boolean isFragmentMode;

    public GDTSplashAdsImpl(Activity activity, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement, int index,
                            WaterfallAdsLoader.WaterfallSession callback, long timeout, boolean needDownloadConfirm,
                            @Nullable GdtBiddingSupport biddingSupport) {
        super(activity, uuid, page, placement, index, callback, timeout, needDownloadConfirm, biddingSupport);
        splashAD = new SplashAD(activity, WaterfallAdsLoader.getPlacementId(placement), adListener, getBiddingToken());
        splashAD.fetchAdOnly();
    }

    public final SplashADListener adListener = new SplashADListener() {
        @Override
        public void onADLoaded(long expireTimestamp) {
            if (needDownloadConfirm) {
                splashAD.setDownloadConfirmListener(DownloadConfirmHelper.LISTENER);
            }
            notifyLoaded(expireTimestamp);
        }

        @Override
        public void onNoAD(AdError error) {
            notifyError(error);
        }

        @Override
        public void onADExposure() {
            tracker.onExposure();
        }

        @Override
        public void onADClicked() {
            tracker.onClick();
        }

        @Override
        public void onADDismissed() {
            tracker.onClose();
        }
    };

    public final View getContainer() {
        if (container == null) {
            container = new FrameLayout(getContext());
            splashAD.showAd(container);
        }
        return container;
    }

    @Override
    public AbstractAD getSdkAd() {
        return splashAD;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.SPLASH;
    }

    @Override
    public View getView2() {
        return isFragmentMode ? null : getContainer();
    }

    @Override
    public Fragment getFragment() {
        if (isFragmentMode) {
            if (fragment == null) {
                fragment = FragmentUtils.createFragment(getContainer());
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void applyRequestParams(AdsRequestParams<? extends MideVex> params) {
        isFragmentMode = params.isFragment();
    }
}
