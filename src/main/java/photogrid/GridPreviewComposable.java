/*
 * Item content that draws nothing; its singleton INSTANCE is what GridConstants wraps. invoke
 * unpacks its five arguments, requires scope and item to be non-null, and returns Unit without
 * emitting any UI.
 */
package photogrid;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import java.io.Serializable;

import app.model.PhotoDisplayItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class GridPreviewComposable implements Function5 {
    public static final GridPreviewComposable INSTANCE = new GridPreviewComposable();

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object flagArg, Object composerArg, Object serializable) {
        BoxScope gridScope = (BoxScope) scopeArg;
        PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) itemArg;
        ((Boolean) flagArg).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(gridScope, "<this>");
        Intrinsics.checkNotNullParameter(photoDisplayItem, "$unused$var$");
        // Nothing to draw; only skip the group when the inputs are unchanged.
        if ((intValue & 0x401) == 1024) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
