/*
 * Builds the inner content of the legacy-data migration buttons and cards as Compose content
 * lambdas. Each object takes a scope, a Composer and a boxed int of change flags, and its variant
 * field picks one branch in invoke. Every branch starts with the same skip check and then emits
 * into the caller's current layout. Most branches emit an icon, a Spacer and a label in a fixed
 * order. Variants 5, 8 and 10 open their own layout nodes through ComposerImpl and must close each
 * one before returning, while variants 7 and 10 build a vector icon on first use and keep it in a
 * static field shared by all later calls.
 */
package app.ui.legacy;

import y0.x_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.photos2.PreferenceStore;

import app.premium.Dimens;


import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import b0.j_2;
import androidx.compose.foundation.layout.Arrangement;

import app.telmero.ui.IconCatalog;
import app.ui.filledicons.LightbulbIcon;

import androidx.compose.ui.text.font.FontWeight;

import app.ui3.ComposeHelpersKt;


import app.ui.mirroredicons.ImageIcons;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import app.ui.usericons.MaterialIcons;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

/**
 * One Function3 type serves every button and card body on the migration screens. The int
 * variant picks what is drawn, and each constant below is a shared instance for one variant from 0
 * to 13. The constructor is public, so any other int can be passed; a value outside 0 to 12 draws
 * the same content as LATER_CONTENT (13).
 */
public final class LegacyMigrationComposables implements Function3 {
    /**
     * Each instance holds nothing but its variant, so one shared object per variant can go to
     * every call site that needs that content. A fresh instance built with the same number draws
     * the same thing but is a different object.
     */
    public static final LegacyMigrationComposables IMPORT_OLD_DATA_CONTENT = new LegacyMigrationComposables(0);
    public static final LegacyMigrationComposables START_CONTENT = new LegacyMigrationComposables(1);
    public static final LegacyMigrationComposables CONFIRM_IMPORT_CONTENT = new LegacyMigrationComposables(2);
    public static final LegacyMigrationComposables CANCEL_CONTENT = new LegacyMigrationComposables(3);
    public static final LegacyMigrationComposables OTHER_CANCEL_CONTENT = new LegacyMigrationComposables(4);
    public static final LegacyMigrationComposables RESTORE_STEPS_CARD_CONTENT = new LegacyMigrationComposables(5);
    public static final LegacyMigrationComposables NEW_USER_CONTENT = new LegacyMigrationComposables(6);
    public static final LegacyMigrationComposables OPEN_OLD_APP_CONTENT = new LegacyMigrationComposables(7);
    public static final LegacyMigrationComposables UNINSTALL_WARNING_CARD_CONTENT = new LegacyMigrationComposables(8);
    public static final LegacyMigrationComposables DOWNLOAD_OLD_APP_CONTENT = new LegacyMigrationComposables(9);
    public static final LegacyMigrationComposables SHARE_BACKUP_HINT_CARD_CONTENT = new LegacyMigrationComposables(10);
    public static final LegacyMigrationComposables PICK_BACKUP_FILE_CONTENT = new LegacyMigrationComposables(11);
    public static final LegacyMigrationComposables BACK_CONTENT = new LegacyMigrationComposables(12);
    public static final LegacyMigrationComposables LATER_CONTENT = new LegacyMigrationComposables(13);

    // Selects which button or card content this instance draws.
    public final int variant;

