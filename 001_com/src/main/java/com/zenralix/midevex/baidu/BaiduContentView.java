/*
 * Builds one Baidu CpuAdView per configured channel, all sharing one request param that carries
 * font size, landing-page dark mode, a persisted user id and a locknews extra. Ad impressions and
 * clicks are forwarded to the owner's AdEventTracker. With more than one channel, the views are
 * paged under a TabLayout by ChannelPager; with one channel, that single view is the root.
 * Per-channel last-visit times kept in SharedPreferences put a red badge on enabled tabs not
 * opened today. The current WebView is passed to a FeedRecyclerCallback when it is bound and again
 * on each tab selection.
 */
package com.zenralix.midevex.baidu;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.internal.at;
import com.baidu.mobads.sdk.internal.ce_2;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.zenralix.midevex.R;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.core.AdBase;
import app.ads.core.AdEventTracker;
import app.ads.core.DisplayUtils;

public class BaiduContentView
{
    public static final String PREFS_NAME = "midevex_baidu_cpu_access";

    public static final String KEY_OUTER_ID = "outer_id";

    private final AdBase owner;
    public final String placementId;
    /**
     * Receives the placement's priority from both content ads.
     */
    public final long startTime;
    private final MideVexProto.BaiduContentParams contentParams;
    public final ChannelPager pagerAdapter;
    private final List<CpuAdView> adViews;
    public final View rootView;
    public final AdEventTracker adEvents;
    public final SharedPreferences prefs;
    /**
     * Only read into the request param at construction; changing it afterwards has no effect on
     * views already built.
     */
    public boolean lpDarkMode;
    /**
     * Null until bindExtensionCallback runs; tab selections only report the web view once it is
     * set.
     */
    public MideVexExtensions.FeedRecyclerCallback extensionCallback;

    public BaiduContentView(AdBase owner, String placementId, long startTime, MideVexProto.BaiduContentParams contentParams, AdEventTracker dispatcher, boolean locknews, boolean lpDarkMode)
    {
        this.owner = owner;
        this.placementId = placementId;
        this.startTime = startTime;
        this.contentParams = contentParams;
        this.adEvents = dispatcher;
        this.lpDarkMode = lpDarkMode;
        prefs = owner.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        // Every channel's CpuAdView shares this single param, so font size, dark mode, user id and
        // locknews match across tabs.
        CpuLpFontSize fontSize = BaiduContentUtils.toFontSize(contentParams.layoutType);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(fontSize)
                .setLpDarkMode(lpDarkMode)
                .setCustomUserId(getOuterId())
                .addExtra("locknews", locknews ? "1" : "0")
                .build();
        adViews = new ArrayList<>();
        // At least one channel is required: with zero channels, adViews.get(0) below throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < contentParams.channels.length; i++)
        {
            final int index = i;
            adViews.add(new CpuAdView(owner.getContext(), placementId, contentParams.channels[index].channelId, param, new CpuAdView.CpuAdViewInternalStatusListener()
            {
                @Override
                public void loadDataError(String errorCode)
                {
                    new StringBuilder().append("Baidu CpuAdView loadDataError: ").append(errorCode);
                }

                @Override
                public void onAdImpression(String impressionAdNums)
                {
                    // The dispatcher may be null, so impressions and clicks are forwarded only
                    // when one was given.
                    if (adEvents != null)
                        adEvents.onImpression();
                }

                @Override
                public void onContentImpression(String impressionContentNums)
                {
                    new StringBuilder().append("Baidu CpuAdView onContentImpression: impressionContentNums = ").append(impressionContentNums);
                }

                @Override
                public void onAdClick()
                {
                    if (adEvents != null)
                        adEvents.onClick();
                }

                @Override
                public void onContentClick()
                {

                }

                @Override
                public void onLpContentStatus(Map<String, Object> param)
                {
                    if (param != null)
                    {
                        Object type = param.get("type");
                        Object contentId = param.get("contentId");
                        Object act = param.get("act");
                        Object vduration = param.get("vduration");
                        Object vprogress = param.get("vprogress");
                        Object webContentH = param.get("webContentH");
                        Object webScroolY = param.get("webScroolY");
                        StringBuilder builder = new StringBuilder();
                        if (type instanceof String)
                        {
                            builder.append("type = ").append(type);
                        }
                        if (contentId instanceof String)
                        {
                            builder.append(",contentId = ").append(contentId);
                        }
                        if (act instanceof String)
                        {
                            builder.append(",act =  ").append(act);
                        }
                        if (vduration instanceof Integer)
                        {
                            builder.append(",vduration =  ").append(vduration);
                        }
                        if (vprogress instanceof Integer)
                        {
                            builder.append(",vprogress = ").append(vprogress);
                        }
                        if (webContentH instanceof Integer)
                        {
                            builder.append(", webContentH = ").append(webContentH);
                        }
                        if (webScroolY instanceof Integer)
                        {
                            builder.append(",webScroolY = ").append(webScroolY);
                        }
                        new StringBuilder().append("Baidu CpuAdView onLpCustomEventCallBack: ").append(builder.toString());
                    }
                }

                @Override
                public void onExitLp()
                {

                }
            }));
        }
        // Several channels get tabs and a pager; a single channel uses its CpuAdView directly as
        // the root, with no tab strip.
        if (contentParams.channels.length > 1)
        {
            pagerAdapter = new ChannelPager();
            rootView = pagerAdapter.inflatedView;
        } else
        {
            pagerAdapter = null;
            rootView = adViews.get(0);
        }
        // Only the first channel is requested up front; the other channels request data when the
        // pager instantiates their pages.
        adViews.get(0).requestData();
    }

