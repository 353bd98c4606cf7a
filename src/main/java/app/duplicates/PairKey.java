package app.duplicates;

/**
 * Key of a compared pair of photos (their indices packed into one long by {@link PairKeyCodec});
 * only its companion is referenced.
 */
public final class PairKey {
    public static final Companion Companion = new Companion();

    private PairKey() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
