/*
 * Supplies three nested composable bodies that share one MutableState, view model and navigator,
 * chosen by caseIndex. Case 2 hands the case 1 body to TelmeRoUiHelpers.showFrostGlassBox. Case 1
 * passes TelmeRoUiHelpers.topBarColors, the top app bar window insets and three remembered
 * lambdas, one of them a case 0 instance, to t0.w_2.b. Case 0 draws an IconButton whose click
 * action is a remembered LambdaAction. Each case is a Compose function taking (Composer, changed
 * flags) and returning Unit.
 */
package app.cache;

import app.action.ComposeLambda2;

import app.settings.LambdaAction;

import app.ui.membership.ScreenContentLambda;

import app.telmero.ui.TelmeRoUiHelpers;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarDefaults;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.WeakHashMap;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class NavigatorContentLambda implements Function2 {
    public final int caseIndex;
    public final PhotoScanViewModel callback;
    public final MutableState state;
    public final PicZenNavigator navigator;

    public NavigatorContentLambda(MutableState mutableState, PhotoScanViewModel photoScanViewModel, PicZenNavigator picZenNavigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
        this.callback = photoScanViewModel;
        this.navigator = picZenNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PicZenNavigator picZenNavigator = this.navigator;
        PhotoScanViewModel photoScanViewModel = this.callback;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the whole group is skipped and nothing is emitted. Example: flags 2 with
                // skipping on return at once, while flags 0 or 3 always compose.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The remember lookup and update sit inside this keyed group and must stay between
                // startReplaceGroup and endReplaceGroup.
                composerImpl2.startReplaceGroup(-983133659);
                // Uses | rather than || so changed and changedInstance are called for all three
                // inputs every time. The composer records each compared input in its slots, and
                // short-circuiting would skip recording some of them.
                boolean changed = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(photoScanViewModel) | composerImpl2.changedInstance(picZenNavigator);
                Object rememberedAction = composerImpl2.rememberedValue();
                // The LambdaAction is rebuilt and stored only when an input changed or the stored
                // value is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new LambdaAction(photoScanViewModel, picZenNavigator, mutableState, 18);
                    composerImpl2.updateRememberedValue(rememberedAction);
                }
                composerImpl2.endReplaceGroup();
                // The remembered action is cast to Function0 to serve as onClick, and
                // SocialAppGroups.lowValueGroup is passed as the button's content lambda.
                IconButtonKt.IconButton((Function0) rememberedAction, null, false, null, null, null, (kotlin.jvm.functions.Function2) SocialAppGroups.lowValueGroup, composerImpl2, 196608, 62);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.material3.TopAppBarColors navigationContext = TelmeRoUiHelpers.topBarColors(composer2);
                // The top bar insets: two window insets of WindowInsetsHolder.current joined and limited to
                // the top and horizontal sides (0x10 | 0xf), i.e. TopAppBarDefaults.windowInsets, which R8 had inlined.
                androidx.compose.foundation.layout.WindowInsets scaffoldParams = androidx.compose.material3.TopAppBarDefaults.INSTANCE.getWindowInsets(composer2, 6);
                // Each rememberComposableLambda call keeps one composable lambda object in the
                // slot table under its numeric key. The case 0 instance made here is one of the
                // three lambdas passed to t0.w_2.b, alongside the insets and colors.
                t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2145604333, true, new ScreenContentLambda(mutableState, 7), composer2, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1204683691, true, new NavigatorContentLambda(mutableState, photoScanViewModel, picZenNavigator, 0), composer2, 0), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-805093534, true, new ComposeLambda2(15, photoScanViewModel, mutableState), composer2, 0), 0.0f, scaffoldParams, navigationContext, null, composer2, 3462, 146);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The case 1 body is built with the same three shared objects, so all three cases
                // act on one MutableState, view model and navigator.
                TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-686624463, true, new NavigatorContentLambda(mutableState, photoScanViewModel, picZenNavigator, 1), composer3, 0), composer3, 6);
                return unit;
        }
    }
}
