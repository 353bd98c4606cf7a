package app.cache;

import g1.d_2;

/**
 * Abstract so it is never instantiated itself. Each field is one shared d_2 built once at class
 * load from a fixed integer, a content value and false.
 */
public abstract class SocialAppGroups {
    public static final d_2 lowValueGroup =
            new d_2(
                    -1644300178,
                    SocialScreenContent.BACK_ACTION,
                    false
            );

    public static final d_2 mediumValueGroup =
            new d_2(
                    -1739362982,
                    SocialScreenContent.SELECT_ALL_ACTION,
                    false
            );

    public static final d_2 highValueGroup =
            new d_2(
                    1136513292,
                    SocialScreenContent.ALL_FILTER,
                    false
            );

    public static final d_2 savedGroup =
            new d_2(
                    -2074267531,
                    SocialScreenContent.SUGGESTED_FILTER,
                    false
            );

    public static final d_2 keepGroup =
            new d_2(
                    1194111828,
                    SocialScreenContent.CONSIDER_FILTER,
                    false
            );

    public static final d_2 maybeGroup =
            new d_2(
                    167523891,
                    SocialScreenContent.SAVED_FILTER,
                    false
            );

    public static final d_2 trashGroup =
            new d_2(
                    1205295969,
                    SocialScreenContent.SORT_ACTION,
                    false
            );

    public static final d_2 unsortedGroup =
            new d_2(
                    -1856790425,
                    SocialScreenContent.CATEGORY_INFO,
                    false
            );

    /**
     * From here on the content values come from CleanupSheetContent rather than
     * SocialScreenContent. Keep each integer paired with its content value when editing.
     */
    public static final d_2 albumGroup =
            new d_2(
                    1421860219,
                    CleanupSheetContent.CARD_CONTENT,
                    false
            );

    public static final d_2 dateGroup =
            new d_2(
                    -1531548048,
                    CleanupSheetContent.VISIBILITY_CONTENT,
                    false
            );

    public static final d_2 openWithGroup =
            new d_2(
                    1410195751,
                    CleanupSheetContent.CONFIRM_BUTTON,
                    false
            );

    public static final d_2 shareGroup =
            new d_2(
                    401852159,
                    CleanupSheetContent.CANCEL_BUTTON,
                    false
            );
}
