package personal.review;

/**
 * Companion of com.dalnevio.telmero.data.preference.general.GeneralModelStore. The store keeps its
 * shared json format as a static field of its own, so the companion has no members.
 */
public final class GeneralModelStoreCompanion {
    public GeneralModelStoreCompanion() {
        super();
    }
}
