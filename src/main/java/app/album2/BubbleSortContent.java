/*
 * Composable content for the album photo list's selection bar, run with a Composer and an int of
 * change flags. It reads owner as an AlbumPhotoListUiState and shows the bar only while selection
 * mode is on and at least one id is selected. Enter and exit transitions are built from remembered
 * MapperFunction instances. The bar's body is a NavContentSlot that receives the view model,
 * coroutine scope, navigator, album name and the five held states.
 */
package app.album2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.ui.photo.PhotoScreensKt;

import java.util.Iterator;
import java.util.List;

import app.learning.MapperFunction;

import app.ui3.ComposeHelpersKt;


import androidx.compose.material3.Typography;
import androidx.compose.animation.EnterTransition;
import t0.ub_2;

import app.premium.Dimens;
import app.premium.ZenColors;


import kotlin.jvm.internal.Intrinsics;

// Case 0 animates the selection bar in and out; any other case draws the burst action panel.
public final class BubbleSortContent implements Function2 {
    /**
     * Always 0 for instances made by the shown constructor; invoke throws for any other value.
     */
    public final int caseIndex;
    public final String albumName;
    public final Object reasons;
    public final Object compareAction;
    public final Object photos;
    public final Object keepAllAction;
    public final Object recommendedName;
    public final Object keepRecommendedAction;
    public final Object removeOthersAction;
    public final Object deleteAllAction;
    /**
     * Read on each run of case 0 to decide visibility, and also handed on to NavContentSlot.
     */
    public final MutableState owner;

    /**
     * This is the case 0 form, and here the field names do not match what is stored.
     * keepRecommendedAction holds the PhotoBrowserViewModel, removeOthersAction the coroutine scope
     * and deleteAllAction the navigator. The five states go into reasons through recommendedName
     * in argument order and are passed unchanged to NavContentSlot.
     */
    public BubbleSortContent(MutableState state, PhotoBrowserViewModel deviceLimitUiState, CoroutineScope coroutineScope, PicZenNavigator picZenNavigator, String name, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.caseIndex = 0;
        this.owner = state;
        this.keepRecommendedAction = deviceLimitUiState;
        this.removeOthersAction = coroutineScope;
        this.deleteAllAction = picZenNavigator;
        this.albumName = name;
        this.reasons = firstState;
        this.compareAction = secondState;
        this.photos = thirdState;
        this.keepAllAction = fourthState;
        this.recommendedName = fifthState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        Object compare = this.compareAction;
        Object emptySlot = Composer.Companion.getEmpty();
        Object deleteAll = this.deleteAllAction;
        Object removeOthers = this.removeOthersAction;
        Object keepRecommended = this.keepRecommendedAction;
        Object recommended = this.recommendedName;
        Object keepAll = this.keepAllAction;
        Object reasonList = this.reasons;
        Object photoList = this.photos;
        String name = this.albumName;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // Work is skipped only when the low two bits of the flags equal 2, the Compose
                // mark for unchanged inputs, and the composer is skipping. For example, flags 6
                // gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState state = this.owner;
                    // Both conditions must hold, so selection mode with 0 selected ids keeps the
                    // bar hidden.
                    boolean visible = ((AlbumPhotoListUiState) state.getValue()).isSelectionMode && ((AlbumPhotoListUiState) state.getValue()).selectedIds.size() > 0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This keyed replace group pins the enter function to a fixed slot. It is
                    // created only when the slot still holds Composer's empty marker, and reused
                    // on later recompositions, so the transition input stays the same object.
                    composerImpl.startReplaceGroup(1064887407);
                    Object enterSlot = composerImpl.rememberedValue();
                    if (enterSlot == emptySlot) {
                        enterSlot = new MapperFunction(21);
                        composerImpl.updateRememberedValue(enterSlot);
                    }
                    Function1 enterOffset = (Function1) enterSlot;
                    composerImpl.endReplaceGroup();
                    EnterTransition enterTransition = u.f0_2.m(enterOffset);
                    // A separate group with its own key stores the exit function, so enter and
                    // exit each get their own remembered MapperFunction(21) even though both are
                    // built alike.
                    composerImpl.startReplaceGroup(1064889551);
                    Object exitSlot = composerImpl.rememberedValue();
                    if (exitSlot == emptySlot) {
                        exitSlot = new MapperFunction(21);
                        composerImpl.updateRememberedValue(exitSlot);
                    }
                    Function1 exitOffset = (Function1) exitSlot;
                    composerImpl.endReplaceGroup();
                    ExitTransition exitTransition = u.f0_2.p(exitOffset);
                    // rememberComposableLambda, with its fixed key and tracking enabled, keeps one
                    // lambda instance across recompositions. The NavContentSlot inside is rebuilt
                    // on each run with the current field values.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-696246428, true, new NavContentSlot(state, (PhotoBrowserViewModel) keepRecommended, (CoroutineScope) removeOthers, (PicZenNavigator) deleteAll, name, (MutableState) reasonList, (MutableState) compare, (MutableState) photoList, (MutableState) keepAll, (MutableState) recommended), composerImpl, 0), composerImpl, 200064, 18);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                // The burst action panel (the second constructor, built only by app.groups.SimilarPhotoContent, which
                // nothing constructs) is kept in BubbleSortContentLeftOut.java.
                throw new IllegalStateException("app.album2.BubbleSortContent case " + index + " is built nowhere");
        }
    }
}
