/*
 * Provides twelve shared ComposableLambda constants, each a ComposableLambdaImpl built from a
 * distinct integer key, false as the tracked flag and a content object. The first eight take their
 * content from SortSheetContent and the last four from CleanupSheetContent.
 */
package app.cache;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract so it is never instantiated itself. Each field is one shared ComposableLambda built once at class
 * load from a fixed integer, a content value and false.
 */
public abstract class SocialAppGroups {
    /**
     * What a field renders is set by its third argument, here SortSheetContent.BACK_ACTION, and
     * not by the field name; trace each field by that argument.
     */
    public static final ComposableLambda lowValueGroup =
            new ComposableLambdaImpl(
                    -1644300178,
                    false,
                    SortSheetContent.BACK_ACTION);

    /**
     * Each field is a static final created during class initialization, so the first read of any
     * field builds all twelve at once, in declaration order.
     */
    public static final ComposableLambda mediumValueGroup =
            new ComposableLambdaImpl(
                    -1739362982,
                    false,
                    SortSheetContent.SELECT_ALL_ACTION);

    public static final ComposableLambda highValueGroup =
            new ComposableLambdaImpl(
                    1136513292,
                    false,
                    SortSheetContent.ALL_FILTER);

    public static final ComposableLambda savedGroup =
            new ComposableLambdaImpl(
                    -2074267531,
                    false,
                    SortSheetContent.SUGGESTED_FILTER);

    public static final ComposableLambda keepGroup =
            new ComposableLambdaImpl(
                    1194111828,
                    false,
                    SortSheetContent.CONSIDER_FILTER);

    public static final ComposableLambda maybeGroup =
            new ComposableLambdaImpl(
                    167523891,
                    false,
                    SortSheetContent.SAVED_FILTER);

    public static final ComposableLambda trashGroup =
            new ComposableLambdaImpl(
                    1205295969,
                    false,
                    SortSheetContent.SORT_ACTION);

    public static final ComposableLambda unsortedGroup =
            new ComposableLambdaImpl(
                    -1856790425,
                    false,
                    SortSheetContent.CATEGORY_INFO);

    /**
     * From here on the content values come from CleanupSheetContent rather than
     * SortSheetContent. Keep each integer paired with its content value when editing.
     */
    public static final ComposableLambda albumGroup =
            new ComposableLambdaImpl(
                    1421860219,
                    false,
                    CleanupSheetContent.CARD_CONTENT);

    public static final ComposableLambda dateGroup =
            new ComposableLambdaImpl(
                    -1531548048,
                    false,
                    CleanupSheetContent.VISIBILITY_CONTENT);

    public static final ComposableLambda openWithGroup =
            new ComposableLambdaImpl(
                    1410195751,
                    false,
                    CleanupSheetContent.CONFIRM_BUTTON);

    /**
     * Whichever field is read first, initialization reads values from both SortSheetContent and
     * CleanupSheetContent, so both classes must be initializable at that point.
     */
    public static final ComposableLambda shareGroup =
            new ComposableLambdaImpl(
                    401852159,
                    false,
                    CleanupSheetContent.CANCEL_BUTTON);
}
