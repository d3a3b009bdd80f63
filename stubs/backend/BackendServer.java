/*
 * Stand-in for the app's back-end servers (compliance id, policy, attribution, key-event and alive
 * reports, ad reports, ad risk, virus check, upgrade, the tracker's collector), which can't be
 * had: every host in the code is a placeholder under ".example". One small HTTP server on loopback
 * answers each endpoint from the request it receives, in that request's own nano proto types,
 * wrapped the way com.zenralix.matrix.HttpClient sends them (MatrixProto.HttpProtoRequest /
 * HttpProtoResponse); the collector takes the tracker's JSON records. The RTB auction and its
 * result notice, whose URLs come from the ads configuration (RTBProviderParams appId and
 * placementId), are served at /rtb/auction and /rtb/auction-result.
 *
 * Start: java -cp <classes and jars> backend.BackendServer [port] [policy.pb] [latestVersionCode]
 * then run the app with -Dbackend.server=http://127.0.0.1:<port> (see README).
 */
package backend;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenralix.attribute.nano.AttributeProto;
import com.zenralix.matrix.nano.MatrixProto;
import com.zenralix.midevex.analytics.proto.nano.AnalyticsProto;
import com.zenralix.midevex.proto.nano.RTBProto;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.zenralix.policy.nano.PolicyProto;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import nano.CheckVirus;
import nano.Upgrade;
import policy.nano.Report;
import policy.nano.ReportE;

public class BackendServer {
    /** Risk events a device may report before its ad risk status turns to blocked. */
    public static final int BLOCK_AFTER_EVENTS = 3;