    public View getRootView()
    {
        return rootView;
    }

    /**
     * Returns the WebView of the single channel or of the pager's current page, or null when none
     * can be found.
     */
    public final View getCurrentView()
    {
        if (pagerAdapter == null)
            return findWebView(adViews.get(0));
        else
            return findWebView(adViews.get(pagerAdapter.viewPager.getCurrentItem()));
    }

    public void destroy()
    {
        if (adViews == null)
            return;
        for (CpuAdView adView : adViews)
        {
            adView.onDestroy();
        }
        // Clearing the list turns a second destroy into a no-op instead of destroying the views
        // twice.
        adViews.clear();
    }

    public void bindExtensionCallback(MideVexExtensions.FeedRecyclerCallback callback)
    {
        this.extensionCallback = callback;
        // Reports the current view at once, so the callback does not have to wait for the first
        // tab change.
        callback.onContentViewChanged(getCurrentView());
    }

    private long readChannelTime(int channelId)
    {
        // The key joins placement and channel, e.g. placement "feed" with channel 1022 gives
        // "feed:1022". A channel never visited reads as 0, which isToday treats as not today.
        String key = String.format(Locale.SIMPLIFIED_CHINESE, "%1$s:%2$d", placementId, channelId);
        return prefs.getLong(key, 0L);
    }

    private void saveChannelTime(int channelId)
    {
        String key = String.format(Locale.SIMPLIFIED_CHINESE, "%1$s:%2$d", placementId, channelId);
        // apply writes asynchronously; the in-memory value is visible to readChannelTime right
        // away.
        prefs.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public final String getOuterId()
    {
        String oid = prefs.getString(KEY_OUTER_ID, null);
        if (TextUtils.isEmpty(oid))
        {
            // A dashless random UUID has 32 hex characters, and the first 16 are kept. Because the
            // id is saved, every view on this device reuses it until the preferences are cleared.
            oid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY_OUTER_ID, oid).apply();
        }
        return oid;
    }

    private WebView findWebView(CpuAdView adView)
    {
        // The SDK keeps its WebView inside the private "mAdProd" field
        at prod = (ce_2) DisplayUtils.wrap(adView).field("mAdProd").get(ce_2.class);
        // Returns null when the field cannot be read or the inner view is not a WebView, and
        // callers pass that null on as they receive it.
        if (prod == null)
            return null;
        View v = prod.v();
        return v instanceof WebView ? (WebView) v : null;
    }

    /**
     * Serves as both the page adapter and the tab listener. Pages and tabs are indexed the same
     * way as contentParams.channels and adViews.
     */
    public class ChannelPager extends PagerAdapter implements TabLayout.OnTabSelectedListener
    {
        public final ViewPager viewPager;
        public final TabLayout tabLayout;
        public final View inflatedView;

        public ChannelPager()
        {
            // Wrapping in a Material Components theme lets the inflated TabLayout and its badges
            // resolve Material attributes, whatever the host's theme.
            Context themeWrapper = new ContextThemeWrapper(owner.getContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
            LayoutInflater inflater = LayoutInflater.from(themeWrapper);
            inflatedView = inflater.inflate(R.layout.baidu_content_express_adapter, null);
            viewPager = inflatedView.findViewById(R.id.baidu_content_express_pager);
            tabLayout = inflatedView.findViewById(R.id.baidu_content_express_headers);
            viewPager.setAdapter(this);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(this);
            // setupWithViewPager builds one tab per page, so the loop below can index channels by
            // tab position.
            notifyDataSetChanged();
            for (int i = 0; i < tabLayout.getTabCount(); i++)
            {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                MideVexProto.BaiduContentChannel channel = contentParams.channels[i];
                if (!channel.enabled)
                    continue;
                long channelTime = readChannelTime(channel.channelId);
                // Badges only enabled channels not opened today; channels never opened always get
                // one.
                if (!DateUtils.isToday(channelTime))
                {
                    BadgeDrawable drawable = tab.getOrCreateBadge();
                    drawable.setBackgroundColor(Color.RED);
                    drawable.setVisible(true);
                }
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o)
        {
            // instantiateItem returns the CpuAdView itself as the page key, so identity comparison
            // is enough.
            return view == o;
        }

        @Override
        public int getCount()
        {
            return contentParams.channels.length;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position)
        {
            CpuAdView adView = adViews.get(position);
            container.addView(adView);
            // Data is requested each time a page is created, including when the pager rebuilds a
            // page it removed earlier.
            adView.requestData();
            return adView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
        {
            // Detaches the view but keeps it in adViews for reuse; the views are destroyed only in
            // destroy().
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position)
        {
            return contentParams.channels[position].channelName;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab)
        {
            MideVexProto.BaiduContentChannel channel = contentParams.channels[tab.getPosition()];
            // Only enabled channels record the visit and drop the badge; disabled channels never
            // had one.
            if (channel.enabled)
            {
                saveChannelTime(channel.channelId);
                tab.removeBadge();
            }
            if (extensionCallback != null)
                extensionCallback.onContentViewChanged(findWebView(adViews.get(tab.getPosition())));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab)
        {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab)
        {

        }
    }
}
