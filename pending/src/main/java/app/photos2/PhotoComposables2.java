/*
 * Holds two shared ComposableLambda singletons that wrap the card and overlay content from
 * PendingPayloadCodec.
 */
package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PhotoComposables2 {

    public static final ComposableLambda composableCard = new ComposableLambdaImpl(-923007166, false, PendingPayloadCodec.CARD);
    public static final ComposableLambda composableOverlay = new ComposableLambdaImpl(-174882092, false, PendingPayloadCodec.OVERLAY);
}
