package media.scan;

/**
 * CopyResult outcome when the copy into the album was not made (nothing was written, the
 * original is untouched). A single instance; it carries no state.
 */
public final class Cancelled extends CopyResult {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
