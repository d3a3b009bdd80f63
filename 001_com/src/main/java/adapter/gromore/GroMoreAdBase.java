package adapter.gromore;

import android.os.SystemClock;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.UUID;

import app.ads.core.AdBase;
import app.ads.core.MideVexManager;

/**
 * Common state of the GroMore ad wrappers: type, timing and the cache expiry.
 */
public abstract class GroMoreAdBase extends AdBase {
    public final MideVex.AdsType adsType;
    public final long requestTime;
    public final long createTime;
    /** On the elapsedRealtime clock. */
    public final long expireTime;

    public GroMoreAdBase(MideVexManager manager, UUID uuid, MideVexProto.AdsPage page, MideVexProto.AdsPlacement placement,
                         long requestTime, MideVex.AdsType adsType) {
        super(manager.getApplication(), uuid, page, placement);
        this.adsType = adsType;
        this.requestTime = requestTime;
        this.createTime = System.currentTimeMillis();
        this.expireTime = SystemClock.elapsedRealtime() + manager.getCacheTimeoutMillis(MideVex.AdsProvider.MOBRAIN, adsType);
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public MideVex.AdsProvider getAdsProvider() {
        return MideVex.AdsProvider.MOBRAIN;
    }

    @Override
    public long getRequestTime() {
        return requestTime;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }
}
