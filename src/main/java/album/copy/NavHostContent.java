/*
 * Builds the composable content for a screen's top area, with two behaviours chosen by
 * $r8$classId. Variant 1, from the second constructor, checks isSelectionMode in stateHolder's
 * TimelineDetailUiState. While selecting, it shows CleanupPanels.selectionActionsSheet with the
 * selected and total photo counts and three remembered DetailActions callbacks. Otherwise it wraps
 * a new variant-0 instance, built from the same fields, in TelmeRoUiHelpers.themedContent. Variant
 * 0 assembles the title, navigation icon and actions lambdas and passes them, with innerPadding
 * and the remembered colors, to t0.w_2.b.
 */
package album.copy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.action.ComposeLambda2;

import app.album2.ErrorMessageContent;

import app.home.ui.NavigationContent;

import app.telmero.ui.TelmeRoUiHelpers;

import app.premium.PremiumTopBarContent;

import app.ui3.CleanupPanels;

import androidx.compose.foundation.layout.WindowInsets;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TopAppBarScrollBehavior;

public final class NavHostContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second; it does not change for the life of the
     * instance.
     */
    public final int $r8$classId;
    public final WindowInsets innerPadding;
    public final PremiumTopBarContent topBarContent;
    public final PicZenNavigator navigator;
    public final PhotoInfoViewModel viewModel;
    /**
     * Holds a TimelineDetailUiState; read on every composition of variant 1 and passed on to the
     * actions lambda of variant 0.
     */
    public final MutableState stateHolder;

    /**
     * Variant 0 constructor; variant 1 calls it, passing along its own fields.
     */
    public NavHostContent(WindowInsets innerPadding, PremiumTopBarContent premiumTopBarContent, PicZenNavigator picZenNavigator, PhotoInfoViewModel photoInfoViewModel, MutableState stateHolder) {
        this.$r8$classId = 0;
        this.innerPadding = innerPadding;
        this.topBarContent = premiumTopBarContent;
        this.navigator = picZenNavigator;
        this.viewModel = photoInfoViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // When the low two bits of the change flags equal 2 and the composer may skip,
                    // nothing is emitted and the previous output stays; any other flag value runs
                    // the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.TopAppBarColors colors = TelmeRoUiHelpers.rememberNavigationContext(composer);
                        PremiumTopBarContent premiumTopBarContent = this.topBarContent;
                        // rememberComposableLambda keeps one lambda object per key across
                        // recompositions, so the callee gets stable title, icon and actions
                        // arguments while their captured values are refreshed.
                        ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1634465618, true, new ErrorMessageContent(premiumTopBarContent, 2), composer, 0);
                        PicZenNavigator picZenNavigator = this.navigator;
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(215604052, true, new NavigationContent(picZenNavigator, 17), composer, 0);
                        MutableState stateHolder = this.stateHolder;
                        PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                        // Only the actions lambda receives the view model and stateHolder; the
                        // title sees just topBarContent, and the icon sees just navigator.
                        t0.w_2.b((kotlin.jvm.functions.Function2) titleContent, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1736058627, true, new ComposeLambda2(23, photoInfoViewModel, stateHolder), composer, 0), 0.0F, this.innerPadding, colors,
                                null, composer, 3462, 146);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Same skip rule as variant 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MutableState stateHolder = this.stateHolder;
                        // Read from the state on each composition, so a change in selection mode
                        // switches branches at the next recomposition.
                        boolean selectionMode = ((TimelineDetailUiState) stateHolder.getValue()).isSelectionMode;
                        PhotoInfoViewModel photoInfoViewModel = this.viewModel;
                        if (selectionMode) {
                            ComposerImpl group = (ComposerImpl) composer;
                            // The two branches use different group keys, so each keeps its
                            // remembered values in its own group, and leaving a branch discards
                            // what it remembered.
                            group.startReplaceGroup(2022908788);
                            // Both counts come straight from the state: for example, 3 selected
                            // out of 40 photos gives size 3 and size2 40 for the sheet.
                            int size = ((TimelineDetailUiState) stateHolder.getValue()).selectedIds.size();
                            int size2 = ((TimelineDetailUiState) stateHolder.getValue()).photos.size();
                            group.startReplaceGroup(-73286853);
                            // Each DetailActions (variants 3, 4 and 5) is rebuilt only when
                            // h(photoInfoViewModel) is true or the stored slot still equals
                            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the sheet
                            // receives the same lambda objects from one pass to the next.
                            boolean changed = group.changedInstance(photoInfoViewModel);
                            Object obj3 = group.rememberedValue();
                            // Fetched once and compared by identity against each of the three
                            // slots below.
                            Object empty = Composer.Companion.getEmpty();
                            if (changed || obj3 == empty) {
                                obj3 = new DetailActions(photoInfoViewModel, 3);
                                group.updateRememberedValue(obj3);
                            }
                            final Function0 function0 = (Function0) obj3;
                            group.endReplaceGroup();
                            group.startReplaceGroup(-73284746);
                            boolean changed2 = group.changedInstance(photoInfoViewModel);
                            Object obj4 = group.rememberedValue();
                            if (changed2 || obj4 == empty) {
                                obj4 = new DetailActions(photoInfoViewModel, 4);
                                group.updateRememberedValue(obj4);
                            }
                            final Function0 function02 = (Function0) obj4;
                            group.endReplaceGroup();
                            group.startReplaceGroup(-73282725);
                            boolean changed3 = group.changedInstance(photoInfoViewModel);
                            Object obj5 = group.rememberedValue();
                            if (changed3 || obj5 == empty) {
                                obj5 = new DetailActions(photoInfoViewModel, 5);
                                group.updateRememberedValue(obj5);
                            }
                            final Function0 function03 = (Function0) obj5;
                            group.endReplaceGroup();
                            // function0, function02 and function03 are DetailActions variants 3, 4
                            // and 5, in that order; the three following arguments are passed as
                            // null.
                            CleanupPanels.selectionActionsSheet(size, size2, function0, function02, function03, null, null, null, group, 0, 224);
                            group.endReplaceGroup();
                        } else {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(2023358505);
                            PremiumTopBarContent premiumTopBarContent = this.topBarContent;
                            PicZenNavigator picZenNavigator = this.navigator;
                            WindowInsets innerPadding = this.innerPadding;
                            // A new NavHostContent is built on each pass, but
                            // rememberComposableLambda keeps the same lambda object under its key
                            // and updates its block, so themedContent receives a stable argument.
                            TelmeRoUiHelpers.themedContent(ComposableLambdaKt.rememberComposableLambda(-615069810, true, new NavHostContent(innerPadding, premiumTopBarContent, picZenNavigator, photoInfoViewModel, stateHolder), group, 0), group, 6);
                            group.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; it takes the same fields as variant 0 in a different parameter order.
     */
    public NavHostContent(PhotoInfoViewModel photoInfoViewModel, MutableState stateHolder, WindowInsets innerPadding, PremiumTopBarContent premiumTopBarContent, PicZenNavigator picZenNavigator) {
        this.$r8$classId = 1;
        this.viewModel = photoInfoViewModel;
        this.stateHolder = stateHolder;
        this.innerPadding = innerPadding;
        this.topBarContent = premiumTopBarContent;
        this.navigator = picZenNavigator;
    }
}
