package appstyle;

/**
 * The labels of one settings section: ScreenLambda2's option lists (photo source, preview mode,
 * swipe actions) draw title above their rows in titleSmall, and its text buttons hand the whole
 * holder to their label content.
 */
public final class SectionLabels {
    public final String title;

    public SectionLabels(String title) {
        this.title = title;
    }
}
