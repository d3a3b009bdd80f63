/*
 * Integer identifiers numbered 1 to 5, one for each of five modules named by the constants.
 */
package com.torsavio.library.function.main;

public final class ModuleIds {
    public static final int TH_ID_PHONE_MANAGER = 1;
    public static final int TH_ID_GARBAGE = 2;
    public static final int TH_ID_ANTIVIRUS = 3;
    public static final int TH_ID_NET_ACCELERATE = 4;
    public static final int TH_ID_ASH = 5;
}
