/*
 * Stores progress, count, a callback and a modifier, and on invoke replays one of three composable
 * calls chosen by $r8$classId. Value 0 calls CleanupPanels.selectableBadge, 1 calls
 * TimelineHeaders.renderProgressBar, and any other value calls PhotoUiUtils.SimilarChip. Each
 * receives the same four arguments plus the Composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cache.ui.PhotoUiUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.timeline.TimelineHeaders;

public final class ParamSlotContent implements Function2 {
    public final int $count;
    public final Function0 $onPrimary;
    public final int $r8$classId;
    public final Modifier $modifier;
    public final int $progress;

    /**
     * classId is fixed at construction, so an instance always takes the same branch in invoke.
     */
    public ParamSlotContent(int progress, int count, int i3, int classId, Modifier modifier3, Function0 onPrimary) {
        this.$r8$classId = classId;
        this.$progress = progress;
        this.$count = count;
        this.$onPrimary = onPrimary;
        this.$modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                CleanupPanels.selectableBadge(this.$progress, this.$count, this.$onPrimary, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // This branch passes updateChangedFlags(3073), while the other two pass 1.
                TimelineHeaders.renderProgressBar(this.$progress, this.$count, this.$onPrimary, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                PhotoUiUtils.SimilarChip(this.$progress, this.$count, this.$onPrimary, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
