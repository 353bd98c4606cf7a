package app.cleanup;

import app.photolist.PhotoListIcons;

import app.premium.PremiumSpacing;

import app.ui3.ComposeHelpersKt;

import app.units.TextUnits;

import app.ui.dispatch.ColumnScope;
import app.ui.dispatch.RowScope;

import eg.Unit;

import k1.Modifier;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.k1_2;
import app.ui.components.n1_2;
import app.ui.components.ub_2;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import x1.ImageVector;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.l2;

/**
 * Three-argument composable content (scope, composer, change flags); classId 0 draws the
 * icon-and-label content of a FilledTonalButton, and any other value draws the card body.
 */
public final class TicketCardContent implements tg.f_2 {
    // Selects which of the merged composable bodies b renders.
    public final int classId;
    public final ImageVector icon;

    public TicketCardContent(ImageVector imageVector, int classId) {
        this.classId = classId;
        this.icon = imageVector;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.g(buttonScope, "$this$FilledTonalButton");
                // Draws the content unless the flags equal 16 under mask 17 and D() holds;
                // otherwise U() is called instead.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).D()) {
                    ImageVector imageVector = this.icon;
                    // Only this branch falls back when icon is null; the card branch passes icon
                    // as given.
                    if (imageVector == null) {
                        imageVector = PhotoListIcons.getDeleteSweepIcon();
                    }
                    // The icon description repeats the label text; the icon is size 16, followed
                    // by iconGap spacing and the 12 sp label.
                    d5_2.b(imageVector, "逐张确认", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), 0L, composer, 384, 8);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, PremiumSpacing.iconGap), composer);
                    ub_2.b("逐张确认", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer).U();
                }
                break;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.g(cardScope, "$this$Card");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).D()) {
                    // Padded by screenPadding and 18, with children spaced by itemGap.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, PremiumSpacing.screenPadding, 18);
                    b0.b_2 topArrangement = b0.j_2.a;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.g(PremiumSpacing.itemGap), k1.c_2.n, composer2, 54);
                    int keyHash = y0.x_2.u(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    j1_2 localMap = composerImpl.l();
                    Modifier materialized = k1.a_2.c(paddedModifier, composer2);
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer2);
                    y0.x_2.E(localMap, j2.j_2.e, composer2);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer2);
                    l2 colorSchemeLocal = n1_2.a;
                    long iconColor = ((k1_2) composerImpl.j(colorSchemeLocal)).a;
                    d5_2.b(this.icon, null, null, iconColor, composer2, 48, 4);
                    l2 typography = cc_2.a;
                    o0_2 titleStyle = ((ac_2) composerImpl.j(typography)).h;
                    ub_2.b("杭州 · 上海", null, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                    o0_2 bodyStyle = ((ac_2) composerImpl.j(typography)).l;
                    ub_2.b("同一趟出行，自动分组", null, ((k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65018);
                    // Closes the column node set up above; it must stay paired with that set-up.
                    composerImpl.p(true);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                break;
        }
        return Unit.a;
    }
}
