/*
 * Loads one vivo native ad and renders it into a layout chosen by its material mode, returning it
 * as a view or inside a fragment. The constructor requests a single ad and marks the session for
 * bidding first when the native params' muted flag is set. The listener keeps the first response,
 * starts bidding if enabled and reports the load. After that, onLoadResult's filled flag decides
 * whether getView2 or getFragment returns the built view. Each builder inflates a layout, fills
 * text and images, sets the ad mark through fillAdMark and registers the container with the
 * response; the image builders size their images in a one-shot layout pass.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.midevex.R;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;
import java.util.UUID;

import app.ads.core.FragmentUtils;
import app.ads3.FragmentAd;
import app.ads3.ViewAd;

public class VivoNativeAdView extends VivoAd implements ViewAd, FragmentAd {
    /**
     * Set by the listener from the first loaded item. It stays null until then, and while it is
     * null createView returns an empty placeholder.
     */
    private NativeResponse response;
    /**
     * Copied from nativeParams.muted at construction. When it is true, the session is marked for
     * bidding before the load and startBidding runs when the ad arrives.
     */
    private final boolean biddable;
    private boolean filled = false;
    private Fragment fragment;

    public VivoNativeAdView(Context context, Activity activity, UUID id, MideVexProto.AdsPage ads, Size viewSize, MideVexProto.AdsPlacement placement, int index, WaterfallAdsLoader.WaterfallSession session, long expired) {
        super(context, id, ads, placement, index, session, expired);
        MideVexProto.NativeParams nativeParams = placement.getNativeParams();
        // A missing native block becomes a default object, so biddable reads the default object's
        // muted value.
        if (nativeParams == null) {
            nativeParams = new MideVexProto.NativeParams();
        }
        String posId = placement.placement.placementId;
        // Requests a single ad; the listener only ever uses list entry 0.
        NativeAdParams nativeAdParams = new NativeAdParams.Builder(posId)
                .setAdCount(1)
                .build();
        VivoNativeAd nativeAd = new VivoNativeAd(activity, nativeAdParams, adListener);
        biddable = nativeParams.muted;
        if (biddable) {
            session.markBidding();
        }
        nativeAd.loadAd();
    }

    /**
     * a keeps item 0 only when the list is non-null, non-empty and its first item is non-null;
     * otherwise it reports a failure with code 0 and "no ad". startBidding runs before
     * notifyLoaded, so the price is submitted before the load is reported.
     */
    private NativeAdListener adListener = new NativeAdListener() {
        @Override
        public void d(AdError error) {
            notifyFailed(error.getErrorCode(), error.getErrorMsg());
        }

        @Override
        public void a(List<NativeResponse> list) {
            if (list != null && list.size() > 0 && list.get(0) != null) {
                response = list.get(0);
                if (biddable)
                    startBidding(response.getPrice(), 2, 1.1f, 0.95f);
                notifyLoaded(0);
            } else {
                notifyFailed(0, "no ad");
            }
        }

        // b forwards to onAdClosed and c to onAdViewExposure; this listener forwards no click
        // event.
        @Override
        public void b(NativeResponse nativeResponse) {
            VivoNativeAdView.this.eventHandler.onAdClosed();
        }

        @Override
        public void c(NativeResponse nativeResponse) {
            VivoNativeAdView.this.eventHandler.onAdViewExposure();
        }
    };

    /**
     * Returns null for a fragment request; otherwise each call builds a new view from the current
     * response.
     */
    @Override
    public View getView2() {
        return filled ? null : createView();
    }

    private View createView() {
        if (response == null) {
            return new FrameLayout(context);
        } else {
            return buildView(response);
        }
    }

    /**
     * Caches the fragment, so on the fragment path the view is built only once.
     */
    @Override
    public Fragment getFragment() {
        if (filled) {
            if (fragment == null) {
                fragment = FragmentUtils.create(createView());
            }
            return fragment;
        } else
            return null;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.NATIVE_EXPRESS;
    }

    /**
     * Must run before getView2 or getFragment, because it records the request's fragment choice in
     * filled.
     */
    @Override
    public void onLoadResult(AdsRequestParams<? extends MideVex> requestParams) {
        filled = requestParams.isFragment();
    }

    /**
     * Reports the win at the response's own price; does nothing before a response arrives.
     */
    @Override
    public void onBiddingWin(Context context) {
        if (response != null) {
            response.sendWinNotification(response.getPrice());
        }
    }

    /**
     * Sends the loss code from toBiddingCode with the competing source price; does nothing before
     * a response arrives.
     */
    @Override
    public void onBiddingLoss(Context context, BiddingSupport.BiddingResult result, int sourcePrice, MideVex.AdsProvider resultProvider) {
        if (response != null) {
            response.sendLossNotification(VivoAd.toBiddingCode(result), sourcePrice);
        }
    }

    /**
     * Each known material mode maps to its own builder, and mode 3 uses the tiny-image one. Any
     * other mode, or a null response, yields an empty FrameLayout, so callers always receive a
     * non-null view.
     */
    private View buildView(NativeResponse response) {
        if (response != null) {
            switch (response.getMaterialMode()) {
                case -1: {// 无图
                    return buildNoImageView(response);
                }
                case 1: {// 多图
                    return buildMultiImageView(response);
                }
                case 2: {// 大图
                    return buildLargeImageView(response);
                }
                case 3: {
                    return buildTinyImageView(response);
                }
                case 4: {// 视频素材
                    return buildVideoView(response);
                }
                default:
                    break;
            }
        }
        return new FrameLayout(context);
    }

    /**
     * Fills only the title, registers the container with the install button and the video view,
     * and then starts playback.
     */
    private View buildVideoView(final NativeResponse response) {
        VivoNativeAdContainer nativeAdContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(R.layout.layout_stream_video, null);
        NativeVideoView videoView = nativeAdContainer.findViewById(R.id.nvv_video);
        Button button = nativeAdContainer.findViewById(R.id.btn_install);

        TextView tv_title = nativeAdContainer.findViewById(R.id.tv_title);
        tv_title.setText(response.getTitle());

        fillAdMark(response, nativeAdContainer);
        response.registerView(nativeAdContainer, button, videoView);
        videoView.start();
        return nativeAdContainer;
    }

    private View buildLargeImageView(final NativeResponse response) {
        final VivoNativeAdContainer nativeAdContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_large_image, null);
        final ImageView ivImage = nativeAdContainer.findViewById(R.id.iv_image);
        ImageView ivIcon = nativeAdContainer.findViewById(R.id.iv_icon);
        LinearLayout llAppInfo = nativeAdContainer.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = nativeAdContainer.findViewById(R.id.tv_app_title);
        Button btnInstall = nativeAdContainer.findViewById(R.id.btn_install);
        TextView tvTitle = nativeAdContainer.findViewById(R.id.tv_title);

        // The image height depends on the measured width, which is only known after layout, so
        // sizing waits for a global layout callback that removes itself and therefore runs once.
        // For example, a 1080 px wide image view showing a 1280x720 image gets a height of
        // round(1080 / 1280 * 720) = 608 px.
        nativeAdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nativeAdContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imgWidth = response.getImgDimensions()[0];
                int imgHeight = response.getImgDimensions()[1];
                int ivWidth = ivImage.getMeasuredWidth();
                int ivHeight = Math.round(1f * ivWidth / imgWidth * imgHeight);

                // The cast requires iv_image to sit inside a RelativeLayout in this layout file.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                layoutParams.height = ivHeight;
                ivImage.setLayoutParams(layoutParams);
                // Loads only the first URL, only when the list is non-empty, and only after the
                // height has been set.
                if (!response.getImgUrl().isEmpty()) {
                    Glide.with(getContext()).load(response.getImgUrl().get(0)).into(ivImage);
                }
            }
        });

        if (!TextUtils.isEmpty(response.getIconUrl())) {
            Glide.with(getContext()).load(response.getIconUrl()).into(ivIcon);
        }

        // Ad type 1 hides the app-info row and puts the title in the main title view. Any other
        // type hides that title and shows the text in the app row; type 8 also hides the install
        // button, and every other type styles the button by app status.
        if (response.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
            tvTitle.setText(response.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);
            tvAppTitle.setText(response.getTitle());
            if (response.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                setButtonBackground(response, btnInstall);
            }
        }

        fillAdMark(response, nativeAdContainer);
        // registerView receives the install button even when the branch above hid it.
        response.registerView(nativeAdContainer, btnInstall);
        return nativeAdContainer;
    }

    private View buildMultiImageView(final NativeResponse response) {
        final VivoNativeAdContainer nativeAdContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_multi_image, null);
        final LinearLayout llMultiImage = nativeAdContainer.findViewById(R.id.ll_multi_image);
        final ImageView ivImage1 = nativeAdContainer.findViewById(R.id.iv_image);
        final ImageView ivImage2 = nativeAdContainer.findViewById(R.id.iv_image1);
        final ImageView ivImage3 = nativeAdContainer.findViewById(R.id.iv_image2);
        LinearLayout llAppInfo = nativeAdContainer.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = nativeAdContainer.findViewById(R.id.tv_app_title);
        Button btnInstall = nativeAdContainer.findViewById(R.id.btn_install);

        // The three images share the row width minus 2 dp. For example, a 1000 px row where 2 dp
        // is 6 px gives (1000 - 6) / 3 = 331 px per image, and a 1280x720 source then gives
        // round(331 / 1280 * 720) = 186 px of height.
        nativeAdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nativeAdContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imgWidth = response.getImgDimensions()[0];
                int imgHeight = response.getImgDimensions()[1];
                int ivWidth = (llMultiImage.getMeasuredWidth() - SystemInfo.dp2px(getContext(), 2)) / 3;
                int ivHeight = Math.round(1f * ivWidth / imgWidth * imgHeight);

                // Each cast requires the three image views to sit in a LinearLayout.
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ivImage1.getLayoutParams();
                layoutParams1.width = ivWidth;
                layoutParams1.height = ivHeight;
                ivImage1.setLayoutParams(layoutParams1);

                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivImage2.getLayoutParams();
                layoutParams2.width = ivWidth;
                layoutParams2.height = ivHeight;
                ivImage2.setLayoutParams(layoutParams2);

                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ivImage3.getLayoutParams();
                layoutParams3.width = ivWidth;
                layoutParams3.height = ivHeight;
                ivImage3.setLayoutParams(layoutParams3);

                // Reads indexes 0, 1 and 2 of the image URL list, so a response in this mode must
                // carry at least three URLs.
                Glide.with(getContext()).load(response.getImgUrl().get(0)).into(ivImage1);
                Glide.with(getContext()).load(response.getImgUrl().get(1)).into(ivImage2);
                Glide.with(getContext()).load(response.getImgUrl().get(2)).into(ivImage3);
            }
        });

        // Follows the same type rule as the large-image layout, except that type 1 only hides the
        // app row, because this layout has no main title to fill.
        if (response.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
        } else {
            tvAppTitle.setText(response.getTitle());
            if (response.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                setButtonBackground(response, btnInstall);
            }
        }

        fillAdMark(response, nativeAdContainer);
        response.registerView(nativeAdContainer, btnInstall);

        return nativeAdContainer;
    }

    private View buildTinyImageView(final NativeResponse response) {
        VivoNativeAdContainer nativeAdContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_tiny_image, null);

        ImageView ivImage = nativeAdContainer.findViewById(R.id.iv_image);
        TextView tvTitle = nativeAdContainer.findViewById(R.id.tv_title);
        // Loads an image only when the list exists, is non-empty and has a non-null first entry;
        // otherwise the image view stays empty.
        if (response.getImgUrl() != null && response.getImgUrl().size() > 0 && response.getImgUrl().get(0) != null) {
            Glide.with(getContext()).load(response.getImgUrl().get(0)).into(ivImage);
        }
        tvTitle.setText(response.getTitle());

        fillAdMark(response, nativeAdContainer);
        // The tiny-image and no-image layouts pass null for registerView's button and video
        // arguments.
        response.registerView(nativeAdContainer, null, null);
        return nativeAdContainer;
    }

    /**
     * Fills the title and description, and loads the icon only when its URL is non-empty.
     */
    private View buildNoImageView(NativeResponse response) {
        VivoNativeAdContainer nativeAdContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_no_image, null);

        ImageView ivIcon = nativeAdContainer.findViewById(R.id.iv_icon);
        TextView tvTitle = nativeAdContainer.findViewById(R.id.tv_title);
        TextView tvDesc = nativeAdContainer.findViewById(R.id.tv_desc);
        tvTitle.setText(response.getTitle());
        tvDesc.setText(response.getDesc());
        if (!TextUtils.isEmpty(response.getIconUrl())) {
            Glide.with(getContext()).load(response.getIconUrl()).into(ivIcon);
        }

        fillAdMark(response, nativeAdContainer);
        response.registerView(nativeAdContainer, null, null);

        return nativeAdContainer;
    }

    /**
     * Shows exactly one of the logo image and the mark text. A bitmap logo takes priority, then a
     * mark URL loaded into the logo view; otherwise the text view shows the SDK's mark text, then
     * the ad tag, then the fixed default label.
     */
    private void fillAdMark(NativeResponse response, VivoNativeAdContainer container) {
        ImageView ivLogo = container.findViewById(R.id.iv_ad_mark_logo);
        TextView tvMark = container.findViewById(R.id.tv_ad_mark_text);

        if (response.getAdLogo() != null) {
            ivLogo.setVisibility(View.VISIBLE);
            tvMark.setVisibility(View.GONE);
            ivLogo.setImageBitmap(response.getAdLogo());
            return;
        }
        if (!TextUtils.isEmpty(response.getAdMarkUrl())) {
            ivLogo.setVisibility(View.VISIBLE);
            tvMark.setVisibility(View.GONE);
            Glide.with(getContext()).load(response.getAdMarkUrl()).into(ivLogo);
            return;
        }
        String adMarkText = "广告";
        if (!TextUtils.isEmpty(response.getAdMarkText())) {
            adMarkText = response.getAdMarkText();
        } else if (!TextUtils.isEmpty(response.getAdTag())) {
            adMarkText = response.getAdTag();
        }

        tvMark.setVisibility(View.VISIBLE);
        ivLogo.setVisibility(View.GONE);
        tvMark.setText(adMarkText);
    }

    /**
     * App status 0 gets the install background, 1 gets the open background, and any other value
     * gets the detail background.
     */
    private void setButtonBackground(NativeResponse response, Button btn) {
        switch (response.getAPPStatus()) {
            case 0: {
                btn.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_install_btn));
                break;
            }
            case 1: {
                btn.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_open_btn));
                break;
            }
            default:
                btn.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_detail_btn));
                break;
        }
    }

    /**
     * Only the base release runs; the response is kept and no SDK call is made.
     */
    @Override
    public void release() {
        super.release();
    }
}
