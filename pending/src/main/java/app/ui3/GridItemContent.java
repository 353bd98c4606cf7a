package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.cleanup2.DuplicatePhoto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

// Either fills the photo grid, with an optional trailing item, or sets a photo's content description.
public final class GridItemContent implements Function1 {
    /**
     * The constructor fixes kind. For kind 0, data is a List that fills the grid and retained adds
     * a trailing item. For kind 1, data is a DuplicatePhoto and retained marks it as kept.
     */
    public final int kind; public final Object data; public final boolean retained; public final int index;

    public GridItemContent(boolean retained, DuplicatePhoto data, int index) { this.kind = 1; this.retained = retained; this.data = data; this.index = index; }

    @Override public final Object invoke(Object target) {
        if (kind == 1) { DuplicatePhoto photo = (DuplicatePhoto) data; SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) target;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            // The index is shown exactly as passed, with no +1, so callers must supply the number
            // users should see; index 3 reads as the 3rd photo.
            SemanticsPropertiesKt.setContentDescription(scope, retained ? photo.displayName + "，第 " + index + " 张，已选为保留" : photo.displayName + "，第 " + index + " 张，点击设为保留");
            return Unit.INSTANCE;
        }
        // Kind 0 (a file grid with an optional trailing summary) waits in GridItemContentLibraryCopies.
        throw new IllegalStateException(String.valueOf(kind));
    }
}
