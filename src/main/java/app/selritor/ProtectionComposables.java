/*
 * Holds six composable lambdas built once in the static initializer, each wrapping a shared
 * ProtectionBannerContent or ProtectionItemContent instance. Callers read these fields instead of
 * creating new wrappers, so each content body keeps a single wrapper.
 */
package app.selritor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProtectionComposables {
    public static final ComposableLambda BANNER_CONTENT;
    public static final ComposableLambda BANNER_BUTTON_CONTENT;
    public static final ComposableLambda ITEM_PROTECTED_CONTENT;
    public static final ComposableLambda ITEM_LAYOUT_CONTENT;
    public static final ComposableLambda ITEM_EMPTY_HINT_CONTENT;
    public static final ComposableLambda ITEM_CANCEL_CONTENT;

    static {
        // Each wrapper gets its own integer key and false as its tracking flag; the keys differ
        // across all six lambdas.
        ProtectionBannerContent bannerContent = ProtectionBannerContent.BANNER_PROTECTED;
        BANNER_CONTENT = new ComposableLambdaImpl(421744012, false, bannerContent);
        ProtectionBannerContent bannerButtonContent = ProtectionBannerContent.BANNER_BUTTON;
        BANNER_BUTTON_CONTENT = new ComposableLambdaImpl(-531794965, false, bannerButtonContent);
        // Item contents take three arguments (scope, composer, changed), so they come from
        // ProtectionItemContent rather than the two-argument banner class.
        ProtectionItemContent itemProtectedContent = ProtectionItemContent.ITEM_PROTECTED;
        ITEM_PROTECTED_CONTENT = new ComposableLambdaImpl(-999469997, false, itemProtectedContent);
        ProtectionItemContent itemLayoutContent = ProtectionItemContent.ITEM_LAYOUT;
        ITEM_LAYOUT_CONTENT = new ComposableLambdaImpl(1571513880, false, itemLayoutContent);
        ProtectionItemContent itemEmptyHintContent = ProtectionItemContent.ITEM_EMPTY_HINT;
        ITEM_EMPTY_HINT_CONTENT = new ComposableLambdaImpl(2015219407, false, itemEmptyHintContent);
        ProtectionItemContent itemCancelContent = ProtectionItemContent.ITEM_CANCEL;
        ITEM_CANCEL_CONTENT = new ComposableLambdaImpl(1492172114, false, itemCancelContent);
    }
}
