/*
 * Holds several small composable bodies in one Function2 and picks one by the page number fixed at
 * construction. Pages 0, 1, 2 and 6, and every value not listed, build a TextButton. Its click
 * action is remembered in a replace group, and its content is a remembered composable lambda
 * wrapping a ButtonContent over albumInfo. Page 5 instead reads nameState as an UpdateCheckState
 * and passes either its update log or albumInfo's supporting text, with bodyMedium typography.
 * Every branch begins with the same skip check, so a skipping call with unchanged inputs emits
 * nothing new.
 */
package app.settings;

import app.ui2.ButtonContent;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.memory.ConfirmStateSetter;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import app.ui.membership.ScreenContentLambda;
import androidx.compose.ui.Modifier;
import app.ui2.ButtonContent;
import app.groups.StateSetter;
import app.ui3.ComposeHelpersKt;
import app.ui3.StateValueSetter;
import app.trip.ResetStateAction;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import t0.o7_2;
import t0.ub_2;
import app.cache.ui.UpdateCheckState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Which fields matter depends on page, and they are read on every invocation.
 */
public final class PageContentLambda implements Function2 {
    /**
     * Source of every ButtonContent lambda and, for page 5, of the fallback supportingText.
     */
    public final PremiumActionDialogContent albumInfo;
    /**
     * Handed to each click action. For page 5 its value must be an UpdateCheckState, or the cast
     * throws ClassCastException.
     */
    public final MutableState nameState;
    /**
     * Values 3 and 4, and any value above 6, fall through to the default branch.
     */
    public final int page;

    /**
     * Parameter order differs from field order: state first, then album info, then page.
     */
    public PageContentLambda(MutableState nameState, PremiumActionDialogContent albumInfo, int page) {
        this.page = page;
        this.nameState = nameState;
        this.albumInfo = albumInfo;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each page value selects one of the composable bodies sharing this class.
        switch (this.page) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when no input changed. Together with getSkipping, this
                // lets the branch return early and keep its prior output.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The startReplaceGroup group wraps only the cached action and is closed by end(false) before the
                // button is emitted.
                composerImpl2.startReplaceGroup(-1665872658);
                Object cached = composerImpl2.rememberedValue();
                // Nothing keys this remember, so the action built on first composition is the one
                // reused afterwards.
                if (cached == Composer.Companion.getEmpty()) {
                    // The second argument, 7 here and 10 and 13 in the next two cases, is the only
                    // difference between these ConfirmStateSetter actions.
                    cached = new ConfirmStateSetter(this.nameState, 7);
                    composerImpl2.updateRememberedValue(cached);
                }
                composerImpl2.endReplaceGroup();
                // rememberComposableLambda with a fixed key keeps one lambda instance across
                // recompositions and refreshes the block it wraps. Here the block is ButtonContent
                // built from albumInfo and 3.
                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(122059763, true, new ButtonContent(this.albumInfo, 3), composerImpl2, 0), composerImpl2, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // Same pattern as page 0, with its own group key, action argument 10 and content
                // argument 6.
                composerImpl4.startReplaceGroup(-1205588793);
                Object cached2 = composerImpl4.rememberedValue();
                if (cached2 == Composer.Companion.getEmpty()) {
                    cached2 = new ConfirmStateSetter(this.nameState, 10);
                    composerImpl4.updateRememberedValue(cached2);
                }
                composerImpl4.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-153264757, true, new ButtonContent(this.albumInfo, 6), composerImpl4, 0), composerImpl4, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                // Page 2 repeats it with action argument 13 and content argument 17.
                composerImpl6.startReplaceGroup(401132022);
                Object cached3 = composerImpl6.rememberedValue();
                if (cached3 == Composer.Companion.getEmpty()) {
                    cached3 = new ConfirmStateSetter(this.nameState, 13);
                    composerImpl6.updateRememberedValue(cached3);
                }
                composerImpl6.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached3, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-948306075, true, new ButtonContent(this.albumInfo, 17), composerImpl6, 0), composerImpl6, 805306374, 510);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reading the state's value during composition subscribes this body, so it
                // recomposes when nameState changes.
                String updateLog = ((UpdateCheckState) this.nameState.getValue()).updateLog;
                // When StringsKt.isBlank accepts the log, albumInfo.supportingText is shown in its place.
                String text = StringsKt.isBlank(updateLog) ? this.albumInfo.supportingText : updateLog;
                // The typography is read by consuming LocalTypography from the composer, and its
                // bodyMedium style is passed along with the text.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ub_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer6).consume(typographyLocal)).getBodyMedium(), composer6, 0, 0, 65534);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer7;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer7;
                composerImpl13.startReplaceGroup(1294172793);
                Object cached6 = composerImpl13.rememberedValue();
                if (cached6 == Composer.Companion.getEmpty()) {
                    // Page 6 builds a StateSetter rather than a ConfirmStateSetter, with argument
                    // 11 and content argument 2.
                    cached6 = new StateSetter(this.nameState, 11);
                    composerImpl13.updateRememberedValue(cached6);
                }
                composerImpl13.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached6, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1929113266, true, new ButtonContent(this.albumInfo, 2), composerImpl13, 0), composerImpl13, 805306374, 510);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer10;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer10;
                // The default branch builds a ResetStateAction with argument 25 and uses content
                // argument 23, for every page not matched above.
                composerImpl19.startReplaceGroup(-1546486805);
                Object cached8 = composerImpl19.rememberedValue();
                if (cached8 == Composer.Companion.getEmpty()) {
                    cached8 = new ResetStateAction(this.nameState, 25);
                    composerImpl19.updateRememberedValue(cached8);
                }
                composerImpl19.endReplaceGroup();
                ButtonKt.TextButton((Function0) cached8, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1898777377, true, new ButtonContent(this.albumInfo, 23), composerImpl19, 0), composerImpl19, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
