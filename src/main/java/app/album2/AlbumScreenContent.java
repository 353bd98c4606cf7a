/*
 * Provides ready-made Compose content blocks for the album screens as shared, stateless Function2
 * instances. Each public constant fixes a kind, and invoke switches on it to hand an icon or a
 * label string to helper calls, emit a Spacer, pass a RoundedCornerShape with nested content from
 * AlbumComposableCache, or build a row layout node itself. Every kind first tests the change flags
 * and skip state, and returns with nothing emitted when the group may be skipped. Several kinds
 * produce identical output under different names: 0 and 7, 1 and 9, 10 and 13, and 12, 27 and 29.
 */
package app.album2;

import y0.x_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import telmero.ui.PhotoCleanupUiKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import app.telmero.ui.ComposeUtils;
import androidx.compose.material.icons.filled.DragHandleKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import t0.ra_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import app.photos.ui.PhotoUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;
import ui.state.LazyStates;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.icons2.HomeComponents;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable content lambdas for the album screens; kind selects which one runs.
public final class AlbumScreenContent implements Function2 {

    /**
     * Kind 0 emits nothing in either branch, so it can fill a content slot with nothing; kind 7
     * behaves the same way.
     */
    public static final AlbumScreenContent EmptyPlaceholder = new AlbumScreenContent(0);

    /**
     * Kind 1 passes the warning icon from PhotoCleanupUiKt with no description and a value that
     * k1_2.w reads from the ambient ColorScheme; kind 9 is identical.
     */
    public static final AlbumScreenContent AlbumsLoader = new AlbumScreenContent(1);

    /**
     * Kind 2 passes the AutoAwesome icon from ComposeUtils with the k1_2.a scheme value, the same
     * value the edit icons of kinds 10 and 13 use.
     */
    public static final AlbumScreenContent CategoryLoader = new AlbumScreenContent(2);

    /**
     * Kind 3 passes the filled DragHandle icon, described as '拖动排序' (drag to sort), with a value
     * that r1.t_2.c builds from 0.6f and the k1_2.s scheme value.
     */
    public static final AlbumScreenContent DragSortTitle = new AlbumScreenContent(3);

    /**
     * Kind 4 is the only kind that builds its own layout node: a Row holding a bolt icon followed
     * by the '快速分类' (quick categories) label.
     */
    public static final AlbumScreenContent QuickCategoriesPanel = new AlbumScreenContent(4);

    /**
     * Kind 5 passes the auto-mirrored Sort icon, described as '排序方式' (sort mode), with 0L where
     * other kinds pass a scheme value, so no ColorScheme is read.
     */
    public static final AlbumScreenContent SortModeLabel = new AlbumScreenContent(5);

    /**
     * Kind 6 passes the VisibilityOff icon, described as '已隐藏相册' (hidden albums); like kind 5, it
     * reads nothing from the ColorScheme.
     */
    public static final AlbumScreenContent HiddenAlbumsLabel = new AlbumScreenContent(6);

    /**
     * Kind 7 has the same empty body as kind 0; the skip branch and the normal branch both return
     * Unit without emitting anything.
     */
    public static final AlbumScreenContent EmptyPlaceholderTwo = new AlbumScreenContent(7);

    /**
     * Kind 8 passes a bolt icon described as '快速分类', with a modifier that d_2.p builds from the
     * literal 20, and no ColorScheme read.
     */
    public static final AlbumScreenContent QuickCategoryIcon = new AlbumScreenContent(8);

    /**
     * Kind 9 repeats kind 1 exactly: the warning icon with the k1_2.w scheme value.
     */
    public static final AlbumScreenContent AlbumsLoaderTwo = new AlbumScreenContent(9);

    /**
     * Kind 10 passes the edit icon from PhotoUiHelpers with the k1_2.a scheme value; kind 13 emits
     * the same thing.
     */
    public static final AlbumScreenContent AlbumsListTitle = new AlbumScreenContent(10);

    /**
     * Kind 11 passes the plain text '相册名称' (album name), with every other argument left at zero or
     * null.
     */
    public static final AlbumScreenContent AlbumNameLabel = new AlbumScreenContent(11);

    /**
     * Kind 12 emits a Spacer whose modifier chains a_2.m, d_2.t with 44, and d_2.h with
     * Dimens.spacerHeight; kinds 27 and 29 emit the same spacer.
     */
    public static final AlbumScreenContent Spacer = new AlbumScreenContent(12);

