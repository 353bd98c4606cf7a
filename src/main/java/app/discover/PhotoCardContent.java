/*
 * Supplies composable content for three call sites, chosen by variant. Variants 0 and 1 run
 * identical code: as a LazyColumn item they draw the photo's thumbnail with onClick as its click
 * handler and a modifier built from the screen and section spacing. Any other variant is the body
 * of a Card: a full-width row, centred vertically and padded by cardPadding, holding a 64-unit
 * clipped image of the photo, a spacer, a weighted column with the "那年今日" label over the photo's
 * formatted date, and a text button that also calls onClick. Each branch first checks Compose's
 * change flags and skips the whole group when allowed.
 */
package app.discover;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.memory.PhotoSelectorKt;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import app.thumbnail.PhotoThumbnailKt;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCardContent implements Function3 {
    public final int variant;
    public final PhotoEntity photo;
    /**
     * Used as the thumbnail click in variants 0 and 1 and as the text-button action in the card
     * variant.
     */
    public final Function0 onClick;

    public PhotoCardContent(PhotoEntity photoEntity, Function0 onClick, int variant) {
        this.variant = variant;
        this.photo = photoEntity;
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags equal 16 under mask 17 and the composer is skipping, nothing this
                // content reads has changed, so skipToGroupEnd keeps the previous output;
                // otherwise the content is emitted again.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    float screenPadding = Dimens.screenPadding;
                    float sectionSpacing = Dimens.sectionSpacing;
                    // Both spacing values come from Dimens, so changing them there shifts every
                    // thumbnail item built here.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, screenPadding, sectionSpacing, screenPadding, 0.0f, 8);
                    PhotoThumbnailKt.PhotoThumbnail(this.photo, this.onClick, padding, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    float screenPadding2 = Dimens.screenPadding;
                    float sectionSpacing2 = Dimens.sectionSpacing;
                    androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, screenPadding2, sectionSpacing2, screenPadding2, 0.0f, 8);
                    PhotoThumbnailKt.PhotoThumbnail(this.photo, this.onClick, padding2, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    float cardPadding = Dimens.cardPadding;
                    // The row first fills the card's width, then the card padding is applied to
                    // that modifier.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, cardPadding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically, so the image,
                    // text column and button share one vertical centre line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    // The composite key hash ties the node to its place in the composition, which
                    // Compose uses for saved state.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting new content; the same createNode or useNode choice repeats for the
                    // inner column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer3);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap, setLocalMap, composer3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, avoiding a redundant node update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    // The modifier is set last, after measure policy, locals and key hash, and the
                    // inner column keeps the same order.
                    y0.x_2.E(materialized, setModifier, composer3);
                    PhotoEntity photo = this.photo;
                    String uri = photo.getUri();
                    // The image is a fixed 64-unit square clipped to corners of radius spaceSm;
                    // the same shape is passed again to PhotoImage.
                    androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.p(baseModifier, 64);
                    float cornerRadius = PremiumSpacing.spaceSm;
                    CleanupPanels.PhotoImage(uri, "那年今日照片", androidx.compose.ui.draw.ClipKt.clip(imageSize, j0.e_2.b(cornerRadius)), null, j0.e_2.b(cornerRadius), 200, composer3, 196656, 8);
                    // The spacer is built from cardPadding, separating image and text by a value
                    // tied to the card's edge padding.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, cardPadding), composer3, 0);
                    if (1.0f > 0.0d) {
                        // Weight 1 with fill true makes the column take all width the image,
                        // spacer and button leave free, which keeps the button at the row's end.
                        LayoutWeightElement modifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer3);
                        y0.x_2.E(localMap2, setLocalMap, composer3);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized2, setModifier, composer3);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography and colour scheme are read from composition locals, so the
                        // card follows the current theme.
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ub_2.b("那年今日", null, t0.k1_2.a((ColorScheme) composerImpl.consume(colorsLocal)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65498);
                        // The date line is the photo's dateTaken passed through formatDateSummary.
                        String dateText = PhotoSelectorKt.formatDateSummary(photo.getDateTaken(), true);
                        TextStyle dateStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                        ub_2.b(dateText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, dateStyle, composer3, 0, 3072, 57338);
                        // Closes the inner column; the button that follows is therefore a sibling
                        // in the row, not part of the text column.
                        composerImpl.endNode();
                        ComposableLambda shuffleButton = ComposableSingletons.shuffleButtonLambda;
                        // The button content is a shared singleton lambda, so no new lambda is
                        // created per recomposition.
                        ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) shuffleButton, composer3, 805306368, 510);
                        // Closes the row node; each endNode must stay paired with one of the two
                        // startReusableNode calls above or composition fails.
                        composerImpl.endNode();
                    } else {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
