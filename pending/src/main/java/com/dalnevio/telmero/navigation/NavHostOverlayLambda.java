/*
 * Wraps one Function2 content lambda so that either of two composable hosts can call it later with
 * a Composer and change flags. Here kind is a constructor argument, so any value other than 0
 * selects the AchievementCatalog path.
 */
package com.dalnevio.telmero.navigation;

import app.ui3.AchievementCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class NavHostOverlayLambda implements Function2 {
    // Selects which of the two wrapped composable calls runs
    public final int kind;
    public final Function2 content;
    public final int changed;

    public NavHostOverlayLambda(Function2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int intValue = integer;
                    return PicZenNavHostKt.darkRoomThemeContent(content, changed, composer, intValue);
                }
            default:
                {
                    // The result is discarded; this line only unboxes, throwing on null. The
                    // catalog call uses the captured changed with bit 0 set instead.
                    integer.intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AchievementCatalog.CatalogContent(content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
