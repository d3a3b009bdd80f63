package common;

/**
 * Argument checks shared by the thread factories.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns {@code value}, or throws a NullPointerException with {@code message} when it is null.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
