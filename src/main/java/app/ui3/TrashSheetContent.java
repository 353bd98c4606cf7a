/*
 * Composes the body of a ModalBottomSheet that asks to confirm a delete in one of two DeleteOption
 * modes. It lays out a centered column by hand: measure policy, composition locals, key hash and
 * modifier are each set on a reusable layout node. The column holds a danger-coloured
 * ContentSurface, a header block, an icon whose graphics layer is built from dismissState, a title
 * and a count message picked by mode, and an optional photo preview row. In PERMANENT_DELETE mode
 * it also shows warning blocks. It ends with a row holding a cancel button wired to onDismiss and
 * a DangerCard wired to a remembered LambdaAction that wraps haptics and onConfirm.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Collection;
import java.util.List;

import app.action.ScreenContentLambda;
import app.album2.GraphicsLayerLambda;
import app.telmero.ui.AppUiHelpers;
import app.geo.ContainerDeleteUtils;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.PremiumEditorialHeroContent;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.settings.LambdaAction;
import ui.state.LazyStates;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

public final class TrashSheetContent implements Function3 {
    public final PremiumEditorialHeroContent theme;
    /**
     * Must be non-null and must map to 1 or 2 in DeleteModeSwitchMap. Any other mapping throws
     * NoWhenBranchMatchedException in the first label switch.
     */
    public final DeleteOption mode;
    /**
     * Handed to GraphicsLayerLambda variant 4 as the icon's graphicsLayer block. The block is
     * rebuilt only when a different State object is supplied.
     */
    public final State dismissState;
    /**
     * Used only in the message text and independent of the sizes of previewPhotos and allItems.
     */
    public final int photoCount;
    /**
     * Both decides whether the preview row is composed and supplies what it draws.
     */
    public final List previewPhotos;
    public final boolean multiSelect;
    /**
     * Only its size is read, to compute the overflow count past nine.
     */
    public final List allItems;
    public final Function0 onDismiss;
    /**
     * True disables the cancel button and is passed on to DangerCard as its busy flag.
     */
    public final boolean isBusy;
    public final HapticFeedbackHelper haptics;
    public final Function0 onConfirm;

    public TrashSheetContent(PremiumEditorialHeroContent theme, DeleteOption mode, State dismissState, int photoCount, List previewPhotos, boolean multiSelect, List allItems, Function0 onDismiss, boolean isBusy, HapticFeedbackHelper haptics, Function0 onConfirm) {
        this.theme = theme;
        this.mode = mode;
        this.dismissState = dismissState;
        this.photoCount = photoCount;
        this.previewPhotos = previewPhotos;
        this.multiSelect = multiSelect;
        this.allItems = allItems;
        this.onDismiss = onDismiss;
        this.isBusy = isBusy;
        this.haptics = haptics;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Throws if the ModalBottomSheet receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        ComposerImpl skippingComposer;
        // The whole body is bypassed only when the changed bits masked with 0x11 equal 16 and getSkipping()
        // also returns true. Any other value composes everything.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float sectionSpacing = Dimens.spacingXl;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(fillWidth, sectionSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Stacks children from the top and centers them horizontally. nodeFactory and the
            // three setters fetched below are reused for the row later.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which the second endNode at the end closes. Everything
            // emitted until then becomes its child.
            composerImpl.startReusableNode();
            // On first composition a fresh layout node comes from nodeFactory, and on later passes
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy is set before the composition locals and the modifier, and the
            // row repeats the same order.
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through updateLayoutNode only when getInserting() is true or the stored value
            // differs from keyHash. An unchanged hash is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            long dangerColor = ZenColors.danger;
            AppUiHelpers.ContentSurface(this.theme, dangerColor, null, composer, 48, 4);
            DeleteOption option;
            // The header surface's shape (PremiumSpacing.headerShape) is the
            // Dimens.cardShape the boxes below share (12 dp corners).
            t0.ra_2.a(SizeKt.fillMaxWidth(companion, 1.0F), app.premium.Dimens.cardShape,
                    r1.t_2.c(0.08F, dangerColor), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(159096823, true, new ScreenContentLambda(option = this.mode, 17), composer, 0), composer,
                    12583350, 120);
            float headerSpacing = Dimens.spacingLg;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, headerSpacing), composer, 0);
            DeleteOption permanentDelete = DeleteOption.PERMANENT_DELETE;
            androidx.compose.ui.graphics.vector.ImageVector imageVector = option == permanentDelete ? LazyStates.getLazyState24() : LazyStates.getLazyState24();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 48);
            // Opens a group that the endReplaceGroup() at the end of this block closes. The same pairing
            // holds for every startReplaceGroup call in this method.
            composerImpl.startReplaceGroup(858878285);
            // Only the identity of this State object is compared by changed. Its value is not read
            // at this point.
            State scaleState = this.dismissState;
            boolean scaleChanged = composerImpl.changed(scaleState);
            Object iconLayer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleChanged || iconLayer == empty) {
                iconLayer = new GraphicsLayerLambda(scaleState, 4);
                composerImpl.updateRememberedValue(iconLayer);
            }
            Function1 iconLayerBlock = (Function1) iconLayer;
            composerImpl.endReplaceGroup();
            t0.d5_2.b(imageVector, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconModifier, iconLayerBlock), dangerColor,
                    composer, 3120, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, headerSpacing), composer, 0);
            // Maps the enum ordinal to 1 or 2. The same lookup drives the title, message and
            // confirm-label switches, so all three agree for a given mode.
            int[] optionMap = DeleteModeSwitchMap.$SwitchMap$app$ui3$DeleteMode;
            String title;
            switch (optionMap[option.ordinal()]) {
                case 1:
                    title = "\u79fb\u5165\u56de\u6536\u7ad9";
                    break;
                case 2:
                    title = "\u6c38\u4e45\u5220\u9664";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Title uses the current theme's headlineSmall style, forced to bold, and a colour
            // taken from the current ColorScheme.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(title, null, t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            float smallSpacing = Dimens.spacingSm;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpacing), composer, 0);
            // Repeats the mode lookup for the message, which also puts photoCount into the text.
            int messageCase = optionMap[option.ordinal()];
            int count = this.photoCount;
            String message;
            switch (messageCase) {
                case 1:
                    // photoCount goes to wrapInt between a prefix and suffix chosen by mode. Each
                    // suffix contains a line break, so the message spans two lines.
                    message = app.ui3.ComposeHelpersKt.wrapInt(count, "\u786e\u5b9a\u8981\u5c06 ",
                            " \u5f20\u7167\u7247\u79fb\u5165\u56de\u6536\u7ad9\u5417\uff1f\n\u4f60\u53ef\u4ee5\u5728\u56de\u6536\u7ad9\u4e2d\u6062\u590d\u5b83\u4eec\u3002");
                    break;
                case 2:
                    message = app.ui3.ComposeHelpersKt.wrapInt(count, "\u786e\u5b9a\u8981\u6c38\u4e45\u5220\u9664 ",
                            " \u5f20\u7167\u7247\u5417\uff1f\n\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\uff01");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Body text uses bodyMedium from the same typography local as the title.
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            ub_2.b(message, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null,
                    f3.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer, 0);
            composerImpl.startReplaceGroup(858921150);
            List photos = this.previewPhotos;
            // Visibility depends on previewPhotos, but the overflow count comes from allItems, so the
            // two lists may differ in size.
            if (!((Collection) photos).isEmpty()) {
                // Number of items beyond the first nine
                int remaining = this.allItems.size() - 9;
                androidx.compose.ui.Modifier previewModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Example: 12 entries in allItems give remaining 3. With exactly nine it is 0, and
                // with fewer than nine it is negative, such as -4 for five entries.
                AchievementCatalog.PhotoPreviewRow(photos, this.multiSelect, remaining, previewModifier, composer, 3072);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(858937185);
            // Only PERMANENT_DELETE gets the warning block and its trailing spacer. The other mode
            // goes straight from the previews to the button row.
            if (option == permanentDelete) {
                long warningColor = r1.t_2.c(0.1F, dangerColor);
                float cornerRadius = app.premium.Dimens.cornerRadius;
                // The same cornerRadius shapes the warning block, the container notice and the
                // cancel button.
                RoundedCornerShape warningShape = j0.e_2.b(cornerRadius);
                t0.ra_2.a(SizeKt.fillMaxWidth(companion, 1.0F), warningShape, warningColor, 0L,
                        0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableSingletons.permanentDeleteWarningLambda, composer, 12583302, 120);
                composerImpl.startReplaceGroup(858975133);
                // The extra notice ("在某些应用环境中删除可能受限…") appears only inside the
                // permanent-delete branch, and only while the app runs in a container environment.
                if (ContainerDeleteUtils.getStorageState().isContainer) {
                    long noticeColor = r1.t_2.c(0.3F,
                            t0.k1_2.y((ColorScheme) app.ui3.ComposeHelpersKt.spacerThenConsume(companion, smallSpacing, composer,
                                    composerImpl, colorSchemeLocal)));
                    RoundedCornerShape noticeShape = j0.e_2.b(cornerRadius);
                    t0.ra_2.a(SizeKt.fillMaxWidth(companion, 1.0F), noticeShape, noticeColor, 0L,
                            0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableSingletons.deleteRestrictedNoticeLambda, composer, 12582918, 120);
                }
                composerImpl.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer, 0);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Row children are spaced by spacingMd and top-aligned. The node setup then repeats
            // with this row's own key hash, locals and modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.spacingMd), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocalMap, setLocalMap, composer);
            // As with the column, the row's key hash is only rewritten on insertion or when the
            // stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composer);
            composerImpl.startReplaceGroup(880760459);
            Object cachedSource = composerImpl.rememberedValue();
            // On first composition the helper supplies a new source, and later passes reuse the
            // remembered one. It is shared with the cancel button so the press state read below
            // reflects that button.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? app.ui3.ComposeHelpersKt.rememberNewInteractionSource(composerImpl) : cachedSource);
            composerImpl.endReplaceGroup();
            // The cancel button shrinks slightly while pressed
            State cancelScale = AnimateAsStateKt.animateFloatAsState((androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)
                    .getValue()).booleanValue() ? 0.97F : 1.0F, v.d_2.r(1.0F, 10000.0F, null, 4), 0.01f, "cancelScale", null, composer, 3072, 20);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons use weight 1 with fill, so they split the row width equally after the
            // spacingMd gap.
            androidx.compose.ui.Modifier cancelWeight = rowScope.weight(companion, 1.0F, true);
            composerImpl.startReplaceGroup(880778817);
            boolean cancelScaleChanged = composerImpl.changed(cancelScale);
            Object cancelLayer = composerImpl.rememberedValue();
            // GraphicsLayerLambda variant 5 is built from cancelScale and rebuilt only when a
            // different State object arrives.
            if (cancelScaleChanged || cancelLayer == empty) {
                cancelLayer = new GraphicsLayerLambda(cancelScale, 5);
                composerImpl.updateRememberedValue(cancelLayer);
            }
            Function1 cancelLayerBlock = (Function1) cancelLayer;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier cancelModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cancelWeight, cancelLayerBlock);
            boolean busy = this.isBusy;
            RoundedCornerShape cancelShape = j0.e_2.b(app.premium.Dimens.cornerRadius);
            ComposableLambda cancelContent = ComposableSingletons.cancelOutlinedLambda;
            // enabled is !isBusy, so the cancel button stays disabled while busy. The shared
            // interactionSource is what the scale animation above observes.
            ButtonKt.OutlinedButton(this.onDismiss, cancelModifier, !busy, cancelShape, null, null, null, null, interactionSource, (kotlin.jvm.functions.Function3) cancelContent, composer, 905969664, 240);
            String confirmLabel;
            switch (optionMap[option.ordinal()]) {
                case 1:
                    confirmLabel = "\u79fb\u5165\u56de\u6536\u7ad9";
                    break;
                case 2:
                    confirmLabel = "\u6c38\u4e45\u5220\u9664";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.vector.ImageVector confirmIcon = option == permanentDelete ? LazyStates.getLazyState24() : LazyStates.getLazyState24();
            // Mode flag handed to DangerCard together with the label, icon and busy flag.
            boolean permanent = option == permanentDelete;
            composerImpl.startReplaceGroup(880811647);
            boolean optionChanged = composerImpl.changed(option);
            HapticFeedbackHelper haptics = this.haptics;
            // changedInstance compares haptics by reference, while changed compares option and
            // onConfirm by equality. All three run, using | rather than ||, so each keeps its
            // slot.
            boolean helperChanged = optionChanged | composerImpl.changedInstance(haptics);
            Function0 confirm = this.onConfirm;
            boolean anyChanged = helperChanged | composerImpl.changed(confirm);
            Object confirmAction = composerImpl.rememberedValue();
            if (anyChanged || confirmAction == empty) {
                // LambdaAction variant 24 captures mode, haptics and onConfirm, and it is rebuilt
                // when any of the three changes.
                confirmAction = new LambdaAction(option, haptics, confirm, 24);
                composerImpl.updateRememberedValue(confirmAction);
            }
            Function0 onConfirmClick = (Function0) confirmAction;
            composerImpl.endReplaceGroup();
            AchievementCatalog.DangerCard(confirmLabel, confirmIcon, permanent, busy, onConfirmClick,
                    rowScope.weight(companion, 1.0F, true), composer, 0);
            // The first endNode closes the row and the second closes the column. Their order
            // mirrors the two startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
