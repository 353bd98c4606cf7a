// ComposeSlot's kinds 2 (with its constructor), 3 (with its constructor) and the fall-through body after the switch (the viewer's more-actions menu), unchanged pieces of app/memory/ComposeSlot.java: nothing in the app builds these kinds (FailureResult builds kind 0).
package app.memory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

final class ComposeSlotLibraryCopies {
    final int caseId;
    final Object payload;
    final boolean enabled;
    final Object onClick;

    // from the switch at line 87 of ComposeSlot.java
    Object cases0(Object obj, Object composer, Object num) {
        Object composer3 = Composer.Companion.getEmpty();
        boolean z = this.enabled;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.onClick;
        switch (this.caseId) {
            case 2:
            {
                RowScope $this$Button = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // When enabled is true, only the 20-size c8 indicator shows. When it is false, the
                // 18-size icon, a contentSpacing gap and the label show instead. Each branch opens
                // its own a0 key and closes it with p(false), so the two layouts stay keyed apart.
                if (z) {
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    $composer3.startReplaceGroup(121250325);
                    c8.b(2, 0, 438, 24, r1.t_2.d, 0L, androidx.compose.foundation.layout.d_2.p(modifier, 20), $composer3);
                    $composer3.endReplaceGroup();
                } else {
                    ComposerImpl $composer4 = (ComposerImpl) $composer;
                    $composer4.startReplaceGroup(121442370);
                    d5_2.b((androidx.compose.ui.graphics.vector.ImageVector) obj3, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, $composer4, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.contentSpacing), $composer4, 0);
                    ub_2.b((String) obj2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    $composer4.endReplaceGroup();
                }
                return unit;
            }
            case 3:
            {
                ColumnScope $this$Card = (ColumnScope) obj;
                Composer $composer8 = (Composer) composer;
                int $changed3 = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed3 & 17) == 16) {
                    ComposerImpl $composer9 = (ComposerImpl) $composer8;
                    if ($composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row is full width and padded by contentSpacing, with contentSpacing between
                // the thumbnail, the text column and the toggle.
                androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                float contentSpacing = Dimens.contentSpacing;
                androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.k(modifier3, contentSpacing);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical horizontalArrangement = b0.j_2.g(contentSpacing);
                SuggestionCandidate candidate = (SuggestionCandidate) obj2;
                Function0 onConfirm = (Function0) obj3;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer8, 54);
                int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer8, 0);
                ComposerImpl rowComposer = (ComposerImpl) $composer8;
                CompositionLocalMap rowCompositionLocalMap = rowComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier row = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer8, modifier4);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                rowComposer.startReusableNode();
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(nodeFactory);
                } else {
                    rowComposer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, $composer8);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(rowCompositionLocalMap, setLocalMap, $composer8);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is rewritten only when S is set or the stored value
                // differs from the current hash.
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, setCompositeKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(row, setModifier, $composer8);
                // The thumbnail is 64 in size and clipped to CornerRadius.thumbnail.
                ComposeUtils.PhotoPreview(candidate.systemUri, candidate.displayName, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 64), j0.e_2.b(CornerRadius.thumbnail)), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, false, null, null, null, null, null, null, false, $composer8, 3072, 0, 8176);
                if (1.0f <= 0.0f) {
                    throw new IllegalArgumentException(ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f).toString());
                }
                // Weight 1.0 lets the text column take whatever width the thumbnail and toggle
                // leave.
                LayoutWeightElement rowElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer8, 0);
                int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer8, 0);
                CompositionLocalMap columnCompositionLocalMap = rowComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowWeight = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer8, rowElement);
                rowComposer.startReusableNode();
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(nodeFactory);
                } else {
                    rowComposer.useNode();
                }
                y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, $composer8);
                y0.x_2.E(columnCompositionLocalMap, setLocalMap, $composer8);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnCompositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(columnCompositeKeyHash, rowComposer, columnCompositeKeyHash, setCompositeKeyHash);
                }
                y0.x_2.E(rowWeight, setModifier, $composer8);
                ub_2.b(candidate.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) rowComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer8, 0, 3072, 57342);
                // The second line reads reason, " · ", then a label. A probability of 0.85 or
                // above gives "高把握", and anything lower, such as 0.84, gives "建议". For example,
                // reason "A" at 0.9 gives "A · 高把握".
                ub_2.b(ComposeHelpersKt.concatThreeStrings(candidate.reason, " · ", candidate.probability >= 0.85d ? "高把握" : "建议"), null, t0.k1_2.s((ColorScheme) rowComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer8, 0, 0, 65530);
                // This ends the text column, so the toggle emitted next sits in the row to its
                // right.
                rowComposer.endNode();
                rowComposer.startReplaceGroup(-803666569);
                boolean onConfirmChanged = rowComposer.changed(onConfirm);
                Object obj4 = rowComposer.rememberedValue();
                // The wrapper around onConfirm is rebuilt only when onConfirm changed or the slot
                // still holds Composer.Companion.getEmpty(). Otherwise the stored wrapper is reused.
                if (onConfirmChanged || obj4 == composer3) {
                    obj4 = new app.photolist.HeroAlphaLayer(3, onConfirm);
                    rowComposer.updateRememberedValue(obj4);
                }
                Function1 onValue2 = (Function1) obj4;
                rowComposer.endReplaceGroup();
                // enabled is the toggle's value here, not an enabled flag.
                androidx.compose.material3.CheckboxKt.Checkbox(z, onValue2, null, false, null, null, $composer8, 0, 60);
                // This ends the row opened above.
                rowComposer.endNode();
                return unit;
            }
        }
        return null;
    }

    // the fall-through body after the switch
    Object tail(Object obj, Object composer, Object num) {
        Object composer3 = Composer.Companion.getEmpty();
        boolean z = this.enabled;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.onClick;
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer10 = (Composer) composer;
        int $changed4 = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits carry nothing about the scope, f() on it chooses between 4 and 2
        // before the skip test runs.
        if (($changed4 & 6) == 0) {
            ComposerImpl $composer11 = (ComposerImpl) $composer10;
            $changed4 |= $composer11.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // This skip test uses mask 19, because the scope bits are checked together with the usual
        // ones.
        if (($changed4 & 19) == 18) {
            ComposerImpl $composer12 = (ComposerImpl) $composer10;
            if ($composer12.getSkipping()) {
                $composer12.skipToGroupEnd();
                return unit;
            }
        }
        float maxWidth = androidx.compose.foundation.layout.c_2.b($this$BoxWithConstraints);
        // The row spans the full maxWidth measured by BoxWithConstraints.
        androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer10, 0, 1), true, null, false), maxWidth, 0.0f, 2);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Function1 onAction = (Function1) obj3;
        ViewerSession session = (ViewerSession) obj2;
        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer10, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer10, 0);
        ComposerImpl $composer13 = (ComposerImpl) $composer10;
        CompositionLocalMap compositionLocalMap = $composer13.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer10, modifier5);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        $composer13.startReusableNode();
        if ($composer13.getInserting()) {
            $composer13.createNode(nodeFactory);
        } else {
            $composer13.useNode();
        }
        y0.x_2.E(rowMeasurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer10);
        y0.x_2.E(compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer10);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer13.getInserting() || !Intrinsics.areEqual($composer13.rememberedValue(), compositeKeyHash)) {
            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, $composer13, compositeKeyHash, setCompositeKeyHash);
        }
        y0.x_2.E(rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer10);
        androidx.compose.ui.graphics.vector.ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
        $composer13.startReplaceGroup(1503835793);
        boolean shareChanged = $composer13.changed(onAction);
        Object shareAction = $composer13.rememberedValue();
        // Each action wrapper is rebuilt only when onAction changed or the slot holds Composer.Companion.getEmpty(). The
        // same pattern repeats for crop, album and the menu items.
        if (shareChanged || shareAction == composer3) {
            shareAction = new ActionDispatcher(19, onAction);
            $composer13.updateRememberedValue(shareAction);
        }
        Function0 onShare = (Function0) shareAction;
        $composer13.endReplaceGroup();
        ViewerActionsKt.ViewerActionButton(shareIcon, "分享", onShare, 0L, $composer10, 48, 8);
        // This key opens before the enabled check and closes after it, so it stays balanced
        // whether or not crop is shown.
        $composer13.startReplaceGroup(1503840285);
        // Crop appears only when enabled is true. Share and album always appear.
        if (z) {
            // Filled.Crop from material-icons (R8 had inlined its cached builder here).
            androidx.compose.ui.graphics.vector.ImageVector cropIcon = androidx.compose.material.icons.filled.CropKt.getCrop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            $composer13.startReplaceGroup(1503846096);
            boolean cropChanged = $composer13.changed(onAction);
            Object cropAction = $composer13.rememberedValue();
            if (cropChanged || cropAction == composer3) {
                cropAction = new ActionDispatcher(20, onAction);
                $composer13.updateRememberedValue(cropAction);
            }
            Function0 onCrop = (Function0) cropAction;
            $composer13.endReplaceGroup();
            ViewerActionsKt.ViewerActionButton(cropIcon, "裁剪", onCrop, 0L, $composer10, 48, 8);
        }
        $composer13.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector albumIcon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        $composer13.startReplaceGroup(1503855352);
        boolean albumChanged = $composer13.changed(onAction);
        Object albumAction = $composer13.rememberedValue();
        if (albumChanged || albumAction == composer3) {
            albumAction = new ActionDispatcher(21, onAction);
            $composer13.updateRememberedValue(albumAction);
        }
        Function0 onAlbum = (Function0) albumAction;
        $composer13.endReplaceGroup();
        ViewerActionsKt.ViewerActionButton(albumIcon, "相册", onAlbum, 0L, $composer10, 48, 8);
        $composer13.startReplaceGroup(1503863004);
        // Items are added in the order protect, copy, open, rename, then passed through CollectionsKt.build
        // before reaching the menu.
        java.util.List menuItems = CollectionsKt.createListBuilder();
        $composer13.startReplaceGroup(1503864037);
        // The protect entry exists only with a session. Without one, the menu holds only copy,
        // open and rename.
        if (session != null) {
            androidx.compose.ui.graphics.vector.ImageVector protectIcon = androidx.compose.material.icons.filled.ShieldKt.getShield(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean userMarked = session.userMarked;
            boolean otherSourcesPresent = session.otherSourcesPresent;
            // An unmarked photo offers "保护这张". A marked photo offers "取消保护", with a subtitle that
            // depends on whether other sources also protect it. Only the title goes into the menu
            // item.
            PhotoProtectionActionCopy photoProtectionCopy = !userMarked ? new PhotoProtectionActionCopy("保护这张", "不再建议删除")
                    : otherSourcesPresent
                    ? new PhotoProtectionActionCopy("取消保护", "仅取消手动标记，其他来源的保护仍保留")
                    : new PhotoProtectionActionCopy("取消保护", "取消后这张照片可重新进入删除建议");
            $composer13.startReplaceGroup(1393807869);
            boolean sessionChanged = $composer13.changed(session);
            Object protectAction = $composer13.rememberedValue();
            // The action is rebuilt when the session changes, so it follows the current session.
            if (sessionChanged || protectAction == composer3) {
                protectAction = new SessionAction(session, 28);
                $composer13.updateRememberedValue(protectAction);
            }
            Function0 action = (Function0) protectAction;
            $composer13.endReplaceGroup();
            menuItems.add(new ViewerMenuItem(protectIcon, photoProtectionCopy.title, action));
        }
        $composer13.endReplaceGroup();
        androidx.compose.ui.graphics.vector.ImageVector copyIcon = androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        $composer13.startReplaceGroup(71340207);
        boolean copyChanged = $composer13.changed(onAction);
        Object copyAction = $composer13.rememberedValue();
        if (copyChanged || copyAction == composer3) {
            copyAction = new ActionDispatcher(22, onAction);
            $composer13.updateRememberedValue(copyAction);
        }
        Function0 action2 = (Function0) copyAction;
        $composer13.endReplaceGroup();
        menuItems.add(new ViewerMenuItem(copyIcon, "复制", action2));
        androidx.compose.ui.graphics.vector.ImageVector openIcon = androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        $composer13.startReplaceGroup(71345464);
        boolean openChanged = $composer13.changed(onAction);
        Object openAction = $composer13.rememberedValue();
        if (openChanged || openAction == composer3) {
            openAction = new ActionDispatcher(23, onAction);
            $composer13.updateRememberedValue(openAction);
        }
        Function0 action3 = (Function0) openAction;
        $composer13.endReplaceGroup();
        menuItems.add(new ViewerMenuItem(openIcon, "打开", action3));
        androidx.compose.ui.graphics.vector.ImageVector renameIcon = androidx.compose.material.icons.filled.DriveFileRenameOutlineKt.getDriveFileRenameOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        $composer13.startReplaceGroup(71353973);
        boolean renameChanged = $composer13.changed(onAction);
        Object renameAction = $composer13.rememberedValue();
        if (renameChanged || renameAction == composer3) {
            renameAction = new ActionDispatcher(24, onAction);
            $composer13.updateRememberedValue(renameAction);
        }
        Function0 action4 = (Function0) renameAction;
        $composer13.endReplaceGroup();
        menuItems.add(new ViewerMenuItem(renameIcon, "重命名", action4));
        java.util.List menu = CollectionsKt.build(menuItems);
        $composer13.endReplaceGroup();
        ViewerActionsKt.MoreActionsMenu(menu, $composer10, 0);
        // This ends the row opened above.
        $composer13.endNode();
        return unit;
    }

    /**
     * Fixes caseId to 3. payload is the candidate, onClick the confirm callback, and enabled the
     * toggle's value.
     */
    ComposeSlotLibraryCopies(SuggestionCandidate suggestionCandidate, boolean z, Function0 function0) {
        this.caseId = 3;
        this.payload = suggestionCandidate;
        this.enabled = z;
        this.onClick = function0;
    }

    ComposeSlotLibraryCopies(boolean z, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str) {
        this.caseId = 2;
        this.enabled = z;
        this.onClick = imageVector;
        this.payload = str;
    }
}