    /**
     * Kind 13 repeats kind 10: the edit icon with the k1_2.a scheme value.
     */
    public static final AlbumScreenContent AlbumsSecondLoader = new AlbumScreenContent(13);

    /**
     * Kind 14 passes the text '从快速分类列表移除' (remove from the quick category list).
     */
    public static final AlbumScreenContent RemoveQuickHint = new AlbumScreenContent(14);

    /**
     * Kind 15 passes the text '从快速分类列表中隐藏' (hide from the quick category list).
     */
    public static final AlbumScreenContent HideQuickHint = new AlbumScreenContent(15);

    /**
     * Kind 16 passes the removeCircleOutline icon from PhotoCleanupUiKt with the fixed
     * ZenColors.removeIconColor, so this kind does not depend on the ColorScheme.
     */
    public static final AlbumScreenContent AlbumsTitleRow = new AlbumScreenContent(16);

    /**
     * Kind 17 passes the text '添加到快速分类列表' (add to the quick category list).
     */
    public static final AlbumScreenContent AddToQuickHint = new AlbumScreenContent(17);

    /**
     * Kind 18 passes the text '在滑动筛选时可快速添加到此相册' (can be added to this album quickly while swiping
     * through photos).
     */
    public static final AlbumScreenContent QuickAddHint = new AlbumScreenContent(18);

    /**
     * Kind 19 passes the filled Bolt icon with no description and the k1_2.j scheme value, which
     * no other kind uses.
     */
    public static final AlbumScreenContent QuickCategoriesMenu = new AlbumScreenContent(19);

    /**
     * Kind 20 passes the text '隐藏相册' (hide album).
     */
    public static final AlbumScreenContent HideAlbumHint = new AlbumScreenContent(20);

    /**
     * Kind 21 passes the text '从我的相册和快速分类列表中隐藏' (hide from my albums and the quick category list).
     */
    public static final AlbumScreenContent HideFromAlbumsHint = new AlbumScreenContent(21);

    /**
     * Kind 22 passes the VisibilityOff icon with no description and the k1_2.s scheme value, which
     * kind 3 also uses.
     */
    public static final AlbumScreenContent HiddenAlbumsTitle = new AlbumScreenContent(22);

    /**
     * Kind 23 passes a rounded shape, the k1_2.r scheme value and
     * AlbumComposableCache.lambdaTopBar to ra_2.a.
     */
    public static final AlbumScreenContent AlbumPlaceholderA = new AlbumScreenContent(23);

    /**
     * Kind 24 passes the text '删除相册' (delete album) with the k1_2.w scheme value, the same value
     * the warning and DeleteForever icons use.
     */
    public static final AlbumScreenContent DeleteAlbumLabel = new AlbumScreenContent(24);

    /**
     * Kind 25 passes the text '永久删除相册及其中的所有照片' (permanently delete the album and all its photos),
     * with r1.t_2.c applied to 0.7f and the k1_2.w value.
     */
    public static final AlbumScreenContent PermanentDeleteLabel = new AlbumScreenContent(25);

    /**
     * Kind 26 passes the filled DeleteForever icon with the k1_2.w scheme value.
     */
    public static final AlbumScreenContent AllAlbumsPanel = new AlbumScreenContent(26);

    /**
     * Kind 27 emits the same spacer as kind 12.
     */
    public static final AlbumScreenContent SpacerTwo = new AlbumScreenContent(27);

    /**
     * Kind 28 has the same set-up as kind 23, but hands AlbumComposableCache.lambdaMoveAction to
     * ra_2.a.
     */
    public static final AlbumScreenContent AlbumPlaceholderB = new AlbumScreenContent(28);

    /**
     * Kind 29 has no case of its own; it reaches the default branch, which emits the kind 12
     * spacer.
     */
    public static final AlbumScreenContent Spacer3 = new AlbumScreenContent(29);

    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always produces
     * the same content and holds no other state.
     */
    public final int kind;

