/*
 * Eleven parameterless composable bodies share one Function2 class, and the index stored in each
 * static instance selects which one runs. invoke receives the Composer and the changed mask and
 * returns Unit. The bodies either pass an icon to d5_2.b, call other composable functions, or, for
 * indices 1 and 6, emit nothing. Indices 3 and 4 read wrapped lambdas back from
 * ComposableSingletons, which in turn wraps instances of this class. That static field read
 * initializes ComposableSingletons on first use if it has not run yet.
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.icons2.HomeComponents;

import app.photolist.PhotoComposeUtilsKt;

import app.photolist.PhotoUiHelpers;

import t0.d5_2;

import theme.Spacing;

import androidx.compose.material.icons.filled.PlaceKt;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.TelmeRoUiHelpers;

public final class ScreenLambda implements Function2 {

    public static final ScreenLambda topBar = new ScreenLambda(0);

    public static final ScreenLambda emptySlot = new ScreenLambda(1);

    public static final ScreenLambda mapSection = new ScreenLambda(2);

    public static final ScreenLambda scaffoldBody = new ScreenLambda(3);

    public static final ScreenLambda navigationBar = new ScreenLambda(4);

    public static final ScreenLambda timelineSection = new ScreenLambda(5);

    public static final ScreenLambda emptyContent = new ScreenLambda(6);

    public static final ScreenLambda listSection = new ScreenLambda(7);

    public static final ScreenLambda previewHost = new ScreenLambda(8);

    public static final ScreenLambda previewSample = new ScreenLambda(9);

    public static final ScreenLambda previewAlternate = new ScreenLambda(10);
    /**
     * Values other than 0 to 9 all fall to the default branch, the MonthRangeBar body.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule for the two-argument bodies: a body is skipped only when mask & 3 == 2
                // and the composer may skip. For example, mask 2 gives 2, so a skipping composer
                // jumps to the group end, while mask 0 or 1 re-runs the body.
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeSupportKt.emptyPlaceholder(false, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // This body has no else branch, so it emits nothing whether or not it skips; the
                // index-6 body is identical.
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // The icon gets a literal content description and a Modifier from d_2.p with
                    // Spacing.medium. Flags 432 and 8 are passed as given, the same pair the
                    // index-7 body uses.
                    d5_2.b(PhotoComposeUtilsKt.getMapIcon(), "地图",
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Spacing.medium), 0L, composer3, 432, 8);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // topBarLambda, which wraps the index-0 body, is the first argument, together
                    // with colors from topAppBarColors computed in this composition; the trailing
                    // 6 and 190 are passed unchanged.
                    t0.w_2.b((kotlin.jvm.functions.Function2) ComposableSingletons.topBarLambda, null, null, null, 0.0F, null, TelmeRoUiHelpers.topAppBarColors(composer4), null, composer4, 6, 190);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // scaffoldBodyLambda wraps the index-3 body, so the bodies chain 4 → 3 → 0
                    // through the wrappers passed along.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableSingletons.scaffoldBodyLambda, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    // Unlike the map and list icons, this call passes no modifier and uses flags
                    // 48 and 12 instead of 432 and 8.
                    d5_2.b(PhotoUiHelpers.getScheduleIcon(), "时间线", null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    d5_2.b(TelmeRoUiHelpers.getViewListIcon(), "列表", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Spacing.medium), 0L, composer8, 432, 8);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    // The Place icon comes from the Material filled icon set and is passed with
                    // flag 432.
                    HomeComponents.ImageBackground(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer9, 432);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    // The index-9 and default bodies call HomeComponents functions with no
                    // arguments beyond the composer and flag 0.
                    HomeComponents.GradientBackground(composer10, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    HomeComponents.MonthRangeBar(composer11, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
