package com.zenralix.midevex;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-request extensions: a key and the type its value must have. AdsRequestParams.putExtension
 * keeps a value only when its key is registered here and the value is of that type. Names that
 * providers and pages use for one role share one key.
 */
public final class MideVexExtensions {
    public static final String REWARD_VIDEO_CALLBACK = "reward_video_callback";
    public static final String REWARD_VIDEO = REWARD_VIDEO_CALLBACK;
    public static final String REWARD_VIDEO_EXTENSION = REWARD_VIDEO_CALLBACK;
    public static final String REWARD_CALLBACK_KEY = REWARD_VIDEO_CALLBACK;
    public static final String registry = REWARD_VIDEO_CALLBACK;

    public static final String FULLSCREEN_VIDEO = "fullscreen_video_callback";
    public static final String EXTENSIONS_KEY = FULLSCREEN_VIDEO;
    public static final String INTERSTITIAL = "interstitial_callback";
    public static final String SPLASH = "splash_callback";

    public static final String DISLIKE_HANDLER = "dislike_handler";
    public static final String ACTIVITY_DELEGATE = DISLIKE_HANDLER;
    public static final String d = DISLIKE_HANDLER;

    public static final String FEED_RECYCLER_CALLBACK = "feed_recycler_callback";
    public static final String CONTENT_EXTENSION_KEY = FEED_RECYCLER_CALLBACK;
    public static final String SCROLLABLE_VIEW_LISTENER = FEED_RECYCLER_CALLBACK;

    public static final String CONTENT_THEME = "content_theme";
    public static final String VIDEO_LISTENER = "video_listener";
    public static final String INTERACTION_LISTENER = "interaction_listener";
    public static final String DISLIKE_LISTENER = "dislike_listener";
    public static final String DOWNLOAD_LISTENER = "download_listener";
    public static final String AD_CALLBACK = "ad_callback";

    private static final Map<String, Class<?>> TYPES = new HashMap<>();

    static {
        register(DISLIKE_HANDLER, DislikeHandler.class);
        register(FEED_RECYCLER_CALLBACK, FeedRecyclerCallback.class);
        register(CONTENT_THEME, ContentThemeType.class);
        register(VIDEO_LISTENER, VideoListener.class);
    }

    private MideVexExtensions() {
    }

    public static synchronized void register(String key, Class<?> type) {
        TYPES.put(key, type);
    }

    public static void registerExtension(String key, Class<?> type) {
        register(key, type);
    }

    @Nullable
    public static synchronized Class<?> getType(String key) {
        return TYPES.get(key);
    }

    public interface SkipCallback {
        void onSkip();
    }

    public interface FullScreenVideoCallback extends SkipCallback {
    }

    public interface RewardVideoCallback extends SkipCallback {
        void onRewardClick();

        void onRewardVideoComplete();

        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMessage);

        @Override
        default void onSkip() {
        }
    }

    public interface InterstitialCallback {
    }

    public interface SplashCallback {
    }

    public interface InteractionListener {
    }

    public interface DislikeListener {
    }

    public interface DownloadListener {
    }

    public interface AdCallback {
    }

    /** Gives the activity a dislike dialog needs and hears which ad the user closed. */
    public interface DislikeHandler {
        @Nullable
        Activity getActivity();

        void onDislike(@Nullable String reason);
    }

    /** DislikeHandler as pages name it. */
    public interface ActivityDelegate extends DislikeHandler {
        void onAdsDismiss(@Nullable String adsPage);

        @Override
        default void onDislike(@Nullable String reason) {
            onAdsDismiss(reason);
        }
    }

    /** DislikeHandler under its short names: a() is onDislike. */
    public interface b extends DislikeHandler {
        void a(@Nullable String extra);

        @Override
        default void onDislike(@Nullable String reason) {
            a(reason);
        }
    }

    public interface VideoListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    public enum ContentThemeType {
        LIGHT,
        DARK
    }

    /** Hands the host the scrolling view of a feed or content ad. */
    public interface FeedRecyclerCallback {
        void bindRecyclerView(RecyclerView recyclerView);

        void bindScrollView(View view);

        void onContentViewChanged(View view);
    }

    /** FeedRecyclerCallback for a host that only wants the view that scrolls. */
    public interface ScrollableViewListener extends FeedRecyclerCallback {
        void onScrollableViewChanged(View view);

        @Override
        default void bindRecyclerView(RecyclerView recyclerView) {
            onScrollableViewChanged(recyclerView);
        }

        @Override
        default void bindScrollView(View view) {
            onScrollableViewChanged(view);
        }

        @Override
        default void onContentViewChanged(View view) {
            onScrollableViewChanged(view);
        }
    }
}
