package app.groups;

/**
 * Four g1.d_2 values built once at class load. Each wraps the ButtonLabels entry given in its
 * initializer, e.g. bodyContent wraps compareOneByOneButton.
 */
public abstract class SimilarPhotoComposables {

    public static final g1.d_2 headerContent;

    public static final g1.d_2 bodyContent;

    public static final g1.d_2 footerContent;

    public static final g1.d_2 emptyContent;

    static {
        headerContent = new g1.d_2(1745198239, ButtonLabels.restoreHintButton, false);
        bodyContent = new g1.d_2(495765754, ButtonLabels.compareOneByOneButton, false);
        footerContent = new g1.d_2(-1523071738, ButtonLabels.keepAllButton, false);
        emptyContent = new g1.d_2(-903058435, ButtonLabels.removeGroupButton, false);
    }
}
