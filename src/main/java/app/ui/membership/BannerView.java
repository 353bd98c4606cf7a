package app.ui.membership;

import app.icons2.HomeComponents;
import app.lifecycle.ComposableLambda;
import app.photos2.PreferenceStore;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.PremiumMemberBannerVisuals;
import app.premium.PremiumSpacing;
import app.ui.components.ColorScheme;
import app.ui.components.ContentStyle;
import app.ui.components.LocalContentColor;
import app.ui.components.MaterialTheme;
import app.ui.shapes.Shapes;
import app.ui3.ComposeHelpersKt;
import kotlin.text.StringsKt;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import ui.Modifier2;
import ui.Modifier3;
import vector.ImageVector;

/**
 * Holds the membership banner composable and formatters bound to the device's default time zone.
 */
public abstract class BannerView {
    public static final DateTimeFormatter dateFormatter;

    static {
        // The zone is read once at class load, so a later change to the device time zone does not
        // reach this formatter.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
        Intrinsics.f(dateTimeFormatter, "withZone(...)");
        dateFormatter = dateTimeFormatter;
        DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
        Intrinsics.f(minuteFormatter, "withZone(...)");
    }

    /**
     * Composable banner. changed carries the caller's stability bits, three per parameter: banner
     * in bits 1-3, onDismiss in bits 4-6, onAction in bits 7-9.
     */
    public static final void ShowBanner(Banner banner, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        int dirty;
        int hasMsg;
        PremiumMemberBannerVisuals visuals;
        ImageVector imageVector;
        Intrinsics.g(banner, "banner");
        BannerType kind = banner.kind;
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.c0(-917627496);

        // When the caller gives no bits for banner, they are derived by comparing with the
        // remembered value: 4 means changed, 2 means the same. The same pattern gives 32/16 for
        // onDismiss and 256/128 for onAction.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }

        // Mask 147 keeps bit 1 and the "same" bits of all three parameters. A value of 146 means
        // all three are unchanged, so the body may be skipped if the composer allows it.
        if ((dirty & 147) != 146 || !composerImpl.D()) {
            String message;
            // hasMsg is 1 only with a non-null action and a non-blank message. Only the SUCCESS
            // title depends on it.
            if (banner.action != null && (message = banner.message) != null && !StringsKt.isBlank(message)) {
                hasMsg = 1;
            } else {
                hasMsg = 0;
            }

            Intrinsics.g(kind, "kind");
            // All three switches over kind must list the same values. A BannerType added later
            // throws in each switch that does not handle it.
            switch (kind) {
                case SUCCESS:
                    visuals = new PremiumMemberBannerVisuals(hasMsg != 0 ? "\u5df2\u66f4\u65b0" : "\u5df2\u5b8c\u6210", false);
                    break;
                case INFO:
                    visuals = new PremiumMemberBannerVisuals("\u8bf7\u77e5\u6089", false);
                    break;
                case ERROR:
                    visuals = new PremiumMemberBannerVisuals("\u9700\u8981\u5904\u7406", true);
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }

            long containerColor;
            switch (kind) {
                case SUCCESS:
                    // Each branch opens and closes its own group so that the slot table stays
                    // balanced whichever kind is shown.
                    composerImpl.a0(-1725526620);
                    containerColor = ((ColorScheme) composerImpl.j(LocalContentColor.a)).c;
                    composerImpl.p(false);
                    break;
                case INFO:
                    composerImpl.a0(-1725524186);
                    containerColor = ((ColorScheme) composerImpl.j(LocalContentColor.a)).h;
                    composerImpl.p(false);
                    break;
                case ERROR:
                    composerImpl.a0(-1725521662);
                    containerColor = ((ColorScheme) composerImpl.j(LocalContentColor.a)).y;
                    composerImpl.p(false);
                    break;
                default:
                    throw ComposeHelpersKt.createFragmentHolder(-1725529034, composerImpl, false);
            }

            switch (kind) {
                case SUCCESS:
                    imageVector = PreferenceStore.successIcon();
                    break;
                case INFO:
                    imageVector = HomeComponents.infoIcon();
                    break;
                case ERROR:
                    imageVector = TelmeRoUiHelpers.getErrorOutlineIcon();
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }

            Modifier3 modifier = androidx.compose.foundation.layout.d_2.f(Modifier2.INSTANCE, 1.0f);
            ContentStyle colors = MaterialTheme.s(containerColor, 0L, composerImpl, 0, 14);
            MaterialTheme.c(modifier, Shapes.b(PremiumSpacing.spaceXxl), colors, null, null, ComposableLambdaKt.d(1231937802, new MoveNoOp(containerColor, visuals, banner, onAction, onDismiss, imageVector), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.U();
        }

        // Registers a restart block with the original arguments and changed, not dirty, so this
        // scope can be recomposed on its own.
        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda(banner, onDismiss, onAction, changed, 2);
        }
    }
}
