package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the sorter's composables, chosen by kind. Kind 2 recomposes
 * SorterNoticeKt.noticeItem with the notice and the modifier it last used; it is the only kind
 * anything builds.
 */
public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    public MultiLambda(Object first, int changed, int kind, androidx.compose.ui.Modifier modifier) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 2:
                SorterNoticeKt.noticeItem((UiMessage) this.first, this.modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