    /**
     * No check happens here. The number is first looked at when invoke runs, so a mistaken value
     * is never rejected and simply selects the default branch.
     */
    public LegacyMigrationComposables(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as Objects in Function3 order: scope, Composer, then the change flags as a
     * boxed Number. Every branch returns Unit.INSTANCE, both after skipping and after emitting its
     * content.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int selected = variant;
        // Modifier.Companion is the empty modifier, and every spacer, padding and size modifier
        // below starts from it, so none of them carries anything from the caller.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Branches 0 to 12 match the numbers given to the static constants. There is no case 13,
        // so LATER_CONTENT is handled by default.
        switch (selected) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The flags must be a boxed Number, or the cast throws ClassCastException.
                    // Only bits 0x01 and 0x10 are tested: changed = 16 gives 16 & 0x11 = 16, so
                    // skipping is considered, while 17 gives 17 and 0 gives 0, so the content is
                    // emitted.
                    int changed = ((Number) changedObject).intValue();
                    // Nothing changed: let the composer skip this group.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        // Even with matching flags, the group is skipped only if the composer
                        // itself reports that it is skipping. skipToGroupEnd then keeps what was
                        // emitted last time, and nothing below runs.
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The download icon comes first, then a Spacer sized from Dimens.gap, then the
                    // label, so the icon sits before the text. Variant 9 emits the same icon and
                    // spacer with a different label.
                    t0.d5_2.b(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    // The label string is the only thing that changes between the plain label
                    // calls in this method. Every one of them passes the same trailing integers.
                    t0.ub_2.b("我有旧版数据，需要导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Here the order is reversed: label first, then the spacer, then the
                    // auto-mirrored forward arrow, so the arrow trails the text.
                    t0.ub_2.b("开始使用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Text only, with no icon and no spacer, so this content adds a single child
                    // to the caller's layout.
                    t0.ub_2.b("确认导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Variants 3 and 4 emit exactly the same label with the same arguments. They
                    // differ only as separate instances.
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Padding from Dimens.cardPadding goes only on the outer column node. The two
                    // step rows and their text columns inside it all use the empty modifier.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(emptyModifier, Dimens.cardPadding);
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    float gap = Dimens.gap;
                    // The same Dimens.gap value sets the spacing between the two step rows here
                    // and between icon and text inside each row, so changing it moves both at
                    // once.
                    Arrangement.HorizontalOrVertical columnSpacing = b0.j_2.g(gap);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    // For each node, the measure policy, composite key hash, local map and
                    // materialized modifier are gathered before the node is opened. They are then
                    // handed to the node in that order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl active = (ComposerImpl) composer;
                    CompositionLocalMap locals = active.getCurrentCompositionLocalMap();
                    // The padded modifier is materialized against this composer first. It reaches
                    // the node only through the setModifier step further down.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // One constructor reference serves all five nodes this branch may create: the
                    // outer column, two rows and two text columns.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Outer column node
                    active.startReusableNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // built from the constructor. On recomposition the existing node at this
                    // position is reused instead.
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property is paired with its ComposeUiNode setter in a fixed order:
                    // measure policy, resolved locals, key hash, then modifier. Every node in this
                    // method uses that same order.
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(locals, setLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs. For example, with keyHash 42 remembered as 42 on recomposition,
                    // updateLayoutNode is not called.
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, active, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composer);
                    Arrangement.HorizontalOrVertical rowSpacing = b0.j_2.g(gap);
                    // The compiled code does not name this alignment (nor the card rows' below); centred vertically, as the app's other explicitly aligned rows are.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                    // The key hash and local map are read fresh right before each node opens,
                    // because the composer's position has moved since the previous node.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = active.getCurrentCompositionLocalMap();
                    // The rows carry no padding of their own; the card inset comes only from the
                    // outer column's modifier.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    // First step row
                    active.startReusableNode();
                    // Every startReusableNode in this branch is followed by the same
                    // create-or-reuse choice, decided by getInserting at that moment.
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    x_2.E(rowLocals, setLocals, composer);
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, active, rowKeyHash, setKeyHash);
                    }
                    x_2.E(rowModifier, setModifier, composer);
                    // Both step rows use the filled check-circle icon at the same size, tinted
                    // with a value read from the current color scheme.
                    ImageVector stepIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long accent = t0.k1_2.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // This single value is passed to d_2.p for both step icons, so changing it
                    // resizes the icons in both rows together.
                    float iconSize = 20;
                    t0.d5_2.b(stepIcon, null, androidx.compose.foundation.layout.d_2.p(emptyModifier, iconSize), accent, composer, 432, 0);
                    Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
                    // The text column uses top arrangement with no spacing, so title and
                    // description stack directly on each other. Only the rows and the outer column
                    // use Dimens.gap.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocals = active.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    active.startReusableNode();
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(textPolicy, setMeasurePolicy, composer);
                    x_2.E(textLocals, setLocals, composer);
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), textKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(textKeyHash, active, textKeyHash, setKeyHash);
                    }
                    x_2.E(textModifier, setModifier, composer);
                    // Typography and color scheme are read again for each text rather than held in
                    // one local. Each call therefore uses the MaterialTheme in effect at that
                    // point of composition.
                    TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The step title gets FontWeight.Bold on top of titleMedium. The description
                    // below instead uses bodyMedium with a color taken from the scheme.
                    t0.ub_2.b("恢复照片整理状态", null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    t0.ub_2.b("需要匹配照片才能恢复您之前的整理记录", null, t0.k1_2.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // The first endNode closes the text column and the second closes the first
                    // step row. That leaves only the outer column open before the second row
                    // starts; dropping either call would nest the second row inside the first.
                    active.endNode();
                    active.endNode();
                    // Second step row
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(gap), rowAlignment, composer, 54);
                    int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap secondRowLocals = active.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    active.startReusableNode();
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(secondRowPolicy, setMeasurePolicy, composer);
                    x_2.E(secondRowLocals, setLocals, composer);
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), secondRowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, active, secondRowKeyHash, setKeyHash);
                    }
                    x_2.E(secondRowModifier, setModifier, composer);
                    ImageVector secondStepIcon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long secondAccent = t0.k1_2.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    t0.d5_2.b(secondStepIcon, null, androidx.compose.foundation.layout.d_2.p(emptyModifier, iconSize), secondAccent, composer, 432, 0);
                    MeasurePolicy secondTextPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnAlignment, composer, 0);
                    int secondTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap secondTextLocals = active.getCurrentCompositionLocalMap();
                    Modifier secondTextModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    active.startReusableNode();
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(secondTextPolicy, setMeasurePolicy, composer);
                    x_2.E(secondTextLocals, setLocals, composer);
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), secondTextKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(secondTextKeyHash, active, secondTextKeyHash, setKeyHash);
                    }
                    x_2.E(secondTextModifier, setModifier, composer);
                    t0.ub_2.b("同步照片库", null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 196614, 0, 65502);
                    TextStyle secondBodyStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    t0.ub_2.b("确保所有照片信息是最新的", null, t0.k1_2.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, secondBodyStyle, composer, 6, 0, 65530);
                    // At this point five nodes have been started and two ended, so the second text
                    // column, the second row and the outer column are still open when endGroups
                    // runs with three true flags. The branch has no endNode of its own after it.
                    ComposeHelpersKt.endGroups(active, true, true, true);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // MaterialIcons.newUserIcon supplies the icon. The layout is the same icon,
                    // spacer, label sequence as variants 0, 7, 9 and 11.
                    t0.d5_2.b(MaterialIcons.newUserIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    t0.ub_2.b("我是新用户，直接开始", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The static field stays null until the first variant-7 call builds the icon.
                    // From then on every call, from any instance, reads the cached ImageVector.
                    ImageVector launchIcon = ImageIcons.launchIcon;
                    // Build the launch icon once and cache it.
                    if (launchIcon == null) {
                        ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.Launch", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = r1.r0.create(r1.t_2.b);
                        PathBuilder path = new PathBuilder();
                        // The first subpath traces a frame. It goes from (19,19) left to (5,19),
                        // up to (5,5), right to (12,5), up to (12,3), back to (5,3), round the
                        // corner to (3,5), down to (3,19), round to (5,21), across to (19,21),
                        // round to (21,19), up to (21,12), left to (19,12) and back down to
                        // (19,19). This leaves the top right of the frame open.
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        // The second subpath is the arrow. It runs from (14,3) to (14,5), right to
                        // (17.59,5), diagonally to (7.76,14.83), across to (9.17,16.24), up to
                        // (19,6.41), then through (19,10), (21,10) and (21,3) back to (14,3), so
                        // its head fills the gap left in the frame.
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        // e_2.a receives the builder, the finished path nodes and the SolidColor
                        // fill. Only after that call is build() invoked.
                        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                        launchIcon = builder.build();
                        // The field is written only after build() returns, so this code never
                        // stores a partly built vector.
                        ImageIcons.launchIcon = launchIcon;
                    }
                    t0.d5_2.b(launchIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    // The label is passed as it stands, after a spacer sized from Dimens.gap as in
                    // variants 0, 6, 9 and 11.
                    t0.ub_2.b("打开旧版 TelmeRo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Unlike variant 5, this card content is a single padded row: icon and text
                    // side by side with Dimens.gap between them.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(emptyModifier, Dimens.cardPadding);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    // The row is centred vertically, so text that wraps to two lines stays aligned
                    // with the icon.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.gap), rowAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    // The cast to ComposerImpl here runs on every call, not only on the skip path.
                    // This branch, like variants 5 and 10, therefore needs a ComposerImpl even
                    // when nothing is skipped.
                    ComposerImpl active = (ComposerImpl) composer;
                    CompositionLocalMap locals = active.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    active.startReusableNode();
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, active, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The warning icon and the warning text both take their color from k1_2.w of
                    // the same scheme, so the two match.
                    ImageVector warning = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The scheme is read by consuming LocalColorScheme directly, rather than
                    // through MaterialTheme.getColorScheme as in variant 5. It is consumed again
                    // for the text color.
                    CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    t0.d5_2.b(warning, null, null, t0.k1_2.w((androidx.compose.material3.ColorScheme) active.consume(colorSchemeLocal)), composer, 48,
                            4);
                    // bodyMedium is taken from LocalTypography, read the same way through consume.
                    TextStyle bodyStyle = active.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                    t0.ub_2.b("请务必不要卸载旧版 TelmeRo，以免造成数据丢失！", null,
                            t0.k1_2.w((androidx.compose.material3.ColorScheme) active.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // One node opened, one closed. This endNode balances the startReusableNode
                    // above and must stay after the text call so the text ends up inside the row.
                    active.endNode();
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same icon and spacer as variant 0; only the label string differs.
                    t0.d5_2.b(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    t0.ub_2.b("下载旧版应用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same row skeleton as variant 8. Only the icon, the icon color and the text
                    // color differ.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(emptyModifier, Dimens.cardPadding);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.gap), rowAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl active = (ComposerImpl) composer;
                    CompositionLocalMap locals = active.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    active.startReusableNode();
                    if (active.getInserting()) {
                        active.createNode(constructor);
                    } else {
                        active.useNode();
                    }
                    x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (active.getInserting() || !Intrinsics.areEqual(active.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, active, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The lightbulb icon is cached in LightbulbIcon.cached exactly like the launch
                    // icon in variant 7: built on the first call and reused on all later ones.
                    ImageVector lightbulb = LightbulbIcon.cached;
                    // Build the lightbulb icon once and cache it.
                    if (lightbulb == null) {
                        ImageVector.Builder builder = x1.e_2.create("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = r1.r0.create(r1.t_2.b);
                        // The first subpath is the strip under the bulb. It makes four relative
                        // steps, then lineTo(9,20) and a one-unit vertical line ending at y 21.
                        PathBuilder path = ComposeHelpersKt.createPathAt(9.0F, 21.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineTo(9.0F, 20.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        // The second subpath is the bulb. It starts at (12,2) and curves through
                        // (5,9) to (8,14.7), goes down to (8,17), round to (9,18), across to
                        // (15,18), round to (16,17), up to (16,14.7), then curves to (19,9) and
                        // back to (12,2), spanning x 5 to 19 and y 2 to 18.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                        path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                        path.lineTo(8.0F, 17.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-2.3F);
                        path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                        path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                        path.close();
                        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                        lightbulb = builder.build();
                        // This path also assigns the field only after build() returns.
                        LightbulbIcon.cached = lightbulb;
                    }
                    CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The icon takes k1_2.a of the scheme, the same call variant 5 uses for its
                    // check icons. The text below uses k1_2.s, as variant 5's step descriptions
                    // do.
                    t0.d5_2.b(lightbulb, null, null, t0.k1_2.a((androidx.compose.material3.ColorScheme) active.consume(colorSchemeLocal)), composer, 48,
                            4);
                    TextStyle bodyStyle = active.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                    t0.ub_2.b("备份文件分享后将自动导入到图禅", null,
                            t0.k1_2.s((androidx.compose.material3.ColorScheme) active.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // The single endNode balances the one startReusableNode of this branch,
                    // closing the row after both icon and text are inside it.
                    active.endNode();
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon is the material folder-open icon (for the R8 icon getter PreferenceStore.backupFileIcon), and the label follows
                    // a Dimens.gap spacer.
                    t0.d5_2.b(androidx.compose.material.icons.filled.FolderOpenKt.getFolderOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // Dimens.gap spacing matches the other icon-first buttons, so this button
                    // lines up with variants 0, 6, 7 and 9.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.gap), composer, 0);
                    t0.ub_2.b("选择备份文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // IconCatalog.backIcon supplies the icon. This branch and default use
                    // Dimens.smallGap instead of Dimens.gap, so their icon and label sit closer
                    // together than in the other buttons.
                    t0.d5_2.b(IconCatalog.backIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.smallGap), composer, 0);
                    t0.ub_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    return unit;
                }
            // LATER_CONTENT lands here, and so does any unmatched variant.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl active = (ComposerImpl) composer;
                        if (active.getSkipping()) {
                            active.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label comes first and the forward arrow last, the same order as variant
                    // 1 but with the smaller gap between them.
                    t0.ub_2.b("稍后再说", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(emptyModifier, Dimens.smallGap), composer, 0);
                    // The arrow is the auto-mirrored forward icon also used by variant 1, so both
                    // trailing arrows change together if that icon is swapped.
                    t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return unit;
                }
        }
    }
}
