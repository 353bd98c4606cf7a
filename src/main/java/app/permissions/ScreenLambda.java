/*
 * Provides eleven stateless composable bodies chosen by $id$, each taking a composer and changed
 * flags. Ids 0, 1, 4, 5, 7 and 9 pass one ImageVector to d5_2.b, and ids 6 and 10 pass a fixed
 * string to ub_2.b. Ids 2, 3 and 8 build a Row or Box layout node inline around such calls. The
 * shared instances are built once in the static initializer and wrapped by the
 * ComposableSingletons classes. Every body checks the flags for a skip first, and the inline nodes
 * need their start, property writes, children and endNode in that exact order.
 */
package app.permissions;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import telmero.ui.PhotoCleanupUi;
import app.premium.Dimens;
import app.premium.ZenColors;
import androidx.compose.material.icons.filled.FullscreenKt;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ub_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda resetZoomButton;
    public static final ScreenLambda errorToast;
    public static final ScreenLambda cancelButton;
    public static final ScreenLambda cancelLabel;
    public static final ScreenLambda deleteSelectedPanel;
    public static final ScreenLambda fullscreenPreview;
    public static final ScreenLambda compareDonePanel;
    public static final ScreenLambda thumbnailSlot;
    public static final ScreenLambda photoInfoSlot;
    public static final ScreenLambda returnIcon;
    public static final ScreenLambda copyPhotoButton;
    /**
     * Picks the case in invoke: 0 to 9 are explicit, and 10, or any other value including
     * negatives, reaches the default case.
     */
    public final int $id$;

    public ScreenLambda(int integer1) {
        this.$id$ = integer1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Every case reads these flags, so p1 is unboxed once before the switch.
        int changed = ((Number) p1).intValue();
        switch (this.$id$) {
            case 0:
                {
                    // The body is skipped only when the low two bits equal 2, meaning bit 0 is
                    // clear and bit 1 is set, and the composer is skipping. For example, changed =
                    // 2 skips, while 3 or 4 always runs the body.
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Ids 0 and 7 pass the same close ImageVector with the same flags and
                        // differ only in the string: "返回" here, "取消" in case 7.
                        d5_2.b(AlbumComposables.getCloseIcon(), "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // The ZoomOutMap ImageVector comes from the filled Material icon set and
                        // is paired with the string "重置缩放".
                        d5_2.b(androidx.compose.material.icons.filled.ZoomOutMapKt.getZoomOutMap(Icons.Filled.INSTANCE), "重置缩放", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Row node holding the delete icon, a spacer and the label
                        float horizontalPadding = Dimens.panelPadding;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Horizontal padding comes from Dimens.panelPadding and vertical from the
                        // literal 10; case 3 takes both values from Dimens instead.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 10);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The Row policy uses start arrangement with vertically centered children
                        // and is computed before the node opens, so it is ready when the setters
                        // run.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifier elements against this
                        // composer, so the node receives a resolved chain and not a factory.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // On first composition getInserting is true and a new node comes from the
                        // ComposeUiNode constructor. On later passes the existing node is taken
                        // with useNode, so the setters below update it in place.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy and composition locals are each passed with their
                        // ComposeUiNode setter to y0.x_2.E, before the modifier is written.
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash setter runs only on insertion or when the remembered value
                        // differs from keyHash, so a recomposition with the same hash leaves the
                        // node's hash untouched.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = PhotoCleanupUi.getDelete();
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 18);
                        // The same tint value goes to both the delete ImageVector call and the
                        // "删除所选" text call, so icon and label stay in step.
                        long tint = r1.t_2.d;
                        d5_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
                        // Everything emitted between useNode or createNode and endNode becomes a
                        // child of this Row: the icon, a Spacer sized from Dimens.gap, then the
                        // medium-weight label.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gap), composer, 0);
                        ub_2.b("删除所选", null, tint, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 196998, 0, 131034);
                        // Closes the node opened by startReusableNode; every branch that opens a
                        // node must reach this call.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Row node holding the check icon, a spacer and the label
                        float horizontalPadding = Dimens.edgePadding;
                        float verticalPadding = Dimens.innerPadding;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Same node sequence as case 2, but both paddings come from Dimens:
                        // edgePadding and innerPadding.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20);
                        // LocalColorScheme is consumed twice below, once for the check icon and
                        // once for the "完成对比" label, and both go through t0.k1_2.d, so the two
                        // calls get the same value from the current scheme.
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        d5_2.b(icon, null, iconModifier, t0.k1_2.d((ColorScheme) composerImpl.consume(localColorScheme)), composer, 432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.gap), composer, 0);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        ub_2.b("完成对比", null, t0.k1_2.d((ColorScheme) composerImpl.consume(localColorScheme)), 0L, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 196614, 0, 131034);
                        // Closes the Row node whose children are the check icon, the gap Spacer
                        // and the label.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Unlike the other icon cases, the tint here is the fixed
                        // ZenColors.deleteTint and not a value from the color scheme or r1.t_2.d.
                        d5_2.b(PhotoCleanupUi.getDelete(), null, null, ZenColors.deleteTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Paired with the string "全屏预览" and the size-18 modifier, using the same
                        // r1.t_2.d tint that case 2 uses for its row.
                        androidx.compose.ui.graphics.vector.ImageVector icon = FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long tint = r1.t_2.d;
                        d5_2.b(icon, "全屏预览", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18),
                                tint, composer, 3504, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // The TextStyle passed is titleLarge from the Typography currently
                        // provided through LocalTypography, read during this composition.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ub_2.b("复制照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((ComposerImpl) composer).consume(localTypography)).getTitleLarge(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Same close ImageVector as case 0, paired with "取消".
                        d5_2.b(AlbumComposables.getCloseIcon(), "取消", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Box node with a surface background holding a centered check icon
                        float size = 56;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The 56 size is applied before the background call, which receives the
                        // scheme value from t0.k1_2.c and CircleShape.
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, size);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier,
                                t0.k1_2.c((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)), RoundedCornerShapeKt.getCircleShape());
                        // Center alignment with propagateMinConstraints false;
                        // maybeCachedBoxMeasurePolicy may return a shared cached policy instead of
                        // allocating one on each composition.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // Same create-or-reuse step as the Row cases, this time for the Box
                            // node.
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        // The check icon uses t0.k1_2.a of the same color scheme, a different
                        // accessor from the k1_2.c used for the background.
                        long tint = t0.k1_2.a((ColorScheme) composerImpl.consume(localColorScheme));
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 32), tint, composer, 432, 0);
                        // Closes the Box node; the check icon emitted above is its only child.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = PhotoCleanupUi.getWarning();
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The warning ImageVector receives t0.k1_2.j of the current color scheme
                        // as its tint.
                        d5_2.b(icon, null, null, t0.k1_2.j((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // The "错误" label is the fallback for id 10 and for any id not matched
                        // above.
                        ub_2.b("错误", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    static {
        // These ids fix which case each field runs; changing an id here changes the body of every
        // ComposableSingletons wrapper built from that field.
        returnIcon = new ScreenLambda(0);
        resetZoomButton = new ScreenLambda(1);
        deleteSelectedPanel = new ScreenLambda(2);
        compareDonePanel = new ScreenLambda(3);
        fullscreenPreview = new ScreenLambda(4);
        copyPhotoButton = new ScreenLambda(5);
        cancelButton = new ScreenLambda(6);
        cancelLabel = new ScreenLambda(7);
        thumbnailSlot = new ScreenLambda(8);
        photoInfoSlot = new ScreenLambda(9);
        errorToast = new ScreenLambda(10);
    }
}
