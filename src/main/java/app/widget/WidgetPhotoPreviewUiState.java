/*
 * Immutable state of the widget photo preview: the photo list with a start index, a loading flag,
 * error and warning texts, and a delete IntentSender with a pending photo id. States are never
 * modified; copy builds a new one from an old one. The mask constructor fills defaults, as in
 * WidgetConfigViewModel's start value (0, 127, null, null, null), which is loading with an empty
 * list. equals and hashCode cover all seven fields, so a StateFlow holding this type treats two
 * states with equal fields as the same value and skips the update.
 */
package app.widget;

import android.content.IntentSender;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetPhotoPreviewUiState {
    /**
     * Set only by the seven-argument constructor. The mask constructor leaves both these fields
     * null, and copy keeps them only when bits 32 and 64 are set.
     */
    public final IntentSender deleteIntentSender;
    public final String pendingDeletePhotoId;

    public final List photos;
    public final int initialIndex;
    public final boolean isLoading;

    public final String error;

    public final String warningMessage;

    /**
     * Each set mask bit picks a default. Bit 1 uses EmptyList.INSTANCE for photos and bit 2 sets index 0. Bit 4
     * makes isLoading true, and clear means false. Bits 8 and 16 null error and warning. Example:
     * mask 127 sets all five bits. Sender and pending id are always null here.
     */
    public WidgetPhotoPreviewUiState(int initialIndex, int mask, String error, String warningMessage, List photos) {
        // Example: mask 4 with index 3, error "x" and list L gives (L, 3, true, "x", warning,
        // null, null), since only the isLoading bit is set.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : photos, (mask & 2) != 0 ? 0 : initialIndex, (mask & 4) != 0, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? null : warningMessage, null, null);
    }

    /**
     * photos must be non-null; every other reference may be null.
     */
    public WidgetPhotoPreviewUiState(List photos, int initialIndex, boolean isLoading, String error, String warningMessage, IntentSender deleteIntentSender, String pendingDeletePhotoId) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.initialIndex = initialIndex;
        this.isLoading = isLoading;
        this.error = error;
        this.warningMessage = warningMessage;
        this.deleteIntentSender = deleteIntentSender;
        this.pendingDeletePhotoId = pendingDeletePhotoId;
    }

    /**
     * Only bit 1 picks whether photos is kept or replaced by arrayList; index, loading, error and
     * warning are always copied. Example: copy(s, list, 96) swaps in list and keeps the sender and
     * pending id, while copy(s, null, 1) keeps photos and clears both. With bit 1 clear and a null
     * arrayList, the not-null check below throws.
     */
    public static WidgetPhotoPreviewUiState copy(WidgetPhotoPreviewUiState widgetPhotoPreviewUiState, ArrayList arrayList, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = widgetPhotoPreviewUiState.photos;
        }
        int index = widgetPhotoPreviewUiState.initialIndex;
        boolean loading = widgetPhotoPreviewUiState.isLoading;
        String errorText = widgetPhotoPreviewUiState.error;
        String warning = widgetPhotoPreviewUiState.warningMessage;
        // Bits 0x20 and 0x40 keep the intent sender and pending id; otherwise both are cleared.
        IntentSender intentSender = (mask & 32) != 0 ? widgetPhotoPreviewUiState.deleteIntentSender : null;
        String pendingId = (mask & 64) != 0 ? widgetPhotoPreviewUiState.pendingDeletePhotoId : null;
        widgetPhotoPreviewUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "photos");
        return new WidgetPhotoPreviewUiState(list, index, loading, errorText, warning, intentSender, pendingId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetPhotoPreviewUiState)) {
            return false;
        }
        WidgetPhotoPreviewUiState widgetPhotoPreviewUiState = (WidgetPhotoPreviewUiState) other;
        // Lists compare with equals, so two states holding element-by-element equal lists are
        // equal even when the lists are different objects.
        return Intrinsics.areEqual(this.photos, widgetPhotoPreviewUiState.photos) && this.initialIndex == widgetPhotoPreviewUiState.initialIndex && this.isLoading == widgetPhotoPreviewUiState.isLoading && Intrinsics.areEqual(this.error, widgetPhotoPreviewUiState.error) && Intrinsics.areEqual(this.warningMessage, widgetPhotoPreviewUiState.warningMessage) && Intrinsics.areEqual(this.deleteIntentSender, widgetPhotoPreviewUiState.deleteIntentSender) && Intrinsics.areEqual(this.pendingDeletePhotoId, widgetPhotoPreviewUiState.pendingDeletePhotoId);
    }

    public final int hashCode() {
        int combineHashBoolean = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.initialIndex, this.photos.hashCode() * 31, 31), 31, this.isLoading);
        String errorText = this.error;
        // From here each nullable field adds 0 when null, then the running total is multiplied by
        // 31; pendingDeletePhotoId is added last without the multiply.
        int hashCode = (combineHashBoolean + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String warning = this.warningMessage;
        int hashCode2 = (hashCode + (warning == null ? 0 : warning.hashCode())) * 31;
        IntentSender intentSender = this.deleteIntentSender;
        int hashCode3 = (hashCode2 + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        String pendingId = this.pendingDeletePhotoId;
        return hashCode3 + (pendingId != null ? pendingId.hashCode() : 0);
    }

    public final String toString() {
        return ComposeHelpersKt.appendTwoStrings(new StringBuilder("WidgetPhotoPreviewUiState(photos=").append(this.photos).append(", initialIndex=").append(this.initialIndex).append(", isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", warningMessage=").append(this.warningMessage).append(", deleteIntentSender=").append(this.deleteIntentSender).append(", pendingDeletePhotoId="), this.pendingDeletePhotoId, ")");
    }
}
