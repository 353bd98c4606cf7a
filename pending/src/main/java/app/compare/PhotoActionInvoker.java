/*
 * Recomposes one photo grid item. invoke takes a Composer as its first argument and ignores the
 * second. It calls FlowSorterKt.photoGridItem with the photo, transform state, snapshot, enabled
 * flag, both callbacks, alignment, change callback and modifier held since construction. Every
 * field is final, so each call passes the same arguments again.
 */
package app.compare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.coroutine2.FlowSorterKt;

public final class PhotoActionInvoker implements Function2 {
    public final PhotoEntity photo;
    public final TransformState transformState;
    public final TransformSnapshot snapshot;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Alignment actionState;
    public final Function2 onChange;
    public final androidx.compose.ui.Modifier scope;
    public final int changedBits;

    public PhotoActionInvoker(PhotoEntity photoEntity, TransformState transformState, TransformSnapshot transformSnapshot, boolean z, Function0 function0, Function0 function02, androidx.compose.ui.Alignment mutableState, Function2 function2, androidx.compose.ui.Modifier boxScope2, int i) {
        this.photo = photoEntity;
        this.transformState = transformState;
        this.snapshot = transformSnapshot;
        this.isEnabled = z;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.actionState = mutableState;
        this.onChange = function2;
        this.scope = boxScope2;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags.
        // Each call therefore carries the construction-time flags with bit 0 added.
        int scale = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        FlowSorterKt.photoGridItem(photo, transformState, snapshot, isEnabled, onDismiss, onConfirm, actionState, onChange, scope, composer, scale);
        return Unit.INSTANCE;
    }
}
