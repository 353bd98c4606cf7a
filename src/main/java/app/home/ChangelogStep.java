package app.home;

/** First-launch step that shows the changelog of the installed version. It carries no data. */
public final class ChangelogStep implements ReviewSession {
    public static final ChangelogStep INSTANCE = new ChangelogStep();

    private ChangelogStep() {
    }

    @Override
    public String toString() {
        return "ChangelogStep";
    }
}
