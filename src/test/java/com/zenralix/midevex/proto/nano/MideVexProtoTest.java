package com.zenralix.midevex.proto.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad configuration the app keeps as bytes survives a write and a parse, nested pieces included. */
@RunWith(RobolectricTestRunner.class)
public class MideVexProtoTest {
    @Test
    public void adsConfigurationRoundTripKeepsPagesAndPlacements() throws Exception {
        MideVexProto.BaseAdsPlacement base = new MideVexProto.BaseAdsPlacement();
        base.placementId = "887123";
        base.priority = 3;
        MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
        placement.placement = base;
        placement.setSplashParams(new MideVexProto.SplashParams());
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = "splash";
        page.placements = new MideVexProto.AdsPlacement[] {placement};
        MideVexProto.AdsConfiguration config = new MideVexProto.AdsConfiguration();
        config.name = "default";
        config.configVersion = 7;
        config.pages = new MideVexProto.AdsPage[] {page};

        MideVexProto.AdsConfiguration back =
                MideVexProto.AdsConfiguration.parseFrom(MessageNano.toByteArray(config));

        assertEquals("default", back.name);
        assertEquals(7, back.configVersion);
        assertEquals("splash", back.pages[0].pageId);
        MideVexProto.AdsPlacement p = back.pages[0].placements[0];
        assertEquals("887123", p.placement.placementId);
        assertEquals(3, p.placement.priority);
        assertEquals(MideVexProto.AdsPlacement.SPLASH_PARAMS_FIELD_NUMBER, p.getValueCase());
        assertNotNull(p.oneofValue);
    }
}
