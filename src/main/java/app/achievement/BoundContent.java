/*
 * Replays a progress bar call for a fixed start and end index each time it is invoked with a
 * composer. It ignores the second argument and derives the changed flags from 1; for example,
 * start 3 and end 10 give ProgressBar(3, 10).
 */
package app.achievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BoundContent implements Function2 {
    public final int startIndex;
    public final int endIndex;

    public BoundContent(int startIndex, int endIndex, int i3) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DiscoveryComponents.ProgressBar(this.startIndex, this.endIndex, composer, changed);
        return Unit.INSTANCE;
    }
}
