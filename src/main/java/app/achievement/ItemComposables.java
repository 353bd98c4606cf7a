package app.achievement;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * These are built once and shared, so every list build gets the same spacer and top-bar lambda
 * instances.
 */
public abstract class ItemComposables {
    public static final ComposableLambda topBarTitle = new ComposableLambda(746879983, TopBarContent.TITLE, false);
    public static final ComposableLambda topBarBackIcon = new ComposableLambda(1185759310, TopBarContent.BACK_ICON, false);
    public static final ComposableLambda leadingSpacer = new ComposableLambda(1713039542, SpacerItem.zeroSpacer, false);
    public static final ComposableLambda trailingSpacer = new ComposableLambda(1840159358, SpacerItem.fixedSpacer, false);
}
