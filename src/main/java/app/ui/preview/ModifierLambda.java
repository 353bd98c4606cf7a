package app.ui.preview;

import app.ui.album.AlbumComposables;

import app.telmero.ui.AppUiHelpers;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.photo.ui.PhotoUiKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind comes from the third constructor argument, and the second int is ignored. Kind 0 renders
 * EmptyPlaceholder, and any other value renders PlaceholderBox.
 */
public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int kind;

    public ModifierLambda(Modifier modifier3, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer111 = (Composer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                AppUiHelpers.EmptyPlaceholder(this.modifier, composer111, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            // Kind 1 (restart of an AlbumComposables.AlbumSection composable) is built nowhere in the tree and that composable does not exist here, so it is left out.
            default:
                PhotoUiKt.PlaceholderBox(this.modifier, composer111, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
