/*
 * Renders the body of a card as a column inside the ColumnScope it receives: a row of thumbnails
 * for at most four entries of $lines, then a row with the title, an optional footer and a lock
 * status icon at the end. The six values are fixed at construction and only read in invoke, which
 * the caller runs with a ColumnScope, a Composer and an int of change flags. $highlighted switches
 * several parts together: the thumbnail title, the HomeComponents.blurred wrapper, an extra Box
 * over each thumbnail and a PlaceholderBox after the title. Each startReusableNode is matched by
 * an endNode, so adding or removing a container needs both calls.
 */
package app.photoreview;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.icons2.HomeComponents;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import r1.l0_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScopeInstance;
import b0.j_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import app.photo.ui.PhotoUiKt;

import app.photolist.PhotoListKt;

import app.premium.Dimens;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

public final class LockedValueListCard implements Function3 {
    /**
     * Entries are cast to String one by one in invoke, and only the first four are read.
     */
    public final List $lines;
    /**
     * Used as the clip shape of each thumbnail box and passed on to PhotoThumbnail.
     */
    public final RoundedCornerShape $backgroundBrush;
    /**
     * When true, the thumbnail title is dropped, the thumbnail modifier goes through
     * HomeComponents.blurred, an overlay Box is added to each thumbnail, and a PlaceholderBox
     * follows the title.
     */
    public final boolean $highlighted;
    public final String $title;
    /**
     * Read only when $highlighted is true, where it picks 0.28 over 0.2 for the overlay Box and is
     * passed on to LockStatusIcon.
     */
    public final boolean $emphasized;
    /**
     * Optional: when null, neither the footer text nor the spacer before it is emitted.
     */
    public final String $footer;

