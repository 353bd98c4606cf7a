/*
 * Renders a full-width membership banner card whose label, container color and icon are each
 * chosen by switching on the banner's kind. ShowBanner follows the Compose restart-group protocol:
 * it folds the change status of its three parameters into a dirty mask and skips the whole body
 * when none changed. Otherwise it picks the visuals, the color and the icon, then hands them with
 * both callbacks to a remembered card-content lambda. A date formatter is built once when the
 * class loads and shared through a static field.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import app.icons2.HomeComponents;
import app.lifecycle.ComposableLambda;
import app.photos2.PreferenceStore;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.PremiumMemberBannerVisuals;
import app.premium.PremiumSpacing;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardKt;
import j0.e_2;
import app.ui3.ComposeHelpersKt;
import kotlin.text.StringsKt;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BannerView {
    /**
     * Formats instants as year-month-day in the default zone read once at class load, so a later
     * change of the system zone is not reflected.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "withZone(...)");
        dateFormatter = dateTimeFormatter;
        DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(minuteFormatter, "withZone(...)");
    }

    public static final void ShowBanner(MemberBannerUiState banner, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        int dirty;
        int hasMsg;
        PremiumMemberBannerVisuals visuals;
        ImageVector imageVector;
        Intrinsics.checkNotNullParameter(banner, "banner");
        BannerType kind = banner.kind;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-917627496);

        // The bits under mask 6 carry banner's status; when the caller left them 0 the composer is
        // asked, and 4 (changed) or 2 (same) is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same scheme for onDismiss under mask 48 (32 changed, 16 same) and for onAction under
        // mask 384 (256 changed, 128 same); changedInstance compares the lambda instances.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }

        // Mask 147 keeps the three "same" bits plus bit 1, and the body is skipped only when the
        // result is 146 and the composer allows skipping. Example: all three unchanged gives
        // 2|16|128 = 146; if banner changed, dirty holds 4 instead of 2, so dirty & 147 is 144 and
        // the banner recomposes.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            String message;
            // hasMsg is 1 only when an action exists and the message is non-null and not blank; it
            // only decides which of the two SUCCESS labels is used.
            if (banner.action != null && (message = banner.message) != null && !StringsKt.isBlank(message)) {
                hasMsg = 1;
            } else {
                hasMsg = 0;
            }

            Intrinsics.checkNotNullParameter(kind, "kind");
            switch (kind) {
                case SUCCESS:
                    visuals = new PremiumMemberBannerVisuals(hasMsg != 0 ? "\u5df2\u66f4\u65b0" : "\u5df2\u5b8c\u6210", false);
                    break;
                case INFO:
                    visuals = new PremiumMemberBannerVisuals("\u8bf7\u77e5\u6089", false);
                    break;
                case ERROR:
                    // ERROR is the only kind whose visuals are built with true as the second
                    // argument.
                    visuals = new PremiumMemberBannerVisuals("\u9700\u8981\u5904\u7406", true);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            long containerColor;
            switch (kind) {
                case SUCCESS:
                    // Each color read is wrapped in its own replace group with a distinct key, so
                    // when kind changes between recompositions the old group is replaced instead
                    // of its slots being reused by another branch.
                    composerImpl.startReplaceGroup(-1725526620);
                    containerColor = t0.k1_2.c(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    break;
                case INFO:
                    composerImpl.startReplaceGroup(-1725524186);
                    containerColor = t0.k1_2.h(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    break;
                case ERROR:
                    composerImpl.startReplaceGroup(-1725521662);
                    containerColor = t0.k1_2.y(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeHelpersKt.createFragmentHolder(-1725529034, composerImpl, false);
            }

            switch (kind) {
                case SUCCESS:
                    imageVector = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    break;
                case INFO:
                    imageVector = HomeComponents.infoIcon();
                    break;
                case ERROR:
                    imageVector = TelmeRoUiHelpers.getErrorOutlineIcon();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The card spans the full width and gets its colors from containerColor. Its body is a
            // remembered composable lambda that captures the color, visuals, banner, both
            // callbacks and the icon chosen above.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            CardColors colors = t0.g8_2.s(containerColor, 0L, composerImpl, 0, 14);
            CardKt.Card(modifier, e_2.b(PremiumSpacing.spaceXxl), colors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1231937802, true, new BannerCardContent(containerColor, visuals, banner, onAction, onDismiss, imageVector), composerImpl, 0), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup may return null; when it returns a scope, the block registered here
        // recomposes it with the same three arguments and the caller's original changed bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda(banner, onDismiss, onAction, changed, 2));
        }
    }
}
