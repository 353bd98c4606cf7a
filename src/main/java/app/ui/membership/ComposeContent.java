/*
 * Renders five kinds of Compose content through one Function3, which Compose calls with a layout
 * scope receiver, the Composer and the change flags. kind picks the branch, content holds that
 * branch's data, and active switches its busy or selected look. Branches that need their own
 * layout build the nodes by hand: open a reusable node, create it or reuse it depending on whether
 * the composer is inserting, push the measure policy, composition locals, key hash and modifier,
 * emit the children, then close it with endNode. The branches cover a feature tile with an
 * optional lock badge, two button contents that show a progress state, a copy notice card with a
 * button, and an album card with cover, selection and camera markers.
 */
package app.ui.membership;

import y0.x_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import t0.ub_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.data.query.MlKitHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import app.backup.ui.ActionButtonContent;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import media.scan.Album;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import t0.c8;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import app.photolist.PhotoUiHelpers;
import app.ui.components.AppColors;
import app.premium.CornerRadii;
import app.premium.Dimens;
import app.premium.IconSizes;
import app.premium.PremiumActionDialogContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.filter.DefaultMatchConfig;

/** Composable content lambdas, selected by {@code kind}. */
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the feature tile, 1 and 2 are button contents, 3 is the
     * copy card, and any other value is the album card.
     */
    public final int kind;
    /**
     * Cast in each branch to MemberFeaturePresentation, String, PremiumActionDialogContent,
     * Function0 or Album, so it must match kind or invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * Drives the state of each branch: the tint and lock badge in kind 0, the in-progress
     * indicator and label in kinds 1 to 3 (kind 3 also disables its button), and the selected
     * overlay and heavier name weight in the album card.
     */
    public final boolean active;

    /**
     * Takes content first; the second constructor below sets the same three fields with the flag
     * first, so callers may use either order.
     */
    public ComposeContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.content = obj;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are hoisted so every branch shares the same Unit result, the same
        // Modifier.Companion base and the BoxScopeInstance used for align modifiers inside boxes.
        int kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        Object content = this.content;
        Modifier.Companion companion = Modifier.Companion;
        // Each case casts obj to its scope receiver, obj2 to the Composer and obj3 to the change
        // flags before emitting anything.
        switch (kind) {
            case 0:
                {
                    ColumnScope TelmeRoFeatureCard = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null receiver fails here with the Kotlin parameter message before any node
                    // is emitted.
                    Intrinsics.checkNotNullParameter(TelmeRoFeatureCard, "$this$TelmeRoCard");
                    // Skip when the inputs are unchanged
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Feature tile: an outer full-width column with centered children spaced by
                    // Dimens.spaceS holds an icon box and a title below it.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = b0.j_2.g(Dimens.spaceS);
                    MemberFeaturePresentation memberFeaturePresentation = (MemberFeaturePresentation) content;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 48);
                    // The composite key hash is read before the node starts, so the hash stored on
                    // the node matches this position in the composition.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. It stays open until the last endNode of this case,
                    // and the box node opened below must close before it.
                    composerImpl.startReusableNode();
                    // On first composition a fresh node is built with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, resolved composition locals, key hash and modifier are
                    // pushed onto the node in this order, and every node in the class follows the
                    // same order.
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(localMap, setLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node is not written again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(columnModifier, setModifier, composer);
                    // The inner box uses top-start alignment and does not pass minimum constraints
                    // to its children; it gets only the plain companion modifier.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(boxPolicy, setMeasurePolicy, composer);
                    x_2.E(boxLocalMap, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    x_2.E(boxModifier, setModifier, composer);
                    ImageVector icon = memberFeaturePresentation.icon;
                    // The icon tint comes from the theme color scheme: t0.k1_2.a when active and
                    // t0.k1_2.s otherwise.
                    long iconTint;
                    if (active) {
                        // Each side of the branch has its own replace group key, so the composer
                        // keeps the two sides' slots apart when active flips.
                        composerImpl.startReplaceGroup(601081289);
                        iconTint = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composerImpl.startReplaceGroup(601082546);
                        iconTint = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composerImpl.endReplaceGroup();
                    d5_2.b(icon, null, null, iconTint, composer, 48, 4);
                    // The badge has its own group even when it is empty, so toggling active
                    // inserts or removes only this group.
                    composerImpl.startReplaceGroup(601084798);
                    if (!active) {
                        // When locked, the Material filled lock vector is added with the label
                        // 未解锁. It is aligned to the box's bottom end, sized by IconSizes.badge and
                        // set on a circular background taken from the color scheme.
                        ImageVector lock = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long lockTint = t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme));
                        d5_2.b(lock, "未解锁", androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(boxScope.align(companion,
                                Alignment.Companion.getBottomEnd()), IconSizes.badge), t0.k1_2.r((ColorScheme) composerImpl.consume(localColorScheme)),
                                RoundedCornerShapeKt.getCircleShape()), lockTint, composer, 48, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the icon box, so the title that follows becomes the column's second
                    // child.
                    composerImpl.endNode();
                    String title = memberFeaturePresentation.title;
                    TextStyle titleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    // The title color also switches between two color scheme entries depending on
                    // active.
                    long titleColor;
                    if (active) {
                        composerImpl.startReplaceGroup(-1027374132);
                        titleColor = t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composerImpl.startReplaceGroup(-1027372813);
                        titleColor = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composerImpl.endReplaceGroup();
                    // The title is passed with the theme's labelMedium style.
                    ub_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57338);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    // Button content adds its children to the RowScope it receives, so this branch
                    // creates no layout node of its own.
                    RowScope Button = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Same skip rule as the other branches: when the flags masked with 0x11 equal
                    // 16 and the composer is skipping, skipToGroupEnd keeps the earlier output and
                    // Unit is returned.
                    if ((intValue2 & 0x11) == 16) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    // The progress indicator and the gap after it share one replace group and
                    // exist only while active.
                    composerImpl4.startReplaceGroup(-1464120860);
                    if (active) {
                        // The indicator is sized by IconSizes.buttonProgress and colored from the
                        // color scheme, and a spacer of Dimens.spaceM width follows before the
                        // label.
                        Modifier indicatorSize = androidx.compose.foundation.layout.d_2.p(companion, IconSizes.buttonProgress);
                        t0.c8.b(2, 0, 390, 24,
                                t0.k1_2.b(composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, indicatorSize,
                                composerImpl4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.spaceM), composerImpl4, 0);
                    }
                    composerImpl4.endReplaceGroup();
                    // While active, the label is 处理中... whatever content holds; otherwise content
                    // must be a String.
                    String str2 = active ? "处理中..." : (String) content;
                    TextStyle labelStyle = composerImpl4.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    // The label is passed with bold weight and the theme's titleMedium style.
                    ub_2.b(str2, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl4, 196608, 0, 65502);
                    return unit;
                }
            case 2:
                {
                    // Text button content: unlike kind 1, it builds its own row node with start
                    // arrangement and vertically centered children.
                    RowScope TextButton = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue3 & 0x11) == 16) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                        if (composerImpl5.getSkipping()) {
                            composerImpl5.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    PremiumActionDialogContent premiumActionDialogContent = (PremiumActionDialogContent) content;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                    CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, companion);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl6, keyHash, nodeSetter2);
                    }
                    x_2.E(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer3);
                    // Same progress pattern as kind 1, but with a fixed size of 16 and no color
                    // taken from the scheme.
                    composerImpl6.startReplaceGroup(18921314);
                    if (active) {
                        t0.c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(companion, 16), composer3);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.spaceM), composer3, 0);
                    }
                    composerImpl6.endReplaceGroup();
                    // While active the label is 保存中…; otherwise it is confirmLabel from the
                    // PremiumActionDialogContent.
                    ub_2.b(active ? "保存中…" : premiumActionDialogContent.confirmLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // Closes the row node.
                    composerImpl6.endNode();
                    return unit;
                }
            case 3:
                {
                    ColumnScope Card = (ColumnScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    if ((intValue4 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer4;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Copy notice card: a column padded by Dimens.spaceL with centered children.
                    // spaceL is reused below as the gap above the button.
                    float cardPadding = Dimens.spaceL;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, cardPadding);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The click handler held in content is handed straight to the Button.
                    Function0 onClick = (Function0) content;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer4, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    CompositionLocalMap localMap = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, padded);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor);
                    } else {
                        composerImpl7.useNode();
                    }
                    x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl7, keyHash, nodeSetter3);
                    }
                    x_2.E(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer4);
                    // The copy icon is sized by Dimens.spaceXl, tinted from the color scheme and
                    // followed by a spaceM spacer.
                    ImageVector copyIcon = IconCatalog.getCopyIcon();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long copyTint = t0.k1_2.a((ColorScheme) composerImpl7.consume(localColorScheme));
                    d5_2.b(copyIcon, null, androidx.compose.foundation.layout.d_2.p(companion, Dimens.spaceXl), copyTint, composer4, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spaceM), composer4, 0);
                    // The typography and color scheme locals are fetched once and consumed again
                    // at each use.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle headlineStyle = ((Typography) composerImpl7.consume(localTypography)).getTitleSmall();
                    // Two fixed strings follow: a bold heading in titleSmall and a bodySmall note
                    // colored with t0.k1_2.s.
                    ub_2.b("这是一个虚拟副本", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer4, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composerImpl7.consume(localTypography)).getBodySmall();
                    ub_2.b("可导出为新图片保存到相册", null, t0.k1_2.s((ColorScheme) composerImpl7.consume(localColorScheme)), 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composer4, 6, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, cardPadding), composer4, 0);
                    PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The button is enabled only when active is false, so it cannot be pressed
                    // while the action runs. Its colors start from AppColors.accent, and its
                    // content is remembered under a fixed key with an ActionButtonContent that
                    // carries active.
                    androidx.compose.material3.ButtonKt.Button(onClick, null, !active, null, t0.d0_2.a(AppColors.accent, 0L, composer4, 14),
                            null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1817874069, true, new ActionButtonContent(active, 10), composer4, 0),
                            composer4, 805306368, 490);
                    // Closes the card column.
                    composerImpl7.endNode();
                    return unit;
                }
            default:
                {
                    ColumnScope Card2 = (ColumnScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                    if ((intValue5 & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer5;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Album card: a column padded by Dimens.spaceM with centered children, holding
                    // a thumbnail box, a spacer, the album name and its photo count.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, Dimens.spaceM);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Any kind other than 0 to 3 lands here, so content must then be an Album.
                    Album album = (Album) content;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer5, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                    CompositionLocalMap localMap = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer5, padded);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, setMeasurePolicy, composer5);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(localMap, setLocals, composer5);
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl8, keyHash, nodeSetter4);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(columnModifier, setModifier, composer5);
                    // The thumbnail starts at full width, is clipped to rounded corners of
                    // CornerRadii.thumbnail, and then gets a color scheme background that shows
                    // behind or instead of the image.
                    Modifier thumbnail = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(companion,
                            1.0F), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(CornerRadii.thumbnail));
                    long placeholderColor = t0.k1_2.p(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                    androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    Modifier thumbnailBackground = androidx.compose.foundation.a_2.b(thumbnail, placeholderColor, rectangleShape);
                    // The thumbnail box stacks its children from the top start; the overlays below
                    // use boxScope.align to put themselves in its corners.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap boxLocalMap = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer5, thumbnailBackground);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    x_2.E(boxPolicy, setMeasurePolicy, composer5);
                    x_2.E(boxLocalMap, setLocals, composer5);
                    if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), boxKeyHash)) {
                        // Nested nodes reuse the same key hash setter as the column.
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl8, boxKeyHash, nodeSetter4);
                    }
                    x_2.E(boxModifier, setModifier, composer5);
                    // With a cover URI, CleanupPanels.PhotoPreview gets the URI and album name and
                    // fills the box with crop scaling; a null URI takes the placeholder branch
                    // instead.
                    if (album.coverUri != null) {
                        composerImpl8.startReplaceGroup(1013262762);
                        String str3 = album.coverUri;
                        String str4 = album.name;
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        DefaultMatchConfig matchConfig = DefaultMatchConfig.INSTANCE;
                        CleanupPanels.PhotoPreview(str3, str4, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), contentScale, null, false, null, null,
                                null, null, null, matchConfig, false, composer5, 200064, 48, 6096);
                        composerImpl8.endReplaceGroup();
                    } else {
                        // The placeholder is its own full-size box that centers the folder icon at
                        // size 32, tinted with t0.k1_2.s. It closes its node before its replace
                        // group ends.
                        composerImpl8.startReplaceGroup(1013683742);
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int placeholderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap placeholderLocalMap = composerImpl8.getCurrentCompositionLocalMap();
                        Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer5, fillMaxSize);
                        composerImpl8.startReusableNode();
                        if (composerImpl8.getInserting()) {
                            composerImpl8.createNode(constructor);
                        } else {
                            composerImpl8.useNode();
                        }
                        x_2.E(centerPolicy, setMeasurePolicy, composer5);
                        x_2.E(placeholderLocalMap, setLocals, composer5);
                        if (composerImpl8.getInserting()
                                || !Intrinsics.areEqual(composerImpl8.rememberedValue(), placeholderKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(placeholderKeyHash, composerImpl8, placeholderKeyHash,
                                    nodeSetter4);
                        }
                        x_2.E(placeholderModifier, setModifier, composer5);
                        ImageVector folderIcon = PhotoUiHelpers.getFolderIcon();
                        long folderTint = t0.k1_2.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                        d5_2.b(folderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 32), folderTint, composer5, 432, 0);
                        composerImpl8.endNode();
                        composerImpl8.endReplaceGroup();
                    }
                    // The selection overlay exists only while active. It is a full-size box whose
                    // background comes from r1.t_2.c with 0.3 and a color scheme entry, plus the
                    // filled check circle labeled 已选择 at the top end, inset by Dimens.spaceS,
                    // sized 24 and set on a circle.
                    composerImpl8.startReplaceGroup(586906351);
                    if (active) {
                        BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                                r1.t_2.c(0.3F, t0.k1_2.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0))), rectangleShape), composer5, 0);
                        ImageVector selectedIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long selectedTint = t0.k1_2.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                        d5_2.b(selectedIcon, "已选择", androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(boxScope.align(companion,
                                Alignment.Companion.getTopEnd()), Dimens.spaceS), 24), r1.t_2.d, RoundedCornerShapeKt.getCircleShape()), selectedTint, composer5, 48, 0);
                    }
                    composerImpl8.endReplaceGroup();
                    composerImpl8.startReplaceGroup(586931070);
                    // Camera albums get a camera icon labeled 相机相册 at the bottom start, sized 16,
                    // inset by Dimens.spaceS, set on a circular background and padded by
                    // Dimens.spaceXs.
                    if (album.isCamera) {
                        ImageVector cameraIcon = AppUiHelpers.getPhotoCameraIcon();
                        long cameraTint = t0.k1_2.d(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0));
                        d5_2.b(cameraIcon, "相机相册", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(boxScope.align(companion,
                                Alignment.Companion.getBottomStart()), Dimens.spaceS), 16), t0.k1_2.c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0)),
                                RoundedCornerShapeKt.getCircleShape()), Dimens.spaceXs), cameraTint, composer5, 48, 0);
                    }
                    composerImpl8.endReplaceGroup();
                    // Closes the thumbnail box before the text so the name and count become
                    // children of the column.
                    composerImpl8.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spaceS), composer5, 0);
                    String str5 = album.name;
                    TextStyle nameStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer5, 0).getBodySmall();
                    // Selected albums use medium weight for the name and all others use normal
                    // weight.
                    FontWeight fontWeight2 = active ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    ub_2.b(str5, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, fontWeight2, null, 0L, null, f3.k_2.box(3), 0L, 2, false, 1, 0, nameStyle, composer5, 48, 3120, 54748);
                    // The count label joins photoCount and the suffix 张 through
                    // MlKitHelpers.concatIntString.
                    String countLabel = MlKitHelpers.concatIntString(album.photoCount, "张");
                    TextStyle countStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer5, 0).getLabelSmall();
                    ub_2.b(countLabel, null, t0.k1_2.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer5, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer5, 0, 0, 65530);
                    // Closes the album card column.
                    composerImpl8.endNode();
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the flag and content swapped in the
     * parameter list.
     */
    public ComposeContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.active = z;
        this.content = obj;
    }
}