    public LockedValueListCard(List lines, RoundedCornerShape backgroundBrush, boolean highlighted, String title, boolean emphasized, String footer) {
        this.$lines = lines;
        this.$backgroundBrush = backgroundBrush;
        this.$highlighted = highlighted;
        this.$title = title;
        this.$emphasized = emphasized;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Start alignment, shared by the outer column and the weighted text column further down.
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
        int $dirtyChanged = intValue & 17;
        // The body is skipped only when (flags & 17) is exactly 16 and composerImpl.getSkipping() is true.
        if ($dirtyChanged == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer column fills the full width available from the card.
        Modifier semantics = SizeKt.fillMaxWidth(companion, 1.0F);
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        // The composite key hash is compared with the remembered slot value below, so the node is
        // told its key only when it changes.
        int position = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier setup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semantics);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Node pattern used for every container here: createNode builds a fresh node while
        // inserting; otherwise useNode reuses the node already in the tree. The setters that
        // follow then push the measure policy, locals, key hash and modifier.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(layout, measurePolicySetter, composer);
        kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(locals, localsSetter, composer);
        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the value remembered at this slot
        // differs from the current hash; on an unchanged recomposition the write is skipped.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position)) {
            ComposeHelpersKt.updateLayoutNode(position, composerImpl2, position, keyHashSetter);
        }
        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(setup, modifierSetter, composer);
        Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
        // Thumbnail row: the arrangement comes from j_2.g with Dimens.medium, and children are
        // aligned to the top.
        MeasurePolicy layout2 = RowKt.rowMeasurePolicy(j_2.g(Dimens.medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        int position2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier setup2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(layout2, measurePolicySetter, composer);
        y0.x_2.E(locals2, localsSetter, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position2)) {
            ComposeHelpersKt.updateLayoutNode(position2, composerImpl2, position2, keyHashSetter);
        }
        y0.x_2.E(setup2, modifierSetter, composer);
        // The replace group wraps the loop, so the number of thumbnails can change between
        // compositions without disturbing the slots that follow; it is closed after the loop.
        composerImpl2.startReplaceGroup(1079881343);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        boolean highlighted = this.$highlighted;
        String title = this.$title;
        boolean emphasized = this.$emphasized;
        // At most four preview images are shown
        for (Object item : (Iterable) CollectionsKt.take((Iterable) this.$lines, 4)) {
            // Each entry must be a String or the cast throws ClassCastException. A list of ten
            // gives the first four thumbnails, a list of two gives two, and an empty list leaves
            // the row with no children.
            String photo = (String) item;
            // Weight 1 with fill true splits the row width evenly among the boxes: with two
            // entries each box gets half of what remains after the spacing.
            Modifier line = rowScope.weight(companion, 1.0F, true);
            // The value 72 is reused for the box, for the thumbnail modifier and for the overlay
            // Box, so all three stay the same size.
            float previewHeight = 72;
            Modifier sized = androidx.compose.foundation.layout.d_2.h(line, previewHeight);
            RoundedCornerShape backgroundBrush = this.$backgroundBrush;
            Modifier box = androidx.compose.ui.draw.ClipKt.clip(sized, backgroundBrush);
            // Top-start box policy, so the thumbnail and the overlay Box are placed over each
            // other from the same corner.
            MeasurePolicy layout3 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int position3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier setup3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, box);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory2);
            } else {
                composerImpl2.useNode();
            }
            y0.x_2.E(layout3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(locals3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position3)) {
                ComposeHelpersKt.updateLayoutNode(position3, composerImpl2, position3, keyHashSetter2);
            }
            y0.x_2.E(setup3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // A title is passed only when not highlighted. The thumbnail modifier is full width
            // with the 72 value applied, wrapped by HomeComponents.blurred with 14 when
            // highlighted; the same shape as the clip is passed on.
            CleanupPanels.PhotoThumbnail(photo, highlighted ? null : title,
                    highlighted
                    ? HomeComponents.blurred(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion, 1.0F), previewHeight), 14)
                    : androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion, 1.0F), previewHeight),
                    null, null, backgroundBrush, composer, 196608, 24);
            // This replace group around the optional overlay lets $highlighted flip between
            // compositions while the slots stay aligned.
            composerImpl2.startReplaceGroup(959807778);
            if (highlighted) {
                // The overlay uses 0.28 when $emphasized is true and 0.2 otherwise, with a
                // rectangle shape, drawn after the thumbnail in the same box.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, previewHeight), r1.t_2.c(emphasized ? 0.28F : 0.2F, r1.t_2.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composerImpl2.endReplaceGroup();
            // Closes the per-photo box opened at the top of this iteration.
            composerImpl2.endNode();
        }
        composerImpl2.endReplaceGroup();
        // Closes the thumbnail row; the outer column is still open.
        composerImpl2.endNode();
        // Second section: a row whose modifier comes from spacerThenFillMaxWidth called with
        // Dimens.extraLarge and a fill fraction of 1.
        Modifier available = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(companion, Dimens.extraLarge, composer, companion, 1.0F);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Children are vertically centred, so the text column and the lock icon line up on their
        // middles.
        MeasurePolicy layout4 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int updater = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals4 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier setup4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, available);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory3);
        } else {
            composerImpl2.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        y0.x_2.E(layout4, measurePolicySetter2, composer);
        kotlin.jvm.functions.Function2 localsSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        y0.x_2.E(locals4, localsSetter2, composer);
        kotlin.jvm.functions.Function2 keyHashSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), updater)) {
            ComposeHelpersKt.updateLayoutNode(updater, composerImpl2, updater, keyHashSetter3);
        }
        kotlin.jvm.functions.Function2 modifierSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        y0.x_2.E(setup4, modifierSetter2, composer);
        // Weight 1 with fill true gives the text column all width left after the Dimens.large
        // spacer and the lock icon.
        Modifier weighted = rowScope.weight(companion, 1.0F, true);
        MeasurePolicy layout5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int position4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals5 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier fillWidth = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory3);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(layout5, measurePolicySetter2, composer);
        y0.x_2.E(locals5, localsSetter2, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position4)) {
            ComposeHelpersKt.updateLayoutNode(position4, composerImpl2, position4, keyHashSetter3);
        }
        y0.x_2.E(fillWidth, modifierSetter2, composer);
        // Inner row holding the title and, when highlighted, the placeholder after it.
        MeasurePolicy layout6 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int position5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals6 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier setup5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(factory3);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(layout6, measurePolicySetter2, composer);
        y0.x_2.E(locals6, localsSetter2, composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), position5)) {
            ComposeHelpersKt.updateLayoutNode(position5, composerImpl2, position5, keyHashSetter3);
        }
        y0.x_2.E(setup5, modifierSetter2, composer);
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        // Typography and colour are read from composition locals, so the title follows the current
        // theme.
        TextStyle titleStyle = ((Typography) composerImpl2.consume(typographyLocal)).getTitleMedium();
        FontWeight weight = FontWeight.Companion.getSemiBold();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // The title goes to ub_2.b with titleMedium, SemiBold and a colour from k1_2.q applied to
        // the current ColorScheme; the 2 and 1 are passed through as given.
        ub_2.b(title, null, t0.k1_2.q((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
        composerImpl2.startReplaceGroup(959844526);
        // The spacer and PlaceholderBox appear only when highlighted, after the title in the same
        // row.
        if (highlighted) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.medium), composer, 0);
            PhotoUiKt.PlaceholderBox(null, composer, 0);
        }
        composerImpl2.endReplaceGroup();
        // Closes the title row.
        composerImpl2.endNode();
        // Replace group around the optional footer, so a footer that appears or disappears does
        // not shift later slots.
        composerImpl2.startReplaceGroup(2140154805);
        String footer = this.$footer;
        if (footer != null) {
            // spacerThenConsume is given Dimens.small and the typography local, and its result
            // supplies the bodySmall style for the footer.
            TextStyle footerStyle = ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(companion, Dimens.small, composer, composerImpl2, typographyLocal)).getBodySmall();
            // The footer colour comes from k1_2.s rather than k1_2.q, so it is set apart from the
            // title.
            ub_2.b(footer, null, t0.k1_2.s((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, footerStyle, composer, 0, 3120, 55290);
        }
        composerImpl2.endReplaceGroup();
        // Closes the weighted text column.
        composerImpl2.endNode();
        // Spacer between the text column and the lock icon at the end of the row.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.large), composer, 0);
        // Both flags go to the icon, so it follows the same highlighted and emphasized state as
        // the thumbnails.
        PhotoListKt.LockStatusIcon(highlighted, emphasized, composer, 0);
        // Closes the bottom row.
        composerImpl2.endNode();
        // Closes the outer column opened first, balancing every node this body opened.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
