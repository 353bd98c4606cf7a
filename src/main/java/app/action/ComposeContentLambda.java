package app.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import app.album2.AlbumBubbleUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The album screen's refresh button icon (ComposeLambda2 kind 17 builds it as kind 12 with the infinite transition's angle
 * and the screen state): the Refresh icon, turned by that angle while the albums refresh and upright otherwise.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("no body for kind " + this.kind);
        }
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State rotation = (State) this.first;
        AlbumBubbleUiState uiState = (AlbumBubbleUiState) ((State) this.second).getValue();
        float angle = uiState.isRefreshing ? ((Number) rotation.getValue()).floatValue() : 0.0F;
        t0.d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "刷新",
                RotateKt.rotate(Modifier.Companion, angle), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
