package app.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable's recompose scope: invoked with the composer, it calls the
 * composable again with the arguments it captured. Kind 12 restarts RenameDialogKt.TextChip, the
 * only kind the app builds.
 */
public final class RestartGroupLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 12:
                RenameDialogKt.TextChip((String) this.first, (Function0) this.second, (Modifier) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("RestartGroupLambda: no restart body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
