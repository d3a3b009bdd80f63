package r6;

import org.json.JSONObject;

/** Receives the policy client's events (PolicyConfig.Builder.setCallback). */
public interface ComplianceGate {
    void onEvent(String event, JSONObject values);
}
