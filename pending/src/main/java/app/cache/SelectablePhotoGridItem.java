package app.cache;

import app.cleanup.BlurCleanupPhoto;
import app.model.PhotoDisplayItem;
import app.photos.ui.PhotoUiHelpers;

import androidx.compose.foundation.layout.ColumnScope;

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

    /**
     * Values in photoStates must match caseIndex: EditStatusStore for 0 and BlurCleanupPhoto for
     * any other value, or the cast throws. A photo id with no entry draws nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope items = (ColumnScope) obj;
                // The Boolean argument below is only checked to be a non-null Boolean. Its value
                // is never used.
                PhotoDisplayItem photo = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer = (Composer) obj4;
                int intValue = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$SelectablePhotoGrid");
                Intrinsics.checkNotNullParameter(photo, "photo");
                int changedFlags = intValue;
                // The items bits (mask 6) are filled in only when the caller passed them as zero:
                // 4 if f returns true, otherwise 2. The photo bits (mask 48) follow the same rule
                // with 32 or 16.
                if ((intValue & 6) == 0) {
                    changedFlags = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                }
                if ((intValue & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(photo) ? 32 : 16;
                }
                // 1043 is 1024|16|2|1. Equality with 1042 needs bit 0 clear, items bits 2, photo
                // bits 16 and bit 1024 set. Only then can D() send it to the U branch.
                if ((changedFlags & 1043) != 1042 || !((ComposerImpl) composer).getSkipping()) {
                    EditStatusStore editStatusStore = (EditStatusStore) this.photoStates.get(photo.id);
                    if (editStatusStore != null) {
                        // Only the items bits (mask 14) are passed on. The photo bits 16/32 are
                        // dropped, and the same holds in the default case.
                        PhotoActionsKt.statusItem(items, editStatusStore, composer, changedFlags & 14);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope items2 = (androidx.compose.foundation.layout.BoxScope) obj;
                PhotoDisplayItem photo2 = (PhotoDisplayItem) obj2;
                ((Boolean) obj3).getClass();
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) serializable).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$SelectablePhotoGrid");
                Intrinsics.checkNotNullParameter(photo2, "photo");
                int changedFlags2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    changedFlags2 = (((ComposerImpl) composer2).changed(items2) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).changed(photo2) ? 32 : 16;
                }
                if ((changedFlags2 & 1043) != 1042 || !((ComposerImpl) composer2).getSkipping()) {
                    BlurCleanupPhoto blurCleanupPhoto = (BlurCleanupPhoto) this.photoStates.get(photo2.id);
                    if (blurCleanupPhoto != null) {
                        PhotoUiHelpers.CaptionOverlay(items2, blurCleanupPhoto, composer2, changedFlags2 & 14);
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
