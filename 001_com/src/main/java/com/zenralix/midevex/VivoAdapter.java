package com.zenralix.midevex;

/**
 * The vivo ad SDK version this adapter build is made for; VivoAdProvider accepts no other.
 */
public class VivoAdapter {
    public static String getVersion() {
        return "5.6.3.2";
    }
}
