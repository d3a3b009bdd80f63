/*
 * Integer identifiers for four functions: speed, garbage, file and guide, numbered 17 to 20.
 */
package com.torsavio.library.function.main;

public final class FuncIds {
    public static final int FUNC_SPEED = 17;
    public static final int FUNC_GARBAGE = 18;
    public static final int FUNC_FILE = 19;
    public static final int FUNC_GUIDE = 20;
}
