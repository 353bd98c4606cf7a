package app.album2;

import androidx.compose.foundation.layout.ColumnKt;
import app.data.query.MlKitHelpers;
import app.ui.components.AppColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.components.TypographyLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeHelpersKt;
import core.Unit;
import functions.Function2;
import internal.Intrinsics;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState3;
import selection.PhotoSelectionState;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Layout2;
import ui.Modifier;
import uinode.ComposeNodeFactory;
import uinode.ComposeUiNode;
import uinode.NodeInitializer;
import uinode.NodeSetter;

/**
 * A column holding a title and a photo count. kind picks the count source, so countState must hold
 * PhotoListUiState for kind 0 and PhotoSelectionState otherwise, or the cast throws.
 */
public final class TitleAndCountContent implements Function2 {

    // ==================== 字段 ====================
    public final int kind;
    public final String title;
    public final MutableState3 countState;


    // ==================== 构造方法 ====================
    public TitleAndCountContent(String title, MutableState3 countState, int kind) {
        this.kind = kind;
        this.title = title;
        this.countState = countState;
    }

    // ==================== invoke ====================
    @Override
    public final Unit invoke(Object p1, Object p2) {
        // Any kind other than 0 uses the selection-based count.
        return switch (this.kind) {
            case 0 -> {
                invoke0((Composer) p1, ((Number) p2).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                invoke1((Composer) p1, ((Number) p2).intValue());
                yield Unit.INSTANCE;
            }
        };


    }

    // ==================== 逻辑分支 ====================
    private Unit invoke0(Composer $composer, int $changed) {
        ComposerImpl skipping;
        // Skip when nothing changed and the composer allows it
        if (($changed & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.START, $composer, 0);
            int compositeKeyHash = ComposeNodes.currentKeyHash($composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            CompositionContext compositionContext = composerImpl.currentLocals();
            Modifier modifierC = Layout2.materialize(EmptyModifier.INSTANCE, $composer);
            ComposeUiNode.Companion.getClass();
            NodeInitializer emitFactory = ComposeNodeFactory.CONSTRUCTOR;
            // The column node is created on first insertion and reused later. Its policy, locals
            // and modifier are set each time through.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(columnMeasurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY, $composer);
            ComposeNodes.set(compositionContext, ComposeNodeFactory.SET_LOCALS, $composer);
            NodeSetter setHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            ComposeNodes.set(modifierC, ComposeNodeFactory.SET_MODIFIER, $composer);
            CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(typographyKey)).titleMedium;
            // This title passes 2, false, 1 where kind 1 passes defaults. Otherwise the two
            // branches build the same layout.
            app.ui.components.Text.render(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55294);
            // The count comes from the list state's photoCount, read each time this content
            // composes.
            String replaceLast = MlKitHelpers.concatIntString(((PhotoListUiState) this.countState.getValue()).photoCount, " 张照片");
            TextStyle bodyStyle = ((AppColors) composerImpl.consume(typographyKey)).bodySmall;
            app.ui.components.Text.render(replaceLast, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            // Closes the column node started above. It must pair with that startNode.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(Composer $composer, int $changed) {
        ComposerImpl skipping;
        // Bit 0 forces recomposition and bit 1 marks the inputs unchanged. Skipping needs bit 0
        // clear and bit 1 set: 2 can skip, while 3 or 0 always recomposes.
        if (($changed & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.START, $composer, 0);
            int compositeKeyHash = ComposeNodes.currentKeyHash($composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            CompositionContext compositionContext = composerImpl.currentLocals();
            Modifier modifierC = Layout2.materialize(EmptyModifier.INSTANCE, $composer);
            ComposeUiNode.Companion.getClass();
            NodeInitializer emitFactory = ComposeNodeFactory.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(columnMeasurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY, $composer);
            ComposeNodes.set(compositionContext, ComposeNodeFactory.SET_LOCALS, $composer);
            NodeSetter setHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            ComposeNodes.set(modifierC, ComposeNodeFactory.SET_MODIFIER, $composer);
            CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(typographyKey)).titleMedium;
            app.ui.components.Text.render(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
            // The count here is the size of the selection state's photos list, so it follows that
            // list rather than a stored total.
            String replaceLast2 = MlKitHelpers.concatIntString(((PhotoSelectionState) this.countState.getValue()).photos.size(), " 张照片");
            TextStyle bodyStyle = ((AppColors) composerImpl.consume(typographyKey)).bodySmall;
            app.ui.components.Text.render(replaceLast2, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

}
