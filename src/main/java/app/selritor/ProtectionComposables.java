package app.selritor;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the six composable lambdas, built once when the class loads.
 */
public abstract class ProtectionComposables {
    public static final ComposableLambda BANNER_CONTENT;
    public static final ComposableLambda BANNER_BUTTON_CONTENT;
    public static final ComposableLambda ITEM_PROTECTED_CONTENT;
    public static final ComposableLambda ITEM_LAYOUT_CONTENT;
    public static final ComposableLambda ITEM_EMPTY_HINT_CONTENT;
    public static final ComposableLambda ITEM_CANCEL_CONTENT;

    static {
        ProtectionBannerContent bannerContent = ProtectionBannerContent.BANNER_PROTECTED;
        BANNER_CONTENT = new ComposableLambda(421744012, bannerContent, false);
        ProtectionBannerContent bannerButtonContent = ProtectionBannerContent.BANNER_BUTTON;
        BANNER_BUTTON_CONTENT = new ComposableLambda(-531794965, bannerButtonContent, false);
        ProtectionItemContent itemProtectedContent = ProtectionItemContent.ITEM_PROTECTED;
        ITEM_PROTECTED_CONTENT = new ComposableLambda(-999469997, itemProtectedContent, false);
        ProtectionItemContent itemLayoutContent = ProtectionItemContent.ITEM_LAYOUT;
        ITEM_LAYOUT_CONTENT = new ComposableLambda(1571513880, itemLayoutContent, false);
        ProtectionItemContent itemEmptyHintContent = ProtectionItemContent.ITEM_EMPTY_HINT;
        ITEM_EMPTY_HINT_CONTENT = new ComposableLambda(2015219407, itemEmptyHintContent, false);
        ProtectionItemContent itemCancelContent = ProtectionItemContent.ITEM_CANCEL;
        ITEM_CANCEL_CONTENT = new ComposableLambda(1492172114, itemCancelContent, false);
    }
}
