package adapter;

/**
 * The listener a {@link LockScreenView} is shown with. Nothing calls it yet, so it has no members.
 */
public interface LockListener {
}
