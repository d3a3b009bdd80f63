package com.torsavio.library.function.main;

import org.jetbrains.annotations.NotNull;

/**
 * Provide index label string.
 */
public interface IndexLabelProvider {

    /**
     * @param index item position.
     * @return index label string.
     */
    @NotNull
    String labelAt(int index);
}
