// Stand-in for the scrollable library's delegate (no registry serves the library): answers
// whether the inner content can still scroll in a direction.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
