package app.photoreview;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import app.telmero.ui.IconCatalog;

import app.premium.Dimens;

import app.ui3.ComposeHelpersKt;

import b0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import eg.Unit;

import j2.k_2;

import k1.i_2;
import k1.o_2;

import telmero.ui.PhotoCleanupUiKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import t0.ub_2;

import tg.Function2;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import x1.ImageVector;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.x_2;

import y2.y_2;

/**
 * Composable row of an icon and a label whose icon, label text and shared tint depend on the two
 * captured fields.
 */
public final class UnlockReviewButton implements Function2 {
    public final long tintColor;
    public final boolean isUnlocked;

    public UnlockReviewButton(long tintColor, boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
        this.tintColor = tintColor;
    }

    @Override // tg.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed mask's low two bits equal 2 and the composer
        // allows skipping. Any other mask value, or a non-skipping composer, re-emits the whole
        // row.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float horizontalPadding = Dimens.spacingLarge;
            float verticalPadding = Dimens.spacingMedium;
            o_2 modifierCompanion = o_2.b;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, verticalPadding);
            i_2 verticalAlignment = k1.c_2.k;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by Dimens.spacingSmall and use the vertical alignment k1.c_2.k.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingSmall), verticalAlignment, composer, 54);
            int compositeKeyHash = x_2.u(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(paddedModifier, composer);
            k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            x_2.E(measurePolicy, j2.j_2.f, composer);
            x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 nodeSetter = j2.j_2.g;
            // updateLayoutNode runs only when S is set or the value held by the composer differs
            // from this call's compositeKeyHash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            x_2.E(materializedModifier, j2.j_2.d, composer);
            boolean unlocked = this.isUnlocked;
            // The icon and the label both follow isUnlocked. Keep their branches in step so the
            // two always describe the same state.
            ImageVector icon = unlocked ? PhotoCleanupUiKt.getLock() : IconCatalog.getVisibility();
            k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 14);
            // The same tint colors both the icon and the text.
            long tint = this.tintColor;
            d5_2.b(icon, null, iconModifier, tint, composer, 432, 0);
            String label = unlocked ? "解锁回看" : "回看";
            o0_2 textStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelMedium();
            ub_2.b(label, null, tint, 0L, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
