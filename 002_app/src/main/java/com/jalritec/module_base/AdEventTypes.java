/*
 * Holds a zero "none" value and two flag constants that differ by one.
 */
package com.jalritec.module_base;

public class AdEventTypes {

    public static final int EVENT_NONE = 0;
    public static final int EVENT_FLAG_A = 8388608;
    public static final int EVENT_FLAG_B = 8388609;
}
