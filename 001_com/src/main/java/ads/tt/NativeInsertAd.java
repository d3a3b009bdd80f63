/*
 * Renders a self-drawn native ad as an interstitial dialog under the EXT_INTERSTITIAL_EXPRESS ad
 * type. The constructor collects report fields from seventhInfos descriptors or by walking
 * internal fields "g" then "a". bindLoader attaches nothing. Each show call builds a
 * NativeInsertDialog, which fills its layout (logo, icon, title, description, action label, main
 * image) and registers the views with the SDK so show and click callbacks reach eventTracker. The
 * window appears only once the main image has loaded. Back press and outside touches cannot cancel
 * the dialog; its close icon dismisses it and reports the close.
 */
package ads.tt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.zenralix.midevex.R;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVex.AdsType;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage;
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflection;
import com.zenralix.midevex.proto.nano.MideVexProto.TTAdsReflectionInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.core.DisplayUtils;
import app.ads.core.FieldReflection.FieldChain;
import app.ads.core.MideVexManager;
import app.ads3.ShowableAd;
import target.ResourceTarget;
import transition.ResourceTransition;

public class NativeInsertAd extends TtAdBase implements ShowableAd {
    public static final int VARIANT_2 = 2;
    public static final int VARIANT_3 = 3;
    public static final int VARIANT_4 = 4;
    public static final int VARIANT_5 = 5;
    /**
     * Width-to-height ratio for the main image; the dialog sizes the image with the same 1.78
     * value.
     */
    public static final float ASPECT_RATIO = 1.78f;
    private final TTNativeAd nativeAd;

    public NativeInsertAd(MideVexManager manager, UUID adsId, AdsPage page, AdsPlacement placement, long loadedTs,
                          TTNativeAd nativeAd, TTAdsReflection ref) {
        // The ad type is fixed here rather than taken from the caller.
        super(manager, adsId, page, placement, loadedTs, AdsType.EXT_INTERSTITIAL_EXPRESS);
        this.nativeAd = nativeAd;

        loadReflection(ref);
    }

