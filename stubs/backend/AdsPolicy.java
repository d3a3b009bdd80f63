/*
 * Part of the back-end stand-in (see BackendServer): reads the policy it serves from a small text
 * table (stubs/backend/ads-policy.txt is the one kept with the project). The policy carries the
 * app's ads configuration (policy page "page_ads_configuration", key "key_ads_configuration"): its
 * pages, each with a waterfall of provider placements, and each provider's params; the pages the
 * app's ad gate refuses (page "page_ads_control", key "key_ads"); and this install's compliance
 * answers (not in store review, not in strict verify mode), without which the app takes the empty
 * strict configuration.
 */
package backend;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.proto.nano.MideVexProto;
import com.zenralix.mpsp.nano.PreferenceProto;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import policy.PolicyItemBuilder;

public final class AdsPolicy {
    /** The table kept with the project, relative to the project's root. */
    public static final String TABLE = "stubs/backend/ads-policy.txt";
    /** Policy and ads configuration version (the app takes a configuration only when it is newer). */
    public static final int VERSION = 1;

    private AdsPolicy() {
    }

    /**
     * The policy the table gives. Lines (words apart by spaces, "#" starts a comment):
     * "app PROVIDER id" gives a provider's params with its SDK app id; "page id TYPE PROVIDER:placement ..."
     * a page and its waterfall, first tried first; "blocked page ..." pages the gate refuses.
     */
    public static PreferenceProto.PreferenceStorage read(String path) throws IOException {
        List<MideVexProto.AdsProviderParams> providers = new ArrayList<>();
        List<MideVexProto.AdsPage> pages = new ArrayList<>();
        List<String> blocked = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            switch (words[0]) {
                case "app":
                    providers.add(provider(MideVex.AdsProvider.valueOf(words[1]), words[2]));
                    break;
                case "page":
                    pages.add(page(words[1], MideVex.AdsType.valueOf(words[2]), Arrays.copyOfRange(words, 3, words.length)));
                    break;
                case "blocked":
                    blocked.addAll(Arrays.asList(words).subList(1, words.length));
                    break;
                case "":
                    break;
                default:
                    throw new IOException(path + ": unknown line: " + line);
            }
        }
        MideVexProto.AdsConfiguration ads = new MideVexProto.AdsConfiguration();
        ads.name = "backend";
        ads.timeout = VERSION;
        ads.configVersion = VERSION;
        ads.allowCache = true;
        ads.providerParams = providers.toArray(new MideVexProto.AdsProviderParams[0]);
        ads.pages = pages.toArray(new MideVexProto.AdsPage[0]);

