package app.discover;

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

import app.ui.dispatch2.o0_2;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.l2;

import tg.Function0;

import eg.Unit;

import ug.Intrinsics;

/**
 * Holds three item renderers. Variants 0 and 1 draw the same padded thumbnail. The default draws
 * the memory row with an image, two lines of text and a shuffle button.
 */
public final class PhotoCardContent implements tg.f_2 {
    public final int variant;
    public final PhotoEntity photo;
    public final Function0 onClick;

    public PhotoCardContent(PhotoEntity photoEntity, Function0 function0, int i) {
        this.variant = i;
        this.photo = photoEntity;
        this.onClick = function0;
    }

    @Override // tg.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                // When the change flags masked with 17 equal 16 and the composer allows skipping,
                // the content is skipped. Any other flag value draws it again.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).D()) {
                    float screenPadding = Dimens.screenPadding;
                    float sectionSpacing = Dimens.sectionSpacing;
                    // Applies screen padding on both sides and section spacing above, with nothing
                    // below.
                    k1.r padding = androidx.compose.foundation.layout.a_2.o(k1.o_2.b, screenPadding, sectionSpacing, screenPadding, 0.0f, 8);
                    PhotoThumbnailKt.PhotoThumbnail(this.photo, this.onClick, padding, composer, 0);
                } else {
                    ((ComposerImpl) composer).U();
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).D()) {
                    float screenPadding2 = Dimens.screenPadding;
                    float sectionSpacing2 = Dimens.sectionSpacing;
                    k1.r padding2 = androidx.compose.foundation.layout.a_2.o(k1.o_2.b, screenPadding2, sectionSpacing2, screenPadding2, 0.0f, 8);
                    PhotoThumbnailKt.PhotoThumbnail(this.photo, this.onClick, padding2, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$Card");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).D()) {
                    k1.o_2 baseModifier = k1.o_2.b;
                    k1.r fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    float cardPadding = Dimens.cardPadding;
                    k1.r padded = androidx.compose.foundation.layout.a_2.k(fillWidth, cardPadding);
                    k1.i_2 verticalAlignment = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                    int keyHash = y0.x_2.u(composer3);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(padded, composer3);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    // A new layout node is created only while inserting. Otherwise the existing
                    // node is reused.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer3);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer3);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The key hash is written only on insert or when it has changed.
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer3);
                    PhotoEntity photo = this.photo;
                    String uri = photo.getUri();
                    // The image has a fixed size of 64 and is clipped with the same corner radius
                    // that is passed to the image.
                    k1.r imageSize = androidx.compose.foundation.layout.d_2.p(baseModifier, 64);
                    float cornerRadius = PremiumSpacing.spaceSm;
                    CleanupPanels.PhotoImage(uri, "那年今日照片", l6.q_2.G(imageSize, j0.e_2.b(cornerRadius)), null, j0.e_2.b(cornerRadius), 200, composer3, 196656, 8);
                    // A spacer of cardPadding width separates the image from the text.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(baseModifier, cardPadding), composer3, 0);
                    if (1.0f > 0.0d) {
                        // A weight of 1 lets the text column take the remaining row width. The
                        // clamp keeps the weight finite.
                        LayoutWeightElement modifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer3, 0);
                        int keyHash2 = y0.x_2.u(composer3);
                        j1_2 localMap2 = composerImpl.l();
                        k1.r materialized2 = k1.a_2.c(modifier, composer3);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(columnPolicy, setMeasurePolicy, composer3);
                        y0.x_2.E(localMap2, setLocalMap, composer3);
                        if (composerImpl.S || !Intrinsics.b(composerImpl.O(), keyHash2)) {
                            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized2, setModifier, composer3);
                        l2 typographyLocal = TypographyKt.getLocalTypography();
                        o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelMedium();
                        l2 colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        ub_2.b("那年今日", null, t0.k1_2.a((ColorScheme) composerImpl.j(colorsLocal)), 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65498);
                        String dateText = PhotoSelectorKt.formatDateSummary(photo.getDateTaken(), true);
                        o0_2 dateStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
                        ub_2.b(dateText, null, t0.k1_2.s((ColorScheme) composerImpl.j(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, dateStyle, composer3, 0, 3072, 57338);
                        // This closes the column node, and the second call after the button closes
                        // the row. These closes must stay in the reverse order of the two
                        // openings.
                        composerImpl.p(true);
                        g1.d_2 shuffleButton = ComposableSingletons.shuffleButtonLambda;
                        // The button uses the same onClick that the thumbnail variants receive.
                        ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, shuffleButton, composer3, 805306368, 510);
                        composerImpl.p(true);
                    } else {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    ((ComposerImpl) composer3).U();
                }
                break;
        }
        return Unit.a;
    }
}