    /**
     * Any int is accepted; every value outside 0 to 28 takes the default spacer branch.
     */
    public AlbumScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the Composer and the change flags as Objects and casts them unchecked. A
     * non-Composer first argument or a non-Number second argument throws ClassCastException. So
     * does a Composer that is not a ComposerImpl, once a branch casts it. Example: changed = 6
     * gives 6 & 3 = 2, so a skipping composer skips the group; changed = 0, or 2 with a composer
     * that is not skipping, runs the body.
     */
    @Override
    public Object invoke(Object rawComposer, Object changed) {
        // There is one branch per kind, thirty in all counting default, and each repeats the same
        // skip test inline, so a change to the skip rule must be made in every branch.
        switch (this.kind) {
            case 0: {
                var composer = (Composer) rawComposer;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // Returning here keeps the body from running after the group was skipped;
                        // each branch that emits content repeats this early return, while kinds 0
                        // and 7 have nothing to skip past.
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = PhotoCleanupUiKt.getWarning();
                // The ColorScheme is read through its CompositionLocal each time the body runs, so
                // a theme change recomposes this content and the scheme value is read again.
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 2: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = ComposeUtils.getAutoAwesomeIcon();
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 3: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Icons.Filled.INSTANCE is passed explicitly because the material icon getters are
                // extensions on that object; the same applies to Bolt, Sort, VisibilityOff and
                // DeleteForever below.
                ImageVector icon = DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        "拖动排序",
                        null,
                        r1.t_2.c(0.6f, t0.k1_2.s((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey))),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 4: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2
                        .l(Modifier.Companion, 5, 1);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                // The horizontal arrangement given to rowMeasurePolicy is the one b0.j_2.g builds
                // from Dimens.rowSpacing, combined with vertical centring; startArrangement is not
                // passed anywhere.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.rowSpacing), verticalAlignment, composer, 54);
                // Hash of this position in the composition; it is written into the node further
                // down.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                var composerImpl = (ComposerImpl) composer;
                // Captures the ambient CompositionLocals so the node is given the same locals this
                // composable sees.
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Resolves composed modifier elements against this composer before the modifier is
                // set on the node.
                Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeInitializer = ComposeUiNode.Companion.getConstructor();
                // Emits the row's layout node: created when inserting, reused otherwise.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                // Properties are passed with their ComposeUiNode setters in the order measure
                // policy, locals, key hash, modifier, all before the children below are emitted.
                x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash setter runs only on insertion, or when the remembered value no
                // longer equals the current hash; an unchanged reused node skips that write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
                }
                x_2.E(composed, ComposeUiNode.Companion.getSetModifier(), composer);
                // Everything emitted between the node start and endNode becomes the row's content:
                // the bolt icon first, then the label.
                ImageVector icon = BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The size here comes from Dimens.iconSize, while kind 8 passes a literal 20 to
                // the same d_2.p call.
                Modifier iconModifier = androidx.compose.foundation.layout.d_2
                        .p(Modifier.Companion, Dimens.iconSize);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        iconModifier,
                        t0.k1_2.m((ColorScheme) composerImpl.consume(compositionLocalKey)),
                        composer,
                        432,
                        0
                );
                // The base text style is the theme's labelSmall, read from the typography
                // CompositionLocal.
                TextStyle textStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                long fontSize = HomeComponents.packInt(12);
                t0.ub_2.b(
                        "快速分类",
                        null,
                        t0.k1_2.m((ColorScheme) composerImpl.consume(compositionLocalKey)),
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        3078,
                        0,
                        65522
                );
                // Closes the node opened by startReusableNode; there is only one path from that
                // call to here, so start and end stay paired.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.d5_2.b(
                        androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                        "排序方式",
                        null,
                        0L,
                        composer,
                        48,
                        12
                );
                return Unit.INSTANCE;
            }
            case 6: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.d5_2.b(
                        androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "已隐藏相册",
                        null,
                        0L,
                        composer,
                        48,
                        12
                );
                return Unit.INSTANCE;
            }
            case 7: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The quick-category icon (LazyStates.quickCategoryIcon; the '快速分类' /
                // quick-add-while-swiping mark): material Filled.Bolt.
                ImageVector imageVector = BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2
                        .p(Modifier.Companion, 20);
                t0.d5_2.b(imageVector, "快速分类", iconModifier, 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = PhotoCleanupUiKt.getWarning();
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 10: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = PhotoUiHelpers.getEditIcon();
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 11: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The plain-text kinds 11, 14, 15, 17, 18, 20 and 21 differ only in the string;
                // the zero and null arguments and the trailing values are the same in each.
                t0.ub_2.b(
                        "相册名称", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 12: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The modifier chain is built inside out: a_2.m with Dimens.iconSize first, then
                // d_2.t with 44, then d_2.h with Dimens.spacerHeight. The same chain appears in
                // kind 27 and in the default branch, so all three copies must change together.
                Modifier h = androidx.compose.foundation.layout.d_2
                        .h(androidx.compose.foundation.layout.d_2
                                .t(androidx.compose.foundation.layout.a_2
                                        .m(Modifier.Companion, 0.0f, Dimens.iconSize, 1), 44),
                        Dimens.spacerHeight);
                // The Spacer emits no content of its own, so this kind adds only the space its
                // modifier defines.
                SpacerKt.Spacer(h, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = PhotoUiHelpers.getEditIcon();
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 14: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "从快速分类列表移除", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 15: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "从快速分类列表中隐藏", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 16: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.d5_2.b(
                        PhotoCleanupUiKt.removeCircleOutlineIcon(),
                        null,
                        null,
                        ZenColors.removeIconColor,
                        composer,
                        3120,
                        4
                );
                return Unit.INSTANCE;
            }
            case 17: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "添加到快速分类列表", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 18: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "在滑动筛选时可快速添加到此相册", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 19: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector addIcon = BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        addIcon,
                        null,
                        null,
                        t0.k1_2.j((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 20: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "隐藏相册", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 21: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                t0.ub_2.b(
                        "从我的相册和快速分类列表中隐藏", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
                );
                return Unit.INSTANCE;
            }
            case 22: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.s((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 23: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 23 and 28 build the same rounded surfaceVariant surface. They differ only
                // in the content lambda taken from AlbumComposableCache (23: lambdaTopBar, the Spacer of
                // kind 12; 28: lambdaMoveAction, the 44-wide SpacerTwo of kind 27, which nothing else uses).
                RoundedCornerShape shape = e_2.b(PremiumSpacing.spaceMax);
                // The surface's scheme value comes from k1_2.r, read again on each run like the
                // other ColorScheme kinds; kind 28 reads the same value.
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                ra_2.a(
                        null,
                        shape,
                        t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        0L, 0.0f, 0.0f, null,
                        (kotlin.jvm.functions.Function2) AlbumComposableCache.lambdaTopBar,
                        composer, 12582912, 121
                );
                return Unit.INSTANCE;
            }
            case 24: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // Unlike the other plain-text kinds, this one and kind 25 read the ColorScheme and
                // pass a scheme value in the third position.
                t0.ub_2.b(
                        "删除相册", null,
                        t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066
                );
                return Unit.INSTANCE;
            }
            case 25: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.ub_2.b(
                        "永久删除相册及其中的所有照片", null,
                        r1.t_2.c(0.7f, t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey))),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066
                );
                return Unit.INSTANCE;
            }
            case 26: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon = androidx.compose.material.icons.filled.DeleteForeverKt.getDeleteForever(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.d5_2.b(
                        icon,
                        null,
                        null,
                        t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        composer,
                        48,
                        4
                );
                return Unit.INSTANCE;
            }
            case 27: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This is a copy of the kind 12 spacer chain; keep it in step with that branch and
                // with the default branch.
                Modifier h = androidx.compose.foundation.layout.d_2
                        .h(androidx.compose.foundation.layout.d_2
                                .t(androidx.compose.foundation.layout.a_2
                                        .m(Modifier.Companion, 0.0f, Dimens.iconSize, 1), 44),
                        Dimens.spacerHeight);
                SpacerKt.Spacer(h, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                RoundedCornerShape shape = e_2.b(PremiumSpacing.spaceMax);
                CompositionLocal compositionLocalKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                ra_2.a(
                        null,
                        shape,
                        t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(compositionLocalKey)),
                        0L, 0.0f, 0.0f, null,
                        (kotlin.jvm.functions.Function2) AlbumComposableCache.lambdaMoveAction,
                        composer, 12582912, 121
                );
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside 0 to 28; it emits the same spacer as
            // kinds 12 and 27.
            default: {
                var composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    var composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier h = androidx.compose.foundation.layout.d_2
                        .h(androidx.compose.foundation.layout.d_2
                                .t(androidx.compose.foundation.layout.a_2
                                        .m(Modifier.Companion, 0.0f, Dimens.iconSize, 1), 44),
                        Dimens.spacerHeight);
                SpacerKt.Spacer(h, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