        PreferenceProto.StringArray blockedPages = new PreferenceProto.StringArray();
        blockedPages.values = blocked.toArray(new String[0]);
        PreferenceProto.PreferenceStorage storage = new PreferenceProto.PreferenceStorage();
        storage.version = ((long) VERSION << 32) | VERSION;
        storage.items = new PreferenceProto.PreferenceItem[] {
                new PolicyItemBuilder().page("page_default").key("key_is_verify").valueType(11).value(false).build(),
                new PolicyItemBuilder().page("matrix").key("strict_verify_mode").valueType(11).value(false).enabled(true).build(),
                new PolicyItemBuilder().page("page_ads_control").key("key_disable").valueType(11).value(false).build(),
                new PolicyItemBuilder().page("page_ads_control").key("key_ads").valueType(32).value(blockedPages).build(),
                new PolicyItemBuilder().page("page_ads_configuration").key("key_ads_configuration").valueType(16)
                        .value(MessageNano.toByteArray(ads)).build(),
        };
        return storage;
    }

    /** A provider's params: its SDK app id, and its own options at their defaults (vivo and JD have none). */
    static MideVexProto.AdsProviderParams provider(MideVex.AdsProvider provider, String appId) {
        MideVexProto.AdsProviderParams params = new MideVexProto.AdsProviderParams();
        params.providerType = provider.value;
        params.name = appId;
        switch (provider) {
            case TT:
                params.setTtProvider(withDefaults(new MideVexProto.TTProviderParams()));
                break;
            case MOBRAIN:
                params.setGroMoreProvider(withDefaults(new MideVexProto.GroMoreProviderParams()));
                break;
            case KS:
                params.setKsProvider(withDefaults(new MideVexProto.KSProviderParams()));
                break;
            case GDT:
                params.setGdtProvider(withDefaults(new MideVexProto.GDTProviderParams()));
                break;
            case BAIDU:
                params.setBaiduProvider(withDefaults(new MideVexProto.BaiduProviderParams()));
                break;
            default:
                break;
        }
        return params;
    }

    /** A page of the ad type whose placements ("PROVIDER:id") are tried in the order given. */
    static MideVexProto.AdsPage page(String pageId, MideVex.AdsType type, String[] placements) {
        MideVexProto.AdsPage page = new MideVexProto.AdsPage();
        page.pageId = pageId;
        page.pageType = type.value;
        page.placements = new MideVexProto.AdsPlacement[placements.length];
        for (int i = 0; i < placements.length; i++) {
            String[] providerAndId = placements[i].split(":", 2);
            MideVexProto.AdsPlacement placement = new MideVexProto.AdsPlacement();
            placement.placement = new MideVexProto.BaseAdsPlacement();
            placement.placement.type = MideVex.AdsProvider.valueOf(providerAndId[0]).value;
            placement.placement.placementId = providerAndId[1];
            // the waterfall tries the highest priority first
            placement.placement.priority = placements.length - i;
            setTypeParams(placement, type);
            page.placements[i] = placement;
        }
        return page;
    }

    /**
     * The placement's params for its ad type, every provider's options present at their defaults;
     * JD creatives are 16:9, a KS content placement is a content page (express type 3) and a Baidu
     * one shows two channels.
     */
    static void setTypeParams(MideVexProto.AdsPlacement placement, MideVex.AdsType type) {
        switch (type) {
            case SPLASH:
                placement.setSplashParams(withDefaults(new MideVexProto.SplashParams()));
                break;
            case FULLSCREEN_VIDEO:
                placement.setFullScreenVideoParams(withDefaults(new MideVexProto.FullScreenVideoParams()));
                break;
            case REWARD_VIDEO:
                placement.setRewardParams(withDefaults(new MideVexProto.RewardParams()));
                break;
            case INTERSTITIAL_EXPRESS: {
                MideVexProto.InterstitialExpressParams params = withDefaults(new MideVexProto.InterstitialExpressParams());
                sixteenByNine(params.jdBaseParams);
                placement.setInterstitialExpressParams(params);
                break;
            }
            case NATIVE_EXPRESS: {
                MideVexProto.NativeExpressParams params = withDefaults(new MideVexProto.NativeExpressParams());
                sixteenByNine(params.jdClosableAdsParams.base);
                placement.setNativeExpressParams(params);
                break;
            }
            case CONTENT_EXPRESS: {
                MideVexProto.ContentExpressParams params = withDefaults(new MideVexProto.ContentExpressParams());
                params.ksParams.expressType = 3;
                params.baiduParams.channels = new MideVexProto.BaiduContentChannel[] {channel(1022, "News"), channel(1001, "Fun")};
                placement.setContentExpressParams(params);
                break;
            }
            default:
                throw new IllegalArgumentException("no placement params for " + type);
        }
    }

    private static void sixteenByNine(MideVexProto.JDBaseParams jd) {
        jd.aspectRatio.width = 16;
        jd.aspectRatio.height = 9;
    }

    private static MideVexProto.BaiduContentChannel channel(int id, String name) {
        MideVexProto.BaiduContentChannel channel = new MideVexProto.BaiduContentChannel();
        channel.channelId = id;
        channel.channelName = name;
        channel.enabled = true;
        return channel;
    }

    /** The message with each of its unset option messages present, at their defaults, all the way down. */
    static <T extends MessageNano> T withDefaults(T message) {
        try {
            for (Field field : message.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && MessageNano.class.isAssignableFrom(field.getType())
                        && field.get(message) == null) {
                    field.set(message, withDefaults((MessageNano) field.getType().getConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }
}
