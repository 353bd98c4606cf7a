/*
 * Emits one Column layout node holding a title line and a photo-count line, and does the work only
 * when the composer cannot skip. Both branches follow the same steps. They compute the column
 * measure policy, key hash, locals and modifier, then start or reuse the node and apply the
 * setters. Next they pass the title with titleMedium and the count with bodySmall and a
 * scheme-derived color, then close the node. The branches differ only in where the count comes
 * from and in which extra title arguments they pass.
 */
package app.album2;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import app.data.query.MlKitHelpers;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.album2.AlbumPhotoListUiState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


/**
 * A column holding a title and a photo count. kind picks the count source, so countState must hold
 * AlbumPhotoListUiState for kind 0 and the photo list's album.move.PhotoListUiState otherwise, or the cast throws.
 */
public final class TitleAndCountContent implements Function2 {

    // ==================== 字段 ====================
    public final int kind;
    public final String title;
    /**
     * The state is read during composition, so a new value recomposes this content, and its value
     * type has to match kind.
     */
    public final MutableState countState;


    // ==================== 构造方法 ====================
    public TitleAndCountContent(String title, MutableState countState, int kind) {
        this.kind = kind;
        this.title = title;
        this.countState = countState;
    }

    // ==================== invoke ====================
    @Override
    public final Unit invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the PhotoListUiState branch.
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
        // Bit 0 of $changed forces recomposition and bit 1 marks parameters unchanged. A value of
        // 2 allows a skip when the composer is skipping, while 0 or 3 always recompose.
        ComposerImpl skipping;
        // Skip when nothing changed and the composer allows it
        if (($changed & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The key hash identifies this spot in the composition and is written to the node only
            // when it is new or differs from the remembered value.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 emitFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the column node: first composition creates it from the shared factory and
            // later passes reuse it, and endNode at the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emitFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in order: measure policy, resolved locals, key hash, then the
            // modifier, which here is the empty Modifier.
            x_2.E(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            x_2.E(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            x_2.E(modifierC, ComposeUiNode.Companion.getSetModifier(), $composer);
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            // For the title, this branch passes 2 and 1 and mask 3120, where kind 1 leaves those
            // arguments at their defaults (mask 65534).
            t0.ub_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55294);
            // The count comes from totalCount of AlbumPhotoListUiState, not from a list size, and
            // is joined with a fixed suffix by concatIntString.
            String replaceLast = MlKitHelpers.concatIntString(((AlbumPhotoListUiState) this.countState.getValue()).totalCount, " 张照片");
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getBodySmall();
            // The color comes from the current color scheme through k1_2.s. Because the scheme is
            // read from a composition local, a scheme change recomposes this line.
            t0.ub_2.b(replaceLast, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(Composer $composer, int $changed) {
        ComposerImpl skipping;
        // Same skip rule as kind 0: only a masked value of 2 on a skipping composer skips.
        if (($changed & 3) == 2 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 emitFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emitFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            x_2.E(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            x_2.E(modifierC, ComposeUiNode.Companion.getSetModifier(), $composer);
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            // This title call leaves at their defaults the arguments that kind 0 sets to 2 and 1.
            t0.ub_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
            // The count here is the size of the photos list in PhotoListUiState, joined with the
            // same fixed suffix.
            String replaceLast2 = MlKitHelpers.concatIntString(((album.move.PhotoListUiState) this.countState.getValue()).photos.size(), " 张照片");
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyKey)).getBodySmall();
            t0.ub_2.b(replaceLast2, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            // Pairs with startReusableNode above, so the node opened for this column is closed
            // before returning.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

}
