package remote;

/**
 * Type of {@link RemoteStub#sharedInterface}; nothing sets or reads that field, so it has no
 * members.
 */
public interface StubHook {
}
