package app.home;

/**
 * The step of the first-launch flow the home screen is in: the quick-start guide
 * ({@link QuickStartState}) or {@link Default}, no first-launch step to show.
 */
public interface ReviewSession {

    /** No first-launch step pending. */
    final class Default implements ReviewSession {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }
}
