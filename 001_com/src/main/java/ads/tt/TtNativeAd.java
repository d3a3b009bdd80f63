/*
 * Wraps one SDK express ad as a view or fragment ad inside a waterfall load. The constructor
 * configures the ad, reads report fields by reflection, attaches listeners and starts rendering.
 * The render callback then reports success or failure to the WaterfallSession at most once,
 * clearing loaderCallback so later render callbacks are ignored. applyParams wires dislike and
 * video extensions from the request, and the rendered view is handed out either directly or
 * wrapped in a fragment, depending on the request's fragment flag.
 */
package ads.tt;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.core.DisplayUtils;
import app.ads.core.FragmentUtils;
import app.ads.core.MideVexManager;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class TtNativeAd extends TtAdBase implements ViewAd, FragmentAd {
    /**
     * Set only while a render result is pending; the first render callback clears it.
     */
    public WaterfallAdsLoader.WaterfallSession loaderCallback;
    public final TTNativeExpressAd expressAd;
    public final long renderStartTime;
    /**
     * Position of this ad in the waterfall, passed back with the load result.
     */
    public final int slotIndex;
    /**
     * Stays 0 until a render callback arrives, so appendEventInfo skips the render time because 0
     * is below renderStartTime.
     */
    public long renderFinishTime;
    /**
     * Set by a successful render; getView2 returns it and getFragment wraps it.
     */
    public View adView;
    public boolean fragmentEnabled;
    /**
     * Built lazily from adView on the first getFragment call and reused afterwards.
     */
    public Fragment fragment;

    public final TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        // Clicks, shows and dismissals are only relayed to the tracker, which passes them to the
        // listener set through setInteractionListener.
        @Override
        public void onAdClicked(View view, int type) {
            eventTracker.notifyClicked();
        }

        @Override
        public void onAdShow(View view, int type) {
            eventTracker.notifyShown();
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // Reading the field into a local once means the check and the calls use the same
            // session even though the field is cleared below.
            WaterfallAdsLoader.WaterfallSession callback = loaderCallback;
            if (callback != null) {
                renderFinishTime = SystemClock.elapsedRealtime();
                // The SDK error code is translated by TtErrors, and the failed ad is recycled,
                // since it is never handed to the loader.
                callback.onLoadFailure(slotIndex, TtErrors.toErrorCode(code), TtErrors.errorInfo(code, msg));
                loaderCallback = null;
                recycle();
            }
        }

        @Override
        public void onAdDismiss() {
            eventTracker.notifyDismissed();
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            WaterfallAdsLoader.WaterfallSession callback = loaderCallback;
            if (callback != null) {
                // adView is set before onLoadSuccess, so getView2 and getFragment already return
                // it to code called back from there.
                adView = view;
                renderFinishTime = SystemClock.elapsedRealtime();
                callback.onLoadSuccess(slotIndex, TtNativeAd.this);
                loaderCallback = null;
            }
        }
    };

    public TtNativeAd(MideVexManager mideVexManager, UUID adsId, MideVexProto.AdsPage adsPage, MideVexProto.AdsPlacement adsPlacement,
               long requestTime, MideVex.AdsType adsType, TTNativeExpressAd expressAd, int slotIndex,
               WaterfallAdsLoader.WaterfallSession loaderCallback, MideVexProto.TTAdsReflection reflectionInfos) {
        super(mideVexManager, adsId, adsPage, adsPlacement, requestTime, adsType);
        this.expressAd = expressAd;
        this.slotIndex = slotIndex;
        this.loaderCallback = loaderCallback;

        // Only banner express ads use a slide interval; a zero or missing interval leaves
        // setSlideIntervalTime uncalled.
        if (adsType == MideVex.AdsType.BANNER_EXPRESS) {
            MideVexProto.BannerExpressParams bannerExpressParams = adsPlacement.getBannerExpressParams();
            if (bannerExpressParams == null) {
                // A missing params message is replaced by an empty one, so the slideParams check
                // below still works.
                bannerExpressParams = new MideVexProto.BannerExpressParams();
            }
            int slideIntervalTime = bannerExpressParams.slideParams != null
                    ? bannerExpressParams.slideParams.slideInterval : 0;
            if (slideIntervalTime > 0) {
                expressAd.setSlideIntervalTime(slideIntervalTime);
            }
        }

        applyReflection(reflectionInfos);

        // Listeners are attached before render() so the render callbacks reach
        // interactionListener.
        expressAd.setExpressInteractionListener(interactionListener);
        // Interaction type 4 is the download case in interactionTypeName and is the only one that
        // gets a TtDownloadListener.
        if (this.expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TtDownloadListener(this));
        }
        // The start time is taken just before render(), so render_time_msec covers only the
        // rendering.
        renderStartTime = SystemClock.elapsedRealtime();

        expressAd.render();
    }

    /**
     * Picks the reflection path list for this ad type. When that yields nothing (no infos, another
     * ad type, or no value found), the method falls back to fixed field paths read directly from
     * the SDK ad.
     */
    public void applyReflection(MideVexProto.TTAdsReflection reflectionInfos) {
        MideVexProto.TTAdsReflectionInfo[] contentInfos = null;
        if (reflectionInfos != null) {
            MideVex.AdsType adType = adsType;
            if (adType == MideVex.AdsType.BANNER_EXPRESS) {
                contentInfos = reflectionInfos.sixthInfos;
            } else if (adType == MideVex.AdsType.NATIVE_EXPRESS) {
                contentInfos = reflectionInfos.quaternaryInfos;
            } else if (adType == MideVex.AdsType.DRAW_EXPRESS) {
                contentInfos = reflectionInfos.fifthInfos;
            }
        }

        Map<String, Object> reflectionPairs = ReflectionParser.extractFields(expressAd, contentInfos);
        // An empty map also counts as failure, so a config that matches no fields still gets the
        // fixed-path values.
        if (reflectionPairs == null || reflectionPairs.size() <= 0) {
            DisplayUtils.FieldChain adViewChain = null;
            MideVex.AdsType adType = adsType;
            if (adType == MideVex.AdsType.BANNER_EXPRESS) {
                adViewChain = DisplayUtils.reflect(expressAd)
                        .field("a").field("d");
            } else if (adType == MideVex.AdsType.NATIVE_EXPRESS) {
                adViewChain = DisplayUtils.reflect(expressAd)
                        .field("a").field("j");
            } else if (adType == MideVex.AdsType.DRAW_EXPRESS) {
                adViewChain = DisplayUtils.reflect(expressAd)
                        .field("c");
            }

            // Ad types other than the three express types get no report fields.
            if (adViewChain == null) return;

            creative = adViewChain.field("m").stringValue();
            campaign = adViewChain.field("n").stringValue();
            cta = adViewChain.field("o").stringValue();

            deepLink = adViewChain.field("e").stringValue();
            // The landing page comes from field a of the first image entry only; an empty list
            // leaves it null.
            ArrayList<?> imageList = adViewChain.field("i").value(ArrayList.class);
            if (imageList != null && imageList.size() > 0) {
                DisplayUtils.FieldChain imageChain = DisplayUtils.reflect(imageList.get(0));
                String a = imageChain.field("a").stringValue();
                landingPage = a;
            }
            // A null or invalid JSON string is ignored and leaves the four app fields unchanged;
            // optString gives an empty string for missing keys, which appendEventInfo then skips.
            try {
                JSONObject jsonObject = new JSONObject(adViewChain.field("aK").stringValue());
                appName = jsonObject.optString("app_name");
                appVersion = jsonObject.optString("app_version");
                developer = jsonObject.optString("developer_name");
                packageName = jsonObject.optString("package_name");
            } catch (Throwable ignored) {
            }
        } else {
            // Values from the proto paths must be stored under the r-prefixed keys that
            // loadReportExtras reads.
            loadReportExtras(reflectionPairs);
        }
    }

    @Override
    public void applyParams(AdsRequestParams<? extends MideVex> params) {
        MideVexExtensions.DislikeHandler adsClosedHandler =
                (MideVexExtensions.DislikeHandler) params.getExtension(MideVexExtensions.DISLIKE_HANDLER);
        if (adsClosedHandler != null) {
            Activity activity = adsClosedHandler.getActivity();
            if (activity != null) {
                // The dislike callback needs an activity, so without one no dislike handling is
                // set. Each selection notifies the handler and sends a tt_dislike event carrying
                // the chosen reason.
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        adsClosedHandler.onDislike(value);
                        createEvent(KEY_DISLIKE)
                                .put(KEY_DISLIKE_REASON, value)
                                .send();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
        }

        MideVexExtensions.VideoListener videoCallback =
                (MideVexExtensions.VideoListener) params.getExtension(MideVexExtensions.VIDEO_LISTENER);
        if (videoCallback != null) {
            // Every video callback is forwarded unchanged to the request's listener.
            expressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {
                    videoCallback.onVideoLoad();
                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    videoCallback.onVideoError(errorCode, extraCode);
                }

                @Override
                public void onVideoAdStartPlay() {
                    videoCallback.onVideoAdStartPlay();
                }

                @Override
                public void onVideoAdPaused() {
                    videoCallback.onVideoAdPaused();
                }

                @Override
                public void onVideoAdContinuePlay() {
                    videoCallback.onVideoAdContinuePlay();
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                    videoCallback.onProgressUpdate(current, duration);
                }

                @Override
                public void onVideoAdComplete() {
                    videoCallback.onVideoAdComplete();
                }

                @Override
                public void onClickRetry() {
                    videoCallback.onClickRetry();
                }
            });
        }

        this.fragmentEnabled = params.isFragment();
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // The SDK ad is destroyed after super.onRecycle, so the tracker listener is already
        // detached when it is released.
        expressAd.destroy();
    }

    @Override
    public DisplayUtils.EventBuilder appendEventInfo(DisplayUtils.EventBuilder builder) {
        builder = super.appendEventInfo(builder);
        if (renderFinishTime >= renderStartTime) {
            builder.put("render_time_msec", renderFinishTime - renderStartTime);
        }
        builder.put(KEY_INTERACTION_TYPE, interactionTypeName(expressAd.getInteractionType()));

        builder.put(KEY_IMAGE_MODE, imageModeName(expressAd.getImageMode()));
        return builder;
    }

    @Override
    public Fragment getFragment() {
        if (fragmentEnabled) {
            if (fragment == null) {
                fragment = FragmentUtils.fromView(adView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public View getView2() {
        return fragmentEnabled ? null : adView;
    }
}
