package markericon;

/**
 * Thrown to indicate that a method implementation is missing.
 */
public final class NotImplementedError extends Error {
    /**
     * This extends Error, not Exception, so catch (Exception) blocks do not swallow it.
     */
    public NotImplementedError() {
        super("An operation is not implemented.");
    }
    public NotImplementedError(String message) {
        super(message);
    }
    public NotImplementedError(String message, Throwable cause) {
        super(message, cause);
    }

}
