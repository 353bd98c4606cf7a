/*
 * Composable grid-cell content. For any caseIndex but 0, it looks the cell's photo id up in
 * photoStates and draws PhotoUiHelpers.CaptionOverlay in the cell's box for the BlurCleanupPhoto
 * found; a photo with no entry gets nothing drawn. It takes the box scope, photo, a Boolean, the
 * composer and the changed flags. It skips its work when Compose reports both inputs unchanged and
 * the composer is skipping.
 */
package app.cache;

import app.cleanup.BlurCleanupPhoto;
import app.model.PhotoDisplayItem;
import app.photos.ui.PhotoUiHelpers;


import kotlin.Unit;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Grid cell content that draws the per-photo overlay looked up by photo id; caseIndex picks the overlay kind. */
public final class SelectablePhotoGridItem implements Function5 {
    public final int caseIndex;
    public final Map photoStates;

    public SelectablePhotoGridItem(Map photoStates, int caseIndex) {
        this.caseIndex = caseIndex;
        this.photoStates = photoStates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        switch (this.caseIndex) {
            // Kind 0 (the EditStatusStore overlay through PhotoActionsKt.statusItem) is built
            // only by ShareScreenContentLibraryCopies, outside the build; its body is in SelectablePhotoGridItemLeftOut.java.
            case 0:
                throw new IllegalStateException("SelectablePhotoGridItem: kind 0 is built nowhere");
            default:
                androidx.compose.foundation.layout.BoxScope items2 = (androidx.compose.foundation.layout.BoxScope) obj;
                PhotoDisplayItem photo2 = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$SelectablePhotoGrid");
                Intrinsics.checkNotNullParameter(photo2, "photo");
                int changedFlags2 = intValue2;
                // When the caller left these bits at 0, the composer decides: 4 if the box scope
                // changed, 2 if not. The next check does the same for the photo with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    changedFlags2 = (((ComposerImpl) composer2).changed(items2) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).changed(photo2) ? 32 : 16;
                }
                // Example: caller flags 1024 with both inputs unchanged give 1024 | 2 | 16 = 1042,
                // which the 1043 mask keeps as 1042, so the body is skipped if the composer is
                // skipping. A changed photo sets 32 instead of 16, the masked value becomes 1026,
                // and the overlay is drawn.
                if ((changedFlags2 & 1043) != 1042 || !((ComposerImpl) composer2).getSkipping()) {
                    BlurCleanupPhoto blurCleanupPhoto = (BlurCleanupPhoto) this.photoStates.get(photo2.id);
                    if (blurCleanupPhoto != null) {
                        // Only the box scope's two change bits (mask 14) are passed on to the
                        // overlay.
                        PhotoUiHelpers.CaptionOverlay(items2, blurCleanupPhoto, composer2, changedFlags2 & 14);
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
