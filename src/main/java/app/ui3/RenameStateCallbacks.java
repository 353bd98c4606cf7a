/*
 * Bundles eight Function1 callbacks that act on two shared MutableState holders, chosen by
 * variant. Variant 0 decides whether a sheet may move to a target value. Variants 1 to 3 append a
 * RenameElement built from the argument to the elements list and close the dialog. Variant 4
 * splits a packed long into two Float values, and 5 clears both states. Variant 6 calls the
 * Function1 held in elements with a trip id, and the default stores a photo and sets the second
 * state to true. The value types held by each state therefore depend on variant.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.model.PhotoDisplayItem;
import com.dalnevio.telmero.ui.components.PhotoSizeFormat;
import com.dalnevio.telmero.ui.components.RenameElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import photoviewer.PhotoViewerExitReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class RenameStateCallbacks implements Function1 {
    public final int variant;
    public final MutableState dialogVisible;
    public final MutableState elements;

    /**
     * The first argument becomes elements and the second becomes dialogVisible. Swapping them
     * would make every variant write to the wrong holder.
     */
    public RenameStateCallbacks(MutableState elementsState, MutableState dialogState, int variant) {
        this.variant = variant;
        elements = elementsState;
        dialogVisible = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                androidx.compose.material3.SheetValue sheetTarget = (androidx.compose.material3.SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetTarget, "target");
                // Any target other than Hidden is allowed, and Hidden with an empty list is
                // allowed too. For example, a list of two elements with target Hidden returns
                // false and shows the dialog instead.
                boolean allowed = true;
                // Hiding is vetoed while elements are present
                if (sheetTarget == androidx.compose.material3.SheetValue.Hidden && !((Collection) (List) this.elements.getValue()).isEmpty()) {
                    app.ui3.ComposeHelpersKt.setBooleanState(this.dialogVisible, true);
                    allowed = false;
                }
                return Boolean.valueOf(allowed);
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                MutableState state = this.elements;
                // CollectionsKt.plus returns a new list with the element at the end. The old list
                // is left unchanged, and the state receives a different list.
                state.setValue(CollectionsKt.plus( (Collection) (List) state.getValue(),new RenameElement.CustomText(text)));
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                PhotoSizeFormat photoSizeFormat = (PhotoSizeFormat) obj;
                Intrinsics.checkNotNullParameter(photoSizeFormat, "format");
                MutableState state2 = this.elements;
                state2.setValue(CollectionsKt.plus( (Collection) (List) state2.getValue(),new RenameElement.PhotoSize(photoSizeFormat)));
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String fallback = (String) obj;
                Intrinsics.checkNotNullParameter(fallback, "fallback");
                MutableState state3 = this.elements;
                state3.setValue(CollectionsKt.plus( (Collection) (List) state3.getValue(),new RenameElement.AlbumName(fallback)));
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Packed value: high 32 bits and low 32 bits
                long packed = g3.l.unbox(obj);
                // The high half goes to elements and the low half to dialogVisible, each converted
                // from int to Float. For example, packed 0x0000000A00000014 stores 10.0 and 20.0.
                this.elements.setValue(Float.valueOf((int) (packed >> 32)));
                this.dialogVisible.setValue(Float.valueOf((int) (packed & 4294967295L)));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PhotoViewerExitReason) obj, "it");
                // Both states are set to null whatever the exit reason is. The reason is only
                // null-checked.
                this.elements.setValue(null);
                this.dialogVisible.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String tripId = (String) obj;
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                ((Function1) this.elements.getValue()).invoke(tripId);
                this.dialogVisible.setValue(null);
                return Unit.INSTANCE;
            default:
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) obj;
                Intrinsics.checkNotNullParameter(photoDisplayItem, "photo");
                // In this variant, elements holds a single PhotoDisplayItem rather than a list.
                this.elements.setValue(photoDisplayItem);
                this.dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
