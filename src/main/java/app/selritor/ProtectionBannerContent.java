/*
 * Composable bodies for the protection screen's banner, selected by kind: kind 0 emits the heading
 * text, and any other kind emits the back-arrow icon with its label. Each invocation receives the
 * Composer and the changed flags, then either draws or skips to the end of its group.
 */
package app.selritor;

import app.telmero.ui.IconCatalog;

import t0.ub_2;
import t0.d5_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class ProtectionBannerContent implements Function2 {
    /**
     * Shared instances that ProtectionComposables wraps, each one in its own ComposableLambdaImpl.
     */
    public static final ProtectionBannerContent BANNER_PROTECTED = new ProtectionBannerContent(0);
    public static final ProtectionBannerContent BANNER_BUTTON = new ProtectionBannerContent(1);
    public final int kind;

    public ProtectionBannerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: changed 2 with skipping on gives 2 & 3 == 2, so the group is skipped;
                // changed 3 or 0 fails that test and draws.
                int changed = ((Number) obj2).intValue();
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The heading is drawn in SemiBold weight.
                    t0.ub_2.b("保护与重要回忆", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, including BANNER_BUTTON's 1.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    t0.d5_2.b(IconCatalog.backArrow(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