    private void loadReflection(TTAdsReflection ref) {
        TTAdsReflectionInfo[] reflectionInfo = null;
        if (ref != null)
            reflectionInfo = ref.seventhInfos;
        Map<String, Object> reflect = ReflectionParser.extractFields(nativeAd, reflectionInfo);
        // A null or empty result sends control to the name-based fallback.
        if (reflect != null && !reflect.isEmpty()) {
            loadReportExtras(reflect);
        } else {
            // Fall back to reading the SDK's internal fields directly
            FieldChain adData = DisplayUtils.reflect(nativeAd).field("g").field("a");
            creative = adData.field("m").asString();
            campaign = adData.field("n").asString();
            cta = adData.field("o").asString();
            deepLink = adData.field("e").asString();
            ArrayList<Object> list = adData.field("i").asType(ArrayList.class);
            // Only the first list element feeds landingPage; a null or empty list leaves it
            // untouched.
            if (list != null && list.size() > 0) {
                landingPage = DisplayUtils.reflect(list.get(0)).field("a").asString();
            }
            try {
                // Any Throwable while reading or parsing the app info JSON is swallowed, leaving
                // the app fields as they were.
                JSONObject appInfo = new JSONObject(adData.field("aK").asString());
                appName = appInfo.optString("app_name");
                appVersion = appInfo.optString("app_version");
                developer = appInfo.optString("developer_name");
                packageName = appInfo.optString("package_name");
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void bindLoader(AdsRequestParams<? extends MideVex> params) {
    }

    @Override
    public void show(Activity activity) {
        // A fresh dialog is built on every call and the instance is not kept. Its constructor does
        // all the work, and the window appears later, once the main image loads.
        new NativeInsertDialog(activity, nativeAd);
    }

    /**
     * Owns one displayed dialog: its views are looked up by id in the inflated layout, and its
     * Glide request manager loads images into them.
     */
    private class NativeInsertDialog {
        final TextView dislikeText;
        final ImageView adImage;
        final ImageView adLogo;
        final ViewGroup adRoot;
        final ImageView closeIcon;

        final ImageView iconView;
        final TextView titleView;
        final TextView descView;
        final TextView downloadView;
        final LinearLayout contentLayout;

        final Activity activity;
        final Dialog dialog;
        final RequestManager glide;

        /**
         * Set by the download listener: it becomes true once an active download is reported and
         * false again when the download goes idle.
         */
        boolean downloading = false;

        NativeInsertDialog(Activity activity, TTNativeAd nativeAd) {
            this.activity = activity;
            dialog = new Dialog(activity, R.style.native_insert_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.tt_native_insert_ad_layout);
            // With both cancel paths turned off, back press and outside touches cannot close the
            // dialog; only the close icon can.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setTitle("TTInterstitialNativeAds");

            dislikeText = dialog.findViewById(R.id.native_insert_dislike_text);
            adImage = dialog.findViewById(R.id.native_insert_ad_img);
            adLogo = dialog.findViewById(R.id.native_insert_ad_logo);
            adRoot = dialog.findViewById(R.id.native_insert_ad_root);
            iconView = dialog.findViewById(R.id.tt_bu_icon);
            titleView = dialog.findViewById(R.id.tt_bu_title);
            descView = dialog.findViewById(R.id.tt_bu_desc);
            downloadView = dialog.findViewById(R.id.tt_bu_download);
            contentLayout = dialog.findViewById(R.id.ttad_content_layout);

            // Glide.with(activity) ties these image requests to the activity's lifecycle.
            glide = Glide.with(activity);

            Window window = dialog.getWindow();
            // The window takes the full width, and its height follows the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Size the main image to the screen width
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // Guards against missing metrics or a zero width; in that case the image keeps the
            // size set in the layout.
            if (dm != null && dm.widthPixels > 0) {
                ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
                layoutParams.width = dm.widthPixels;
                // The height follows a 1.78 width-to-height ratio: a 1080 px wide screen gives
                // 1080 / 1.78 = 606.7, cast down to 606 px.
                layoutParams.height = (int) (layoutParams.width / 1.78f);
                adImage.setLayoutParams(layoutParams);
            }

            closeIcon = dialog.findViewById(R.id.native_insert_close_icon_img);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // The SDK hands over the logo as a Bitmap, which is encoded to lossless PNG bytes
                // so Glide can load it like the other images. A null logo or a failed encode is
                // ignored, and the logo view stays empty.
                nativeAd.getAdLogo().compress(Bitmap.CompressFormat.PNG, 100, out);
                glide.load(out.toByteArray())
                        .into(adLogo);
            } catch (Exception e) {
                //ignore
            } finally {
                try {
                    // Closing the stream is attempted in every case, and a failure is only
                    // printed.
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The content is filled in first, and registerInteraction runs last, after every
            // clickable view has been set up.
            bindCloseClick();

            loadIcon(iconView, nativeAd);
            setTextOrHide(titleView, nativeAd.getTitle());
            setTextOrHide(descView, nativeAd.getDescription());
            setActionText(downloadView, nativeAd);
            loadImage(nativeAd);
            setupDislike(nativeAd);
            registerInteraction(nativeAd);
        }

        private void onCloseClicked(View view) {
            // Dismisses the dialog and reports the close; no other path in this class reports a
            // close.
            dialog.dismiss();
            eventTracker.notifyClosed();
        }

        private void bindCloseClick() {
            closeIcon.setOnClickListener(this::onCloseClicked);
        }

        private void setupDislike(TTNativeAd ad) {
            // The SDK may return null here. The callbacks below are empty, so dislike choices
            // produce no events.
            TTAdDislike ttAdDislike = ad.getDislikeDialog(activity);
            if (ttAdDislike != null) {
                ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {

                    }
                });
            }

            // Without the dislike text view there is nothing to open the dislike dialog from.
            if (dislikeText == null) return;

            dislikeText.setOnClickListener((view) -> {
                // Checked again because the text view can exist while the SDK returned no dislike
                // dialog.
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                }
            });
        }

        private void registerInteraction(TTNativeAd ad) {
            // The same seven views are passed for all three view-list arguments, with adRoot as
            // the container and dislikeText as the dislike view, so any of the seven can trigger
            // the SDK's click handling.
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(adImage);
            clickViewList.add(adLogo);
            clickViewList.add(iconView);
            clickViewList.add(titleView);
            clickViewList.add(descView);
            clickViewList.add(downloadView);
            clickViewList.add(contentLayout);

            ad.registerViewForInteraction(
                    adRoot,
                    clickViewList,
                    clickViewList,
                    clickViewList,
                    dislikeText,
                    new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            // Both ordinary and creative clicks are reported as a click.
                            eventTracker.notifyClicked();
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            eventTracker.notifyClicked();
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            // The shown event comes from the SDK's show callback, not from
                            // dialog.show itself.
                            eventTracker.notifyShown();
                        }
                    }
            );

            // Only the downloading flag is updated; every other download state is ignored.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    downloading = false;
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    if (!downloading) {
                        downloading = true;
                    }

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }
            });
        }

        // Loads the main image and shows the dialog once it is ready
        private void loadImage(TTNativeAd ad) {
            // Only the first image is used. With a null or empty image list, no load starts and
            // the dialog is never shown.
            if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
                final TTImage image = ad.getImageList().get(0);
                String imageUrl = image.getImageUrl();
                glide.load(imageUrl)
                        .into(new ResourceTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable ResourceTransition<? super Drawable> transition) {
                                // A null adImage also skips showDialog, so the dialog stays
                                // hidden.
                                if (adImage != null) {
                                    adImage.setImageDrawable(resource);

                                    showDialog();
                                }
                            }
                        });
            }
        }

        private void setActionText(TextView actionView, TTNativeAd ad) {
            int interactionType = ad.getInteractionType();
            // Download ads get the download label, dial ads get the phone label, and every other
            // interaction type gets the detail label.
            if (interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                actionView.setText(R.string.tt_video_download_apk);
            } else if (interactionType == TTAdConstant.INTERACTION_TYPE_DIAL) {
                actionView.setText(R.string.tt_video_dial_phone);
            } else {
                actionView.setText(R.string.tt_video_mobile_go_detail);
            }
        }

        private void loadIcon(ImageView icon, TTNativeAd ad) {
            TTImage image = ad.getIcon();
            // The icon view is hidden when there is no icon or its URL is empty.
            if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
                icon.setVisibility(View.VISIBLE);
                glide.load(image.getImageUrl())
                        .into(icon);
            } else {
                icon.setVisibility(View.GONE);
            }
        }

        private void setTextOrHide(TextView textView, String text) {
            // A missing view is ignored, and null or empty text hides the view rather than leaving
            // a blank line.
            if (textView == null) return;
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }

        public void showDialog() {
            // Skips showing a window for an activity that is already finishing, which Android
            // would reject.
            if (activity.isFinishing()) {
                return;
            }
            // This must run on the main thread; called from any other thread it throws
            // IllegalStateException and the dialog is not shown.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException(
                        "\u4e0d\u80fd\u5728\u5b50\u7ebf\u7a0b\u8c03\u7528 TTInteractionAd.showInteractionAd");
            }

            dialog.show();
        }
    }
}
