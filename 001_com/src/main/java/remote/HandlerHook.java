package remote;

/**
 * Type of {@link CallbackHandler#sharedTarget}; nothing sets or reads that field, so it has no
 * members.
 */
public interface HandlerHook {
}