    public final HttpServer server;
    /** The policy served to every /cm/get-policy request. */
    public volatile PreferenceProto.PreferenceStorage policy = new PreferenceProto.PreferenceStorage();
    /** The app version offered by /cm/upgrade. */
    public volatile int latestVersionCode;
    public volatile String latestVersionName = "";
    /** Package names that /cm/check-virus reports as viruses. */
    public final Set<String> virusPackages = ConcurrentHashMap.newKeySet();
    public final Map<String, Integer> riskEvents = new ConcurrentHashMap<>();
    /** When each device last reported a risk event (the day its ads are held back). */
    public final Map<String, Long> lastRiskEvent = new ConcurrentHashMap<>();
    public final AtomicInteger collectedRecords = new AtomicInteger();
    /** What a bidder named in an RTB request offers, in cents; 0 bids nothing. */
    public volatile int bidPriceCents = 100;
    /** The catch-all price every auction answer carries, in cents; 0 sends none. */
    public volatile int catchAllPriceCents;
    public final List<RTBProto.RTBAuctionResultRequest> auctionResults = new CopyOnWriteArrayList<>();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json")) {
                collect(exchange);
                return;
            }
            MatrixProto.HttpProtoRequest envelope = MatrixProto.HttpProtoRequest.parseFromBytes(readAll(exchange.getRequestBody()));
            String path = exchange.getRequestURI().getPath();
            MessageNano answer = answer(path, envelope);
            System.out.println("backend: " + path + (answer == null ? " not served" : " answered"));
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            MatrixProto.HttpProtoResponse reply = new MatrixProto.HttpProtoResponse();
            reply.body = MessageNano.toByteArray(answer);
            byte[] bytes = MessageNano.toByteArray(reply);
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private MessageNano answer(String path, MatrixProto.HttpProtoRequest envelope) throws Exception {
        byte[] payload = envelope.payload;
        String device = deviceKey(envelope);
        switch (path) {
            case "/cm/get-compliance-id": {
                MatrixProto.ComplianceIdResponse response = new MatrixProto.ComplianceIdResponse();
                response.complianceId = device;
                return response;
            }
            case "/cm/get-policy": {
                MessageNano.mergeFrom(new PolicyProto.PolicyRequest(), payload);
                return policy;
            }
            case "/cm/attribute": {
                AttributeProto.AttributeRequest request = MessageNano.mergeFrom(new AttributeProto.AttributeRequest(), payload);
                // No campaign knows this device, so every install is organic.
                AttributeProto.AttributeResponse response = new AttributeProto.AttributeResponse();
                response.name = request.attributeName;
                response.value = "organic";
                response.source = "organic";
                response.timestamp = String.valueOf(System.currentTimeMillis());
                return response;
            }
            case "/cm/addiction-report":
                MessageNano.mergeFrom(new ReportE.AddictionReportRequest(), payload);
                return new ReportE.AddictionReportResponse();
            case "/cm/ad-report":
                MessageNano.mergeFrom(new Report.AdReportRequest(), payload);
                return new Report.AdReportResponse();
            case "/cm/ads-meta-report":
                MessageNano.mergeFrom(new Report.AdMetaDataRequest(), payload);
                return new Report.AdReportResponse();
            case "/cm/risk/device-check": {
                AnalyticsProto.DeviceInfo request = MessageNano.mergeFrom(new AnalyticsProto.DeviceInfo(), payload);
                AnalyticsProto.DeviceCheckResponse response = new AnalyticsProto.DeviceCheckResponse();
                boolean[] flags = {request.rooted, request.emulator, request.debuggable, request.vpnEnabled,
                        request.developerOptions, request.adbEnabled, request.mockLocationEnabled, request.proxyEnabled};
                for (boolean flag : flags) {
                    response.riskLevel += flag ? 1 : 0;
                }
                response.allowed = response.riskLevel == 0;
                return response;
            }
            case "/cm/risk/device-check-token": {
                AnalyticsProto.DeviceToken request = MessageNano.mergeFrom(new AnalyticsProto.DeviceToken(), payload);
                AnalyticsProto.DeviceTokenResponse response = new AnalyticsProto.DeviceTokenResponse();
                response.success = !request.token.isEmpty();
                response.token = request.token;
                return response;
            }
            case "/cm/risk/report-ad-risk-event":
                MessageNano.mergeFrom(new AnalyticsProto.ReportAdRiskEventRequest(), payload);
                riskEvents.merge(device, 1, Integer::sum);
                lastRiskEvent.put(device, System.currentTimeMillis());
                return riskStatus(device);
            case "/cm/risk/get-ad-risk-status":
                MessageNano.mergeFrom(new AnalyticsProto.GetAdRiskStatusRequest(), payload);
                return riskStatus(device);
            case "/cm/check-virus": {
                CheckVirus.CheckVirusRequest request = MessageNano.mergeFrom(new CheckVirus.CheckVirusRequest(), payload);
                List<String> found = new ArrayList<>();
                for (CheckVirus.AppInfo app : request.appInfos) {
                    if (app != null && virusPackages.contains(app.packageName)) {
                        found.add(app.packageName);
                    }
                }
                CheckVirus.CheckVirusResponse response = new CheckVirus.CheckVirusResponse();
                response.virusNames = found.toArray(new String[0]);
                return response;
            }
            case "/cm/upgrade": {
                MessageNano.mergeFrom(new Upgrade.UpgradeInfoRequest(), payload);
                Upgrade.UpgradeInfoResponse response = new Upgrade.UpgradeInfoResponse();
                MatrixProto.ClientInfo client = envelope.clientInfo;
                // Offered only when the posted version is older than the served one.
                if (client != null && client.versionCode < latestVersionCode) {
                    response.productUpgradeInfo = new Upgrade.ProductUpgradeInfo();
                    response.productUpgradeInfo.versionCode = latestVersionCode;
                    response.productUpgradeInfo.versionName = latestVersionName;
                    response.productUpgradeInfo.downloadUrl = "market://details?id=" + client.packageName;
                }
                return response;
            }
            case "/rtb/auction":
                return auction(MessageNano.mergeFrom(new RTBProto.RTBRequest(), payload));
            case "/rtb/auction-result":
                auctionResults.add(MessageNano.mergeFrom(new RTBProto.RTBAuctionResultRequest(), payload));
                return new RTBProto.RTBAuctionResultResponse();
            default:
                return null;
        }
    }

    /** Each bidder the request names (GDT, through its buyer id) gets an offer for the placement. */
    private RTBProto.RTBResponse auction(RTBProto.RTBRequest request) throws IOException {
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        if (request.gdt != null && bidPriceCents > 0) {
            RTBProto.GDTRTBOffer offer = new RTBProto.GDTRTBOffer();
            offer.base = new RTBProto.BaseRTBOffer();
            offer.base.placement = request.placement;
            offer.base.price = bidPriceCents;
            offer.base.bidPrice = bidPriceCents;
            offer.token = request.id + ":" + request.gdt.buyerId;
            // field 1 of RTBResponse is GDT's ProviderResponse, whose field 1 is the offer
            response.write(field(1, field(1, MessageNano.toByteArray(offer))));
        }
        if (catchAllPriceCents > 0) {
            RTBProto.RTBCatchAllPriceResponse catchAll = new RTBProto.RTBCatchAllPriceResponse();
            catchAll.price = catchAllPriceCents;
            response.write(field(3, MessageNano.toByteArray(catchAll)));
        }
        return MessageNano.mergeFrom(new RTBProto.RTBResponse(), response.toByteArray());
    }

    /** One length-delimited field on the wire, as writeMessage would write it. */
    private static byte[] field(int number, byte[] message) throws IOException {
        byte[] out = new byte[CodedOutputByteBufferNano.computeBytesSize(number, message)];
        CodedOutputByteBufferNano.newInstance(out).writeBytes(number, message);
        return out;
    }

    /** The tracker's collector: takes a JSON array of event records and says how many it took. */
    private void collect(HttpExchange exchange) throws Exception {
        JSONArray records = new JSONArray(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        collectedRecords.addAndGet(records.length());
        System.out.println("backend: collector took " + records.length() + " records");
        byte[] bytes = new JSONObject().put("code", 0).put("received", records.length()).toString()
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private AnalyticsProto.AdRiskStatusResponse riskStatus(String device) {
        int events = riskEvents.getOrDefault(device, 0);
        AnalyticsProto.AdRiskStatusResponse response = new AnalyticsProto.AdRiskStatusResponse();
        // A risk event holds the device's ads back for a day (risky, and the event's time);
        // BLOCK_AFTER_EVENTS of them block it for good. code counts the events.
        long last = lastRiskEvent.getOrDefault(device, 0L);
        response.risky = System.currentTimeMillis() - last < 24 * 3600_000L;
        response.blocked = events >= BLOCK_AFTER_EVENTS;
        response.code = events;
        response.timestamp = last;
        return response;
    }

    /** A stable id for the posting device, from the ids its envelope carries; random when it has none. */
    static String deviceKey(MatrixProto.HttpProtoRequest envelope) throws Exception {
        MatrixProto.DeviceInfo d = envelope.deviceInfo;
        String ids = d == null ? "" : d.androidId + d.oaid + d.serialNumber + d.imei + d.bootId;
        if (ids.isEmpty()) {
            ids = UUID.randomUUID().toString();
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(ids.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            hex.append(String.format("%02x", digest[i]));
        }
        return hex.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1 && !args[1].isEmpty()) {
            backend.policy = PreferenceProto.PreferenceStorage.parseFrom(Files.readAllBytes(Paths.get(args[1])));
        }
        if (args.length > 2) {
            backend.latestVersionCode = Integer.parseInt(args[2]);
        }
        System.out.println("backend: serving on " + backend.getUrl());
    }
}
