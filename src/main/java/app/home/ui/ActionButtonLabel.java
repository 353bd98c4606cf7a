/*
 * Supplies the label content of two text buttons in the deletion controls, chosen by variant and
 * driven by a shared PreferenceDeletionUiState. Variant 0 reads the deleting flag and any other
 * variant reads clearingLocal. Each label therefore switches to a progress wording while its own
 * operation is flagged as running.
 */
package app.home.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import t0.ub_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLabel implements Function3 {
    public final int variant;
    public final PreferenceDeletionUiState deletionState;

    /**
     * Arguments arrive as (deletionState, variant), the reverse of the field order.
     */
    public ActionButtonLabel(PreferenceDeletionUiState deletionState, int variant) {
        this.variant = variant;
        this.deletionState = deletionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                RowScope textButton = (RowScope) o;
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                // Throws if the RowScope receiver is null, before the flags are even checked.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // When deleting is true, the string is 正在删除并核对结果… (deleting and checking the
                    // result). Otherwise it is 删除所选云端数据 (delete the selected cloud data). The
                    // state is read again on every call that is not skipped.
                    ub_2.b(this.deletionState.deleting ? "正在删除并核对结果…" : "删除所选云端数据", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButton = (RowScope) o;
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // When clearingLocal is true, the string is 正在清除本机待上传… (clearing local pending
                    // uploads); when false, it is 清除本机待上传.
                    ub_2.b(this.deletionState.clearingLocal ? "正在清除本机待上传…" : "清除本机待上传", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
