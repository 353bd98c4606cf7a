package app.photos2;

/**
 * Marker type for selection events. It declares no members, and SkipEvent implements it.
 */
public interface SelectionEvent {

    /**
     * A batch sort of the selection failed (FlowSorterViewModel.handleSelectionEvent logs detail and
     * shows message as the error): detail is the failed batch outcome, message its error text.
     */
    final class Failed implements SelectionEvent {
        public final BatchSelectionOutcome detail;
        public final String message;

        public Failed(BatchSelectionOutcome detail, String message) {
            this.detail = detail;
            this.message = message;
        }
    }

    /** The selection held no photo the batch sort could process (shown as a toast). */
    final class NothingToProcess implements SelectionEvent {
        public static final NothingToProcess INSTANCE = new NothingToProcess();

        private NothingToProcess() {
        }
    }

    /** A batch sort of the selection has started. */
    final class Started implements SelectionEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
        }
    }

    /** A batch sort of the selection has finished. */
    final class Completed implements SelectionEvent {
        public Completed() {
        }
    }
}
