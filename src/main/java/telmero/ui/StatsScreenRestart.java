package telmero.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.stats.StatsViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoCleanupUiKt.statsScreen: recomposes it with the same arguments and forced changed bits. */
public final class StatsScreenRestart implements Function2 {
    public final PicZenNavigator navigator;
    public final Modifier modifier;
    public final StatsViewModel viewModel;
    public final int changed;

    public StatsScreenRestart(PicZenNavigator navigator, Modifier modifier, StatsViewModel viewModel, int changed) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        PhotoCleanupUiKt.statsScreen(this.navigator, this.modifier, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
