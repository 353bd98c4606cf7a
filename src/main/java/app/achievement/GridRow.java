/*
 * Lazy list item content that draws the progress bar from a start and end index; LazyListBuilder
 * builds it from its current and total counts.
 */
package app.achievement;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class GridRow implements Function3 {
    public final int startIndex;
    public final int endIndex;

    public GridRow(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // This runs unless changed masked with 17 equals exactly 16 and the composer is
            // skipping. For example, changed 17 or 0 always draws, while changed 16 draws only
            // when the composer is not skipping.
            DiscoveryComponents.ProgressBar(this.startIndex, this.endIndex, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
