// Kinds of app.home.ui.NavigationContent that nothing constructs (0-8, 14-16, 22, 23; built are 9-13, 17-21, 24 and the default), unchanged pieces of NavigationContent.java with the imports only they used.
package app.home.ui;

import app.ui.dispatch.PaginationState;
import app.ui.dispatch.StateFlowHolder;
import app.ui.dispatch.ThemeHolder;
import app.ui.dispatch.ScaffoldParams;
import app.ui.dispatch.ColumnScope2;
import app.ui.dispatch.AppTheme;
import app.settings.NavigationAction;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.WeakHashMap;
import app.achievement.ItemComposables;
import similarity.SimilarityGroupOps;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import t0.w_2;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import groups.GroupComposables;
import app.selritor.ProtectionComposables;
import app.ui.stats.StatsComposables;
import app.learning2.ToolbarLambdas;
import album.move.NavItems;
import app.compare.LightTableComposables;
import app.cleanup2.CleanupComposables;
import cleanup.NavigatorCallback;
import app.trip.AlbumActions;
import app.ixnetor.TrashComposables;
import copy.CopyOptions;
import gallery.GalleryGridActionActivityKt;
import extras.ExtrasComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationContentLeftOut {
    public int kind;
    public PicZenNavigator navigator;

    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        PicZenNavigator picZenNavigator = this.navigator;
        switch (this.kind) {
            // Kinds 0, 3, 6, 9, 14 and 22 are the navigation icons used by the bars in kinds 1, 4,
            // 7, 10, 15 and 23. Changing what one of them emits changes that bar.
            case 0:
            ComposerImpl composer = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                break;
            } else {
                composer.startReplaceGroup(-426773553);
                boolean changed = composer.changedInstance(picZenNavigator);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when the navigator check reports a change or the slot
                // is still empty. Otherwise the button keeps the same onClick object across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The integers given to NavigationAction in this class are 8, 9, 10, 13, 15,
                    // 16, 18, 19, 27, 28 and 29. No two cases pass the same one.
                    rememberedValue = new NavigationAction(picZenNavigator, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onAction, null, false, null, null, null, (kotlin.jvm.functions.Function2) ButtonComposables.iconContent, composer, 1572864, 62);
                break;
            }
            case 1:
            Composer composer2 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                ((ComposerImpl) composer2).skipToGroupEnd();
                break;
            } else {
                // The bar's navigation icon is kind 0 on this same navigator. The final 390 and
                // 186 are shared by every bar here except kind 7.
                w_2.b(ButtonComposables.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-1639924299, true, new NavigationContent(picZenNavigator, 0), composer2, 0), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer2), null, composer2, 390, 186);
                break;
            }
            case 2:
            Composer composer3 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                ((ComposerImpl) composer3).skipToGroupEnd();
                break;
            } else {
                // Kind 2 wraps the kind 1 bar in withTheme. Kinds 5, 8, 11 and 16 do the same for
                // kinds 4, 7, 10 and 15; kind 23 has no wrapper in this class.
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.rememberComposableLambda(758248175, true, new NavigationContent(picZenNavigator, 1), composer3, 0), composer3, 6);
                break;
            }
            case 3:
            ComposerImpl composer4 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
                break;
            } else {
                composer4.startReplaceGroup(-628334436);
                boolean changed2 = composer4.changedInstance(picZenNavigator);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationAction(picZenNavigator, 9);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Function0 onAction2 = (Function0) rememberedValue2;
                composer4.endReplaceGroup();
                // This icon is the navigation icon of the kind 4 bar.
                IconButtonKt.IconButton(onAction2, null, false, null, null, null, (kotlin.jvm.functions.Function2) ProtectionComposables.iconContent, composer4, 1572864, 62);
                break;
            }
            case 4:
            Composer composer5 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                ((ComposerImpl) composer5).skipToGroupEnd();
                break;
            } else {
                // The navigation icon is kind 3, built on the same navigator.
                w_2.b(ProtectionComposables.titleContent, null, ComposableLambdaKt.rememberComposableLambda(1222675726, true, new NavigationContent(picZenNavigator, 3), composer5, 0), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer5), null, composer5, 390, 186);
                break;
            }
            case 5:
            Composer composer6 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                ((ComposerImpl) composer6).skipToGroupEnd();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.rememberComposableLambda(-500902200, true, new NavigationContent(picZenNavigator, 4), composer6, 0), composer6, 6);
                break;
            }
            case 6:
            ComposerImpl composer7 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer7.getSkipping()) {
                composer7.skipToGroupEnd();
                break;
            } else {
                composer7.startReplaceGroup(-466062435);
                boolean changed3 = composer7.changedInstance(picZenNavigator);
                Object rememberedValue3 = composer7.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationAction(picZenNavigator, 10);
                    composer7.updateRememberedValue(rememberedValue3);
                }
                Function0 onAction3 = (Function0) rememberedValue3;
                composer7.endReplaceGroup();
                // This icon is the navigation icon of the kind 7 bar.
                IconButtonKt.IconButton(onAction3, null, false, null, null, null, (kotlin.jvm.functions.Function2) StatsComposables.iconContent, composer7, 1572864, 62);
                break;
            }
            case 7:
            Composer composer8 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer8).getSkipping()) {
                ((ComposerImpl) composer8).skipToGroupEnd();
                break;
            } else {
                // Kind 7 is the only bar that reads the theme itself, taking the stateFlowHolder
                // and appTheme that feed its ScaffoldParams.
                TopAppBarColors navigationContext = TelmeRoUiHelpers.navigationContext(composer8);
                WeakHashMap weakHashMap = ThemeHolder.registry;
                StateFlowHolder stateFlowHolder = ColumnScope2.themeOf(composer8).stateFlowHolder;
                AppTheme appTheme = ColumnScope2.themeOf(composer8).appTheme;
                // 0x10 | 0xf is 31. This is the only bar with a non-null sixth argument, and its
                // last argument is 154 where the others pass 186. The two numbers differ only in
                // bit 32, so keep that change paired with the ScaffoldParams.
                w_2.b(StatsComposables.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-107804283, true, new NavigationContent(picZenNavigator, 6), composer8, 0), null, 0.0f, new ScaffoldParams(new PaginationState(stateFlowHolder, appTheme), 0x10 | 0xf), navigationContext, null, composer8, 390, 154);
                break;
            }
            case 8:
            Composer composer9 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                ((ComposerImpl) composer9).skipToGroupEnd();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.rememberComposableLambda(-1831382209, true, new NavigationContent(picZenNavigator, 7), composer9, 0), composer9, 6);
                break;
            }
            case 14:
            ComposerImpl composer15 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer15.getSkipping()) {
                composer15.skipToGroupEnd();
                break;
            } else {
                composer15.startReplaceGroup(-1184002574);
                boolean changed7 = composer15.changedInstance(picZenNavigator);
                Object rememberedValue7 = composer15.rememberedValue();
                if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new NavigationAction(picZenNavigator, 18);
                    composer15.updateRememberedValue(rememberedValue7);
                }
                Function0 onAction7 = (Function0) rememberedValue7;
                composer15.endReplaceGroup();
                // This icon is the navigation icon of the kind 15 bar.
                IconButtonKt.IconButton(onAction7, null, false, null, null, null, (kotlin.jvm.functions.Function2) NavItems.iconContent, composer15, 1572864, 62);
                break;
            }
            case 15:
            Composer composer16 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer16).getSkipping()) {
                ((ComposerImpl) composer16).skipToGroupEnd();
                break;
            } else {
                // The navigation icon is kind 14.
                w_2.b(NavItems.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-1110237105, true, new NavigationContent(picZenNavigator, 14), composer16, 0), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer16), null, composer16, 390, 186);
                break;
            }
            case 16:
            Composer composer17 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer17).getSkipping()) {
                ((ComposerImpl) composer17).skipToGroupEnd();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.rememberComposableLambda(9308937, true, new NavigationContent(picZenNavigator, 15), composer17, 0), composer17, 6);
                break;
            }
            case 22:
            ComposerImpl composer23 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer23.getSkipping()) {
                composer23.skipToGroupEnd();
                break;
            } else {
                composer23.startReplaceGroup(-834307598);
                boolean changed13 = composer23.changedInstance(picZenNavigator);
                Object rememberedValue13 = composer23.rememberedValue();
                if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new NavigatorCallback(picZenNavigator, 11);
                    composer23.updateRememberedValue(rememberedValue13);
                }
                Function0 onAction13 = (Function0) rememberedValue13;
                composer23.endReplaceGroup();
                // This icon is the navigation icon of the kind 23 bar.
                IconButtonKt.IconButton(onAction13, null, false, null, null, null, (kotlin.jvm.functions.Function2) GalleryGridActionActivityKt.iconContent, composer23, 1572864, 62);
                break;
            }
            case 23:
            Composer composer24 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer24).getSkipping()) {
                ((ComposerImpl) composer24).skipToGroupEnd();
                break;
            } else {
                // The navigation icon is kind 22. No kind here wraps this bar in withTheme.
                w_2.b(GalleryGridActionActivityKt.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-516814106, true, new NavigationContent(picZenNavigator, 22), composer24, 0), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer24), null, composer24, 390, 186);
                break;
            }
        }
        return unit;
    }
}
