/*
 * Loads content-express ads from the KS SDK into one slot of a waterfall session, choosing what to
 * load by the configured express type. Type 3 loads a content page and type 1 a feed page; both
 * objects are returned at once, and success is reported synchronously. Type 2 loads an entry
 * element asynchronously, and its listener reports either success or a mapped failure. A false
 * return means nothing was started and the session was not told; true means a result was or will
 * be posted at the given index. supports returns false for every ad, and no intent or activity is
 * claimed as a proxy.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.Size;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequestParams;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.proto.nano.MideVexProto;

import app.ads.core.AdProviderBase;
import app.ads.core.DisplayUtils;
import app.ads.core.MideVexManager;

public class KsContentProvider extends AdProviderBase {
    public KsContentProvider(MideVexManager context) {
        super(context);
    }

    @Override
    public boolean loadAd(MideVex.AdsType adsType, AdsRequestParams<?> params, MideVexProto.AdsPlacement aps, int index, WaterfallAdsLoader.WaterfallSession session) {
        if (adsType != MideVex.AdsType.CONTENT_EXPRESS) {
            Log.e(KsProvider.LOG_TAG, "Unsupported adsType " + adsType + " for adsProvider " + getPlatform());
            return false;
        }

        MideVexProto.ContentExpressParams cep = aps.getContentExpressParams();
        if (cep == null) {
            return false;
        }

        MideVexProto.KSContentExpressParams ksParams = cep.ksParams;
        // 0 means no content type is configured
        if (ksParams == null || ksParams.expressType == 0) {
            return false;
        }
        final long sceneId;
        try {
            // The placement id must parse as a long scene id. A missing or non-numeric id returns
            // false instead of throwing.
            sceneId = Long.parseLong(aps.placement.placementId);
        } catch (Throwable e) {
            return false;
        }
        final long startTime = System.currentTimeMillis();
        switch (ksParams.expressType) {
            case 3:
                KsContentPage contentPage = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(sceneId).build());
                // The page is handed over before it has loaded. Page load errors surface later as
                // events on the ads object, not as session failures.
                session.success(index, new KsContentPageAds(manager, params.getUuid(), params.getPage(), aps, startTime, contentPage));
                break;
            case 1:
                KsFeedPage feedPage = KsAdSDK.getLoadManager().loadFeedPage(new KsScene.Builder(sceneId).build());
                session.success(index, new KSFeedPageAdsImpl(manager, params.getUuid(), params.getPage(), aps, startTime, feedPage));
                break;
            case 2:
                Size size = params.getSize();
                // A width of -1 means match the screen. For example, on a screen 1080 pixels wide
                // the scene is built with width 1080.
                final int width = size.getWidth() == -1 ? DisplayUtils.getScreenSize(context).getWidth() : size.getWidth();
                // Entry params are checked only for type 2, because the entry ads object needs
                // them for expiry time and slide auto-open.
                if (ksParams.entry == null) {
                    return false;
                }
                KsLoadManager.EntryElementListener<KsEntryElement> listener = new KsLoadManager.EntryElementListener<KsEntryElement>() {
                    @Override
                    public void onEntryLoad(KsEntryElement entryElement) {
                        KsContentEntryAds ads = new KsContentEntryAds(manager, params.getUuid(), params.getPage(), aps, startTime, entryElement, ksParams.entry);
                        session.success(index, ads);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // SDK error codes are translated to the library's codes, and the raw code
                        // and message are kept in the error map.
                        session.fail(index, KSErrorMapper.toErrorCode(i), KSErrorMapper.buildErrorMap(i, s));
                    }
                };
                KsAdSDK.getLoadManager().loadEntryElement(new KsScene.Builder(sceneId).width(width).build(), listener);
                break;
            default:
                Log.w(KsProvider.LOG_TAG, "Unknown contentType: " + ksParams.expressType);
                return false;
        }

        return true;
    }

    @Override
    public boolean supports(MideVex ads) {
        return false;
    }

    @Override
    public MideVex.AdsProvider getPlatform() {
        return MideVex.AdsProvider.KS_CONTENT;
    }

    @Override
    public boolean isProxyIntent(Intent intent, MideVex ads) {
        return false;
    }

    @Override
    public boolean isProxyActivity(Activity activity, MideVex ads) {
        return false;
    }
}
