/*
 * Supplies a composable slot body that takes a BoxScope receiver, a photo item, a boolean, a
 * Composer and change flags, and emits nothing. Both variants run the same steps: cast each
 * argument, require the receiver and item to be non-null, and skip the rest of the group when the
 * flags and the composer allow it. Two shared instances cover variants 0 and 1.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScope;
import app.model.PhotoDisplayItem;
import java.io.Serializable;

public final class ContentNoOp implements Function5 {
    /**
     * These instances are shared so callers can pass one without allocating. They differ only in
     * variant, which does not change behaviour.
     */
    public static final ContentNoOp instanceZero = new ContentNoOp(0);
    public static final ContentNoOp instanceOne = new ContentNoOp(1);
    public final int variant;

    public ContentNoOp(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        switch (this.variant) {
            case 0: {
                BoxScope this_null = (BoxScope) obj;
                PhotoDisplayItem item = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer = (Composer) obj4;
                // The fifth argument carries the change flags as a boxed Number, and its bits
                // drive the skip test below.
                int changed = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(this_null, "<this>");
                Intrinsics.checkNotNullParameter(item, "$unused$var$");
                // 0x401 keeps two bits, and 1024 means 0x400 set with 0x001 clear: 0x402
                // qualifies, 0x401 does not. Only then is getSkipping() consulted.
                if ((changed & 0x401) == 1024) {
                    // Assumes the runtime's ComposerImpl, so any other Composer type throws
                    // ClassCastException here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, for any variant other than 0.
            default: {
                BoxScope this_null = (BoxScope) obj;
                PhotoDisplayItem item = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer = (Composer) obj4;
                int changed = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(this_null, "<this>");
                Intrinsics.checkNotNullParameter(item, "$unused$var$");
                if ((changed & 0x401) == 1024) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
