package app.cache;

import app.action.ComposeLambda2;

import app.settings.LambdaAction;

import app.ui.membership.ScreenContentLambda;

import app.telmero.ui.TelmeRoUiHelpers;

import app.ui.dispatch.d2_2;
import app.ui.dispatch.f2_2;
import app.ui.dispatch.j2_2;
import app.ui.dispatch.n1_2;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import eg.Unit;

import g1.ComposableLambdaKt;

import java.util.WeakHashMap;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

import tg.Function0;
import tg.Function2;

import y0.Composer;
import y0.ComposerImpl;
import y0.x0_2;

/**
 * Three nested levels: caseIndex 2 and above wraps a caseIndex 1 instance, and that one places a
 * caseIndex 0 instance in a slot. All levels share the same state, view model and navigator.
 */
public final class NavigatorContentLambda implements Function2 {
    public final int caseIndex;
    public final PhotoScanViewModel callback;
    public final x0_2 state;
    public final PicZenNavigator navigator;

    /**
     * Argument order differs from field order, with the state first. Nested instances are built in
     * this same order.
     */
    public NavigatorContentLambda(x0_2 mutableState, PhotoScanViewModel photoScanViewModel, PicZenNavigator picZenNavigator, int caseIndex) {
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
        x0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 together with D() true takes the U path and draws
                // nothing. Any other bits always render.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.a0(-983133659);
                // Uses | rather than ||, so all three checks run on every pass instead of stopping
                // at the first change.
                boolean changed = composerImpl2.f(mutableState) | composerImpl2.h(photoScanViewModel) | composerImpl2.h(picZenNavigator);
                Object rememberedAction = composerImpl2.O();
                // The LambdaAction is rebuilt and stored only when an input changed or the stored
                // value is y0.l.a. Otherwise the stored one is reused.
                if (changed || rememberedAction == y0.l.a) {
                    rememberedAction = new LambdaAction(photoScanViewModel, picZenNavigator, mutableState, 18);
                    composerImpl2.l0(rememberedAction);
                }
                composerImpl2.p(false);
                // 196608 is 3 shifted left by 16.
                IconButtonKt.IconButton((Function0) rememberedAction, null, false, null, null, null, SocialAppGroups.lowValueGroup, composerImpl2, 196608, 62);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                TopAppBarScrollBehavior navigationContext = TelmeRoUiHelpers.topBarColors(composer2);
                WeakHashMap weakHashMap = j2_2.v;
                f2_2 stateFlowHolder = b0.b_2.e(composer2).n;
                b0.a_2 appTheme = b0.b_2.e(composer2).b;
                d2_2 paginationState = new d2_2(stateFlowHolder, appTheme);
                // 0x10 | 0xf is 31.
                n1_2 scaffoldParams = new n1_2(paginationState, 0x10 | 0xf);
                // A new caseIndex 0 instance is built for the middle slot on every pass.
                t0.w_2.b(ComposableLambdaKt.d(2145604333, new ScreenContentLambda(mutableState, 7), composer2), null, ComposableLambdaKt.d(1204683691, new NavigatorContentLambda(mutableState, photoScanViewModel, picZenNavigator, 0), composer2), ComposableLambdaKt.d(-805093534, new ComposeLambda2(15, photoScanViewModel, mutableState), composer2), 0.0f, scaffoldParams, navigationContext, null, composer2, 3462, 146);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return unit;
                    }
                }
                TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.d(-686624463, new NavigatorContentLambda(mutableState, photoScanViewModel, picZenNavigator, 1), composer3), composer3, 6);
                return unit;
        }
    }
}
