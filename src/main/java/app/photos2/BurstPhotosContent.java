package app.photos2;

import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui3.ComposeHelpersKt;

import android.content.Context;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Composable row of burst thumbnails, each with a 1-based position badge. When showMore is set, a
 * trailing tile is added for the extra photos.
 */
public final class BurstPhotosContent implements Function2 {
    public final List photos;
    public final boolean showMore;
    public final int selectedIndex;
    public final Context context;
    public final List allPhotos;

    public BurstPhotosContent(List list, boolean z10, int i8, Context context, List list2) {
        this.photos = list;
        this.showMore = z10;
        this.selectedIndex = i8;
        this.context = context;
        this.allPhotos = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        y0.q_2 skippingComposer;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // row is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            b0.b_2 defaultArrangement = b0.j_2.a;
            float spacing = Dimens.spacingMedium;
            b0.g_2 rowArrangement = b0.j_2.g(spacing);
            k1.i_2 rowAlignment = k1.c_2.k;
            k1.o_2 modifier = k1.o_2.b;
            // The same medium spacing serves as both the gap between thumbnails and the row's
            // padding.
            k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
            b0.z1_2 rowPolicy = b0.x1_2.a(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 rowLocals = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, j2.j_2.f, composer);
            y0.x_2.E(rowLocals, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, j2.j_2.d, composer);
            composerImpl.a0(-1110243701);
            int index = 0;
            for (Object item : this.photos) {
                int position = index + 1;
                // The index turns negative only after int overflow. throwIndexOverflow never
                // returns, so the throw that follows only satisfies flow analysis.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhotoEntity photoEntity = (PhotoEntity) item;
                // selectedIndex is 0-based while the badge is 1-based. An out-of-range
                // selectedIndex leaves every thumbnail without the border.
                boolean selected = index == this.selectedIndex;
                // Each thumbnail is 48 by 48, clipped to small rounded corners.
                k1.r sized = androidx.compose.foundation.layout.d_2.p(modifier, 48);
                float cornerRadius = PremiumSpacing.spaceSm;
                k1.r clipped = l6.q_2.G(sized, j0.e_2.b(cornerRadius));
                composerImpl.a0(-1110235327);
                k1.r selectionBorder = selected
                        ? u4.j_2.l(modifier, 2, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a, j0.e_2.b(cornerRadius))
                        : modifier;
                composerImpl.p(false);
                k1.r thumbModifier = clipped.l(selectionBorder);
                k1.j_2 topStart = k1.c_2.a;
                h2.r0 thumbPolicy = b0.q_2.e(topStart, false);
                int thumbKeyHash = y0.x_2.u(composer);
                y0.j1_2 thumbLocals = composerImpl.l();
                k1.r thumbMaterialized = k1.a_2.c(thumbModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 boxFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setPolicy = j2.j_2.f;
                y0.x_2.E(thumbPolicy, setPolicy, composer);
                j2.h_2 setLocals = j2.j_2.e;
                y0.x_2.E(thumbLocals, setLocals, composer);
                j2.h_2 setBoxKeyHash = j2.j_2.g;
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), thumbKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(thumbKeyHash, composerImpl, thumbKeyHash, setBoxKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(thumbMaterialized, setModifier, composer);
                j7.d_2 requestBuilder = new j7.d_2(this.context);
                requestBuilder.c = Uri.parse(photoEntity.getUri());
                requestBuilder.c(96);
                j7.h_2.a(requestBuilder);
                j7.g_2 request = requestBuilder.a();
                // The description is the fixed prefix followed by the 1-based position, e.g. the
                // third thumbnail uses 3.
                String description = ComposeHelpersKt.stringThenInt(position, "\u8fde\u62cd ");
                h2.i_2 contentScale = h2.j_2.b;
                y6.j_2.a(request, description, androidx.compose.foundation.layout.d_2.c, null, contentScale,
                        composer, 1573248, 1976);
                // Position badge in the top-start corner of the thumbnail.
                k1.r badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.b_2.a.a(modifier, topStart),
                                r1.t_2.c(0.6F, r1.t_2.b),
                                j0.e_2.c(11, 0.0F, 0.0F)),
                        Dimens.spacingSmall, 1);
                h2.r0 badgePolicy = b0.q_2.e(topStart, false);
                int badgeKeyHash = y0.x_2.u(composer);
                y0.j1_2 badgeLocals = composerImpl.l();
                k1.r badgeMaterialized = k1.a_2.c(badgeModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(badgePolicy, setPolicy, composer);
                y0.x_2.E(badgeLocals, setLocals, composer);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), badgeKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(badgeKeyHash, composerImpl, badgeKeyHash, setBoxKeyHash);
                }
                y0.x_2.E(badgeMaterialized, setModifier, composer);
                // The badge shows position, not index, e.g. the first photo reads "1".
                String number = String.valueOf(position);
                u2.o0_2 badgeStyle = ((ac_2) composerImpl.j(cc_2.a)).o;
                ub_2.b(number, null, r1.t_2.d, k6.n0_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 3456, 0, 65522);
                // These two closing calls pair with the badge box and the thumbnail box opened
                // above, innermost first. Keep them balanced if a box is added or removed.
                composerImpl.p(true);
                composerImpl.p(true);
                // Advances to the next 0-based index, which equals this item's position.
                index = position;
            }
            composerImpl.p(false);
            composerImpl.a0(-1110173898);
            if (this.showMore) {
                // Trailing tile with the count of photos beyond the first five.
                k1.j_2 center = k1.c_2.e;
                // Same 48 size and corner radius as the thumbnails, so the tile lines up with the
                // row.
                k1.r moreClipped = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifier, 48),
                        j0.e_2.b(PremiumSpacing.spaceSm));
                y0.l2 colorSchemeLocal = t0.n1_2.a;
                k1.r moreModifier = androidx.compose.foundation.a_2.b(moreClipped,
                        ((t0.k1_2) composerImpl.j(colorSchemeLocal)).r,
                        r1.l0_2.a);
                h2.r0 morePolicy = b0.q_2.e(center, false);
                int moreKeyHash = y0.x_2.u(composer);
                y0.j1_2 moreLocals = composerImpl.l();
                k1.r moreMaterialized = k1.a_2.c(moreModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 moreFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(moreFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(morePolicy, j2.j_2.f, composer);
                y0.x_2.E(moreLocals, j2.j_2.e, composer);
                j2.h_2 setMoreKeyHash = j2.j_2.g;
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), moreKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(moreKeyHash, composerImpl, moreKeyHash, setMoreKeyHash);
                }
                y0.x_2.E(moreMaterialized, j2.j_2.d, composer);
                // The count is allPhotos.size() - 5, e.g. 12 photos show 7. The value is only
                // meaningful when allPhotos holds more than five entries.
                String str = ComposeHelpersKt.stringThenInt(this.allPhotos.size() - 5, "+");
                u2.o0_2 moreStyle = ((ac_2) composerImpl.j(cc_2.a)).n;
                ub_2.b(str, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65530);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
