/*
 * String key constant for the speed-clean time setting.
 */
package com.torsavio.library.function.main;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {
    @NotNull
    public static final String SPEED_CLEAN_TIME = "speed_clean_time";
}
