// Stand-in for the device-security (device fingerprint) SDK, which no registry serves: the calls
// AdRiskController makes. The token is made on this device; nothing is sent anywhere.
package net.security.device.api;

public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
