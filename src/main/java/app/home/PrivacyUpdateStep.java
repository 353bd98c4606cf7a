package app.home;

/** First-launch step that shows the privacy policy update notice. It carries no data. */
public final class PrivacyUpdateStep implements ReviewSession {
    public static final PrivacyUpdateStep INSTANCE = new PrivacyUpdateStep();

    private PrivacyUpdateStep() {
    }

    @Override
    public String toString() {
        return "PrivacyUpdateStep";
    }
}
