package app.photos2;

/**
 * Outcome of queueing an album move in the sorter: EmptySelection (nothing selected, nothing
 * stored), QueuedBatch (stored in the outbox under its key) or FailedState.
 */
public abstract class AlbumUiState {

    /** Nothing was selected, so nothing was looked up or stored. */
    public static final AlbumUiState EmptySelection = new EmptySelectionState();

    private static final class EmptySelectionState extends AlbumUiState {
        @Override
        public String toString() {
            return "EmptySelection";
        }
    }
}
