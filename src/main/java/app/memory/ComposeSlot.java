package app.memory;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;

import app.actions.SessionAction;
import app.cache.ActionDispatcher;
import app.learning.SuggestionCandidate;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.PremiumMembershipHeroContent;
import app.ui.membership.MemberHomeUiState;
import app.ui3.ComposeHelpersKt;
import app.telmero.ui.ComposeUtils;
import app.ui3.PhotoProtectionActionCopy;
import app.viewer.ViewerMenuItem;
import app.viewer.ViewerSession;
import app.viewer.ui.ViewerActionsKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import androidx.compose.material3.IconButtonKt;
import t0.ub_2;

/**
 * One three-argument composable body shared by several screens. caseId picks the branch, and
 * onClick and payload hold different types per case: a function and a state in case 0, an icon and
 * a string in case 2, a MemberHomeUiState and hero content in case 1, a callback and a
 * SuggestionCandidate in case 3, and an action callback and a ViewerSession otherwise. Each
 * constructor must store exactly the types its case casts to.
 */
public final class ComposeSlot implements tg.f_2 {
    public final int caseId;
    public final Object payload;
    public final boolean enabled;
    public final Object onClick;

    /**
     * Fixes caseId to 3. payload is the candidate, onClick the confirm callback, and enabled the
     * toggle's value.
     */
    public ComposeSlot(SuggestionCandidate suggestionCandidate, boolean z, tg.a_2 function0) {
        this.caseId = 3;
        this.payload = suggestionCandidate;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object b(Object obj, Object composer, Object num) {
        int i = this.caseId;
        y0.t0_2 composer3 = y0.l.a;
        boolean z = this.enabled;
        k1.o_2 modifier = k1.o_2.b;
        eg.a0_2 unit = eg.a0_2.a;
        Object obj2 = this.payload;
        Object obj3 = this.onClick;
        switch (i) {
            case 0:
            {
                RowScope $this$TopAppBar = (RowScope) obj;
                y0.m_2 $composer = (y0.m_2) composer;
                int $changed = ((Number) num).intValue();
                y0.x0_2 state = (y0.x0_2) obj2;
                ug.m_2.g($this$TopAppBar, "$this$TopAppBar");
                // When the change bits masked with 17 equal 16 and D() is true, U() runs and the
                // branch returns without emitting anything.
                if (($changed & 17) == 16) {
                    y0.q_2 $composer2 = (y0.q_2) $composer;
                    if ($composer2.D()) {
                        $composer2.U();
                        return unit;
                    }
                }
                // The button is enabled only while the state holds false and enabled is true. A
                // state of true disables it even when enabled is true.
                IconButtonKt.IconButton((tg.a_2) obj3, null, !(Boolean) state.getValue() && z, null, null, null, g1.j_2.d(545001966, new IconSlot(z, state, 0), $composer), $composer, 196608, 58);
                return unit;
            }
            case 2:
            {
                RowScope $this$Button = (RowScope) obj;
                y0.m_2 $composer = (y0.m_2) composer;
                int $changed = ((Number) num).intValue();
                ug.m_2.g($this$Button, "$this$Button");
                if (($changed & 17) == 16) {
                    y0.q_2 $composer2 = (y0.q_2) $composer;
                    if ($composer2.D()) {
                        $composer2.U();
                        return unit;
                    }
                }
                // When enabled is true, only the 20-size c8 indicator shows. When it is false, the
                // 18-size icon, a contentSpacing gap and the label show instead. Each branch opens
                // its own a0 key and closes it with p(false), so the two layouts stay keyed apart.
                if (z) {
                    y0.q_2 $composer3 = (y0.q_2) $composer;
                    $composer3.a0(121250325);
                    c8.b(2, 0, 438, 24, r1.t_2.d, 0L, androidx.compose.foundation.layout.d_2.p(modifier, 20), $composer3);
                    $composer3.p(false);
                } else {
                    y0.q_2 $composer4 = (y0.q_2) $composer;
                    $composer4.a0(121442370);
                    d5_2.b((x1.f_2) obj3, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, $composer4, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.contentSpacing), $composer4, 0);
                    ub_2.b((String) obj2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    $composer4.p(false);
                }
                return unit;
            }
            case 1:
            {
                RowScope $this$Button2 = (RowScope) obj;
                y0.m_2 $composer5 = (y0.m_2) composer;
                int $changed2 = ((Number) num).intValue();
                String primaryActionLabel = ((PremiumMembershipHeroContent) obj2).primaryActionLabel;
                ug.m_2.g($this$Button2, "$this$Button");
                if (($changed2 & 17) == 16) {
                    y0.q_2 $composer6 = (y0.q_2) $composer5;
                    if ($composer6.D()) {
                        $composer6.U();
                        return unit;
                    }
                }
                y0.q_2 $composer7 = (y0.q_2) $composer5;
                // This key is closed by p(false) below whether or not the indicator was drawn.
                $composer7.a0(447743093);
                // The 16-size indicator and its gap appear only while syncing and enabled are both
                // true. The label below is drawn in every case.
                if (((MemberHomeUiState) obj3).syncing && z) {
                    k1.r modifier2 = androidx.compose.foundation.layout.d_2.p(modifier, 16);
                    c8.b(2, 0, 390, 24, t0.k1_2.p((ColorScheme) $composer7.j(ColorSchemeKt.getLocalColorScheme())), 0L, modifier2, $composer7);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.progressSpacing), $composer7, 0);
                }
                $composer7.p(false);
                ub_2.b(primaryActionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                return unit;
            }
            case 3:
            {
                ColumnScope $this$Card = (ColumnScope) obj;
                y0.m_2 $composer8 = (y0.m_2) composer;
                int $changed3 = ((Number) num).intValue();
                ug.m_2.g($this$Card, "$this$Card");
                if (($changed3 & 17) == 16) {
                    y0.q_2 $composer9 = (y0.q_2) $composer8;
                    if ($composer9.D()) {
                        $composer9.U();
                        return unit;
                    }
                }
                // The row is full width and padded by contentSpacing, with contentSpacing between
                // the thumbnail, the text column and the toggle.
                k1.r modifier3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                float contentSpacing = Dimens.contentSpacing;
                k1.r modifier4 = androidx.compose.foundation.layout.a_2.k(modifier3, contentSpacing);
                k1.i_2 verticalAlignment = k1.c_2.k;
                Arrangement.HorizontalOrVertical horizontalArrangement = b0.j_2.g(contentSpacing);
                SuggestionCandidate candidate = (SuggestionCandidate) obj2;
                tg.a_2 onConfirm = (tg.a_2) obj3;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer8, 54);
                int rowCompositeKeyHash = y0.x_2.u($composer8);
                y0.q_2 rowComposer = (y0.q_2) $composer8;
                y0.j1_2 rowCompositionLocalMap = rowComposer.l();
                k1.r row = k1.a_2.c(modifier4, $composer8);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                rowComposer.e0();
                if (rowComposer.S) {
                    rowComposer.k(nodeFactory);
                } else {
                    rowComposer.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, $composer8);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(rowCompositionLocalMap, setLocalMap, $composer8);
                j2.h_2 setCompositeKeyHash = j2.j_2.g;
                // The composite key hash is rewritten only when S is set or the stored value
                // differs from the current hash.
                if (rowComposer.S || !ug.m_2.b(rowComposer.O(), rowCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, setCompositeKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(row, setModifier, $composer8);
                // The thumbnail is 64 in size and clipped to CornerRadius.thumbnail.
                ComposeUtils.PhotoPreview(candidate.systemUri, candidate.displayName, l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifier, 64), j0.e_2.b(CornerRadius.thumbnail)), h2.j_2.b, null, false, null, null, null, null, null, null, false, $composer8, 3072, 0, 8176);
                if (1.0f <= 0.0f) {
                    throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f).toString());
                }
                // Weight 1.0 lets the text column take whatever width the thumbnail and toggle
                // leave.
                LayoutWeightElement rowElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, $composer8, 0);
                int columnCompositeKeyHash = y0.x_2.u($composer8);
                y0.j1_2 columnCompositionLocalMap = rowComposer.l();
                k1.r rowWeight = k1.a_2.c(rowElement, $composer8);
                rowComposer.e0();
                if (rowComposer.S) {
                    rowComposer.k(nodeFactory);
                } else {
                    rowComposer.o0();
                }
                y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, $composer8);
                y0.x_2.E(columnCompositionLocalMap, setLocalMap, $composer8);
                if (rowComposer.S || !ug.m_2.b(rowComposer.O(), columnCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnCompositeKeyHash, rowComposer, columnCompositeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(rowWeight, setModifier, $composer8);
                ub_2.b(candidate.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) rowComposer.j(TypographyKt.getLocalTypography())).getBodyMedium(), $composer8, 0, 3072, 57342);
                // The second line reads reason, " · ", then a label. A probability of 0.85 or
                // above gives "高把握", and anything lower, such as 0.84, gives "建议". For example,
                // reason "A" at 0.9 gives "A · 高把握".
                ub_2.b(ComposeHelpersKt.concatThreeStrings(candidate.reason, " · ", candidate.probability >= 0.85d ? "高把握" : "建议"), null, t0.k1_2.s((ColorScheme) rowComposer.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowComposer.j(TypographyKt.getLocalTypography())).getBodySmall(), $composer8, 0, 0, 65530);
                // This ends the text column, so the toggle emitted next sits in the row to its
                // right.
                rowComposer.p(true);
                rowComposer.a0(-803666569);
                boolean onConfirmChanged = rowComposer.f(onConfirm);
                Object obj4 = rowComposer.O();
                // The wrapper around onConfirm is rebuilt only when onConfirm changed or the slot
                // still holds y0.l.a. Otherwise the stored wrapper is reused.
                if (onConfirmChanged || obj4 == composer3) {
                    obj4 = new androidx.room.i0_2(3, onConfirm);
                    rowComposer.l0(obj4);
                }
                tg.c_2 onValue2 = (tg.c_2) obj4;
                rowComposer.p(false);
                // enabled is the toggle's value here, not an enabled flag.
                t0.v0_2.a(z, onValue2, null, false, null, $composer8, 0, 60);
                // This ends the row opened above.
                rowComposer.p(true);
                return unit;
            }
        }
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        y0.m_2 $composer10 = (y0.m_2) composer;
        int $changed4 = ((Number) num).intValue();
        ug.m_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits carry nothing about the scope, f() on it chooses between 4 and 2
        // before the skip test runs.
        if (($changed4 & 6) == 0) {
            y0.q_2 $composer11 = (y0.q_2) $composer10;
            $changed4 |= $composer11.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // This skip test uses mask 19, because the scope bits are checked together with the usual
        // ones.
        if (($changed4 & 19) == 18) {
            y0.q_2 $composer12 = (y0.q_2) $composer10;
            if ($composer12.D()) {
                $composer12.U();
                return unit;
            }
        }
        float maxWidth = $this$BoxWithConstraints.b();
        // The row spans the full maxWidth measured by BoxWithConstraints.
        k1.r modifier5 = androidx.compose.foundation.layout.d_2.u(u7.b_2.h(modifier, u7.b_2.k($composer10)), maxWidth, 0.0f, 2);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        k1.i_2 verticalAlignment = k1.c_2.k;
        tg.c_2 onAction = (tg.c_2) obj3;
        ViewerSession session = (ViewerSession) obj2;
        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer10, 54);
        int compositeKeyHash = y0.x_2.u($composer10);
        y0.q_2 $composer13 = (y0.q_2) $composer10;
        y0.j1_2 compositionLocalMap = $composer13.l();
        k1.r rowModifier = k1.a_2.c(modifier5, $composer10);
        j2.k_2.t.getClass();
        j2.i_2 nodeFactory = j2.j_2.b;
        $composer13.e0();
        if ($composer13.S) {
            $composer13.k(nodeFactory);
        } else {
            $composer13.o0();
        }
        y0.x_2.E(rowMeasurePolicy3, j2.j_2.f, $composer10);
        y0.x_2.E(compositionLocalMap, j2.j_2.e, $composer10);
        j2.h_2 setCompositeKeyHash = j2.j_2.g;
        if ($composer13.S || !ug.m_2.b($composer13.O(), compositeKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, $composer13, compositeKeyHash, setCompositeKeyHash);
        }
        y0.x_2.E(rowModifier, j2.j_2.d, $composer10);
        x1.f_2 shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
        $composer13.a0(1503835793);
        boolean shareChanged = $composer13.f(onAction);
        Object shareAction = $composer13.O();
        // Each action wrapper is rebuilt only when onAction changed or the slot holds y0.l.a. The
        // same pattern repeats for crop, album and the menu items.
        if (shareChanged || shareAction == composer3) {
            shareAction = new ActionDispatcher(19, onAction);
            $composer13.l0(shareAction);
        }
        tg.a_2 onShare = (tg.a_2) shareAction;
        $composer13.p(false);
        ViewerActionsKt.ViewerActionButton(shareIcon, "分享", onShare, 0L, $composer10, 48, 8);
        // This key opens before the enabled check and closes after it, so it stays balanced
        // whether or not crop is shown.
        $composer13.a0(1503840285);
        // Crop appears only when enabled is true. Share and album always appear.
        if (z) {
            x1.f_2 cropIcon = k6.n0_2.e;
            // The crop vector is built once on a 24 by 24 viewport and kept in k6.n0_2.e. Later
            // compositions reuse it.
            if (cropIcon == null) {
                // Builds and caches the crop icon vector on first use
                x1.e_2 viewBox = new x1.e_2("Filled.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = x1.h0_2.a;
                r1.r0 brush = new r1.r0(r1.t_2.b);
                hi.r pathBuilder = new hi.r(7, (byte) 0);
                pathBuilder.q(17.0f, 15.0f);
                pathBuilder.n(2.0f);
                pathBuilder.u(7.0f);
                pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.l(9.0f);
                pathBuilder.v(2.0f);
                pathBuilder.n(8.0f);
                pathBuilder.v(8.0f);
                pathBuilder.i();
                pathBuilder.q(7.0f, 17.0f);
                pathBuilder.u(1.0f);
                pathBuilder.l(5.0f);
                pathBuilder.v(4.0f);
                pathBuilder.l(1.0f);
                pathBuilder.v(2.0f);
                pathBuilder.n(4.0f);
                pathBuilder.v(10.0f);
                pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(10.0f);
                pathBuilder.v(4.0f);
                pathBuilder.n(2.0f);
                pathBuilder.v(-4.0f);
                pathBuilder.n(4.0f);
                pathBuilder.v(-2.0f);
                pathBuilder.l(7.0f);
                pathBuilder.i();
                x1.e_2.a(viewBox, pathBuilder.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                cropIcon = viewBox.b();
                k6.n0_2.e = cropIcon;
            }
            $composer13.a0(1503846096);
            boolean cropChanged = $composer13.f(onAction);
            Object cropAction = $composer13.O();
            if (cropChanged || cropAction == composer3) {
                cropAction = new ActionDispatcher(20, onAction);
                $composer13.l0(cropAction);
            }
            tg.a_2 onCrop = (tg.a_2) cropAction;
            $composer13.p(false);
            ViewerActionsKt.ViewerActionButton(cropIcon, "裁剪", onCrop, 0L, $composer10, 48, 8);
        }
        $composer13.p(false);
        x1.f_2 albumIcon = h8.a_2.K();
        $composer13.a0(1503855352);
        boolean albumChanged = $composer13.f(onAction);
        Object albumAction = $composer13.O();
        if (albumChanged || albumAction == composer3) {
            albumAction = new ActionDispatcher(21, onAction);
            $composer13.l0(albumAction);
        }
        tg.a_2 onAlbum = (tg.a_2) albumAction;
        $composer13.p(false);
        ViewerActionsKt.ViewerActionButton(albumIcon, "相册", onAlbum, 0L, $composer10, 48, 8);
        $composer13.a0(1503863004);
        // Items are added in the order protect, copy, open, rename, then passed through u7.d_2.l
        // before reaching the menu.
        gg.c_2 menuItems = u7.d_2.n();
        $composer13.a0(1503864037);
        // The protect entry exists only with a session. Without one, the menu holds only copy,
        // open and rename.
        if (session != null) {
            x1.f_2 protectIcon = h8.d_2.F();
            boolean userMarked = session.userMarked;
            boolean otherSourcesPresent = session.otherSourcesPresent;
            // An unmarked photo offers "保护这张". A marked photo offers "取消保护", with a subtitle that
            // depends on whether other sources also protect it. Only the title goes into the menu
            // item.
            PhotoProtectionActionCopy photoProtectionCopy = !userMarked ? new PhotoProtectionActionCopy("保护这张", "不再建议删除")
                    : otherSourcesPresent
                    ? new PhotoProtectionActionCopy("取消保护", "仅取消手动标记，其他来源的保护仍保留")
                    : new PhotoProtectionActionCopy("取消保护", "取消后这张照片可重新进入删除建议");
            $composer13.a0(1393807869);
            boolean sessionChanged = $composer13.f(session);
            Object protectAction = $composer13.O();
            // The action is rebuilt when the session changes, so it follows the current session.
            if (sessionChanged || protectAction == composer3) {
                protectAction = new SessionAction(session, 28);
                $composer13.l0(protectAction);
            }
            tg.a_2 action = (tg.a_2) protectAction;
            $composer13.p(false);
            menuItems.add(new ViewerMenuItem(protectIcon, photoProtectionCopy.title, action));
        }
        $composer13.p(false);
        x1.f_2 copyIcon = h8.d_2.C();
        $composer13.a0(71340207);
        boolean copyChanged = $composer13.f(onAction);
        Object copyAction = $composer13.O();
        if (copyChanged || copyAction == composer3) {
            copyAction = new ActionDispatcher(22, onAction);
            $composer13.l0(copyAction);
        }
        tg.a_2 action2 = (tg.a_2) copyAction;
        $composer13.p(false);
        menuItems.add(new ViewerMenuItem(copyIcon, "复制", action2));
        x1.f_2 openIcon = y8.a_2.O();
        $composer13.a0(71345464);
        boolean openChanged = $composer13.f(onAction);
        Object openAction = $composer13.O();
        if (openChanged || openAction == composer3) {
            openAction = new ActionDispatcher(23, onAction);
            $composer13.l0(openAction);
        }
        tg.a_2 action3 = (tg.a_2) openAction;
        $composer13.p(false);
        menuItems.add(new ViewerMenuItem(openIcon, "打开", action3));
        x1.f_2 renameIcon = y8.g_2.A();
        $composer13.a0(71353973);
        boolean renameChanged = $composer13.f(onAction);
        Object renameAction = $composer13.O();
        if (renameChanged || renameAction == composer3) {
            renameAction = new ActionDispatcher(24, onAction);
            $composer13.l0(renameAction);
        }
        tg.a_2 action4 = (tg.a_2) renameAction;
        $composer13.p(false);
        menuItems.add(new ViewerMenuItem(renameIcon, "重命名", action4));
        gg.c_2 menu = u7.d_2.l(menuItems);
        $composer13.p(false);
        ViewerActionsKt.MoreActionsMenu(menu, $composer10, 0);
        // This ends the row opened above.
        $composer13.p(true);
        return unit;
    }

    public ComposeSlot(Object obj, boolean z, Object obj2, int i) {
        this.caseId = i;
        this.onClick = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    public ComposeSlot(boolean z, x1.f_2 imageVector, String str) {
        this.caseId = 2;
        this.enabled = z;
        this.onClick = imageVector;
        this.payload = str;
    }
}
