package album.copy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.album2.LazyListBuilder;
import app.ui3.AlbumBubbleAction;
import app.ui3.BubbleContentRenderer;
import app.ui3.ComposeUtils;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.List;

import androidx.compose.material3.ColorScheme;
import t0.l5_2;
import androidx.compose.foundation.layout.SizeKt;

import y0.j1_2;

/**
 * Sheet body with two layouts chosen by kind: 0 renders every album as a clickable row, and any
 * other value hands the whole list to a lazy list builder.
 */
public final class AlbumBubbleSheet implements tg.f_2 {
    public final int kind;
    public final PremiumEditorialHeroContent sheetState;
    public final List albums;
    public final tg.c_2 onAlbumClick;

    public AlbumBubbleSheet(PremiumEditorialHeroContent sheetState, List albums, tg.c_2 onAlbumClick, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public final Object b(Object $this$ModalBottomSheet, Object empty, Object unchanged) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 $composer = (y0.m_2) empty;
                    int intValue = ((Number) unchanged).intValue();
                    // Skips the body when the change flags show no input changed and the composer
                    // allows skipping.
                    if ((intValue & 17) == 16 && ((y0.q_2) $composer).D()) {
                        ((y0.q_2) $composer).U();
                    } else {
                        k1.o_2 companion = k1.o_2.b;
                        k1.r modifier3$default = SizeKt.fillMaxWidth(companion, 1.0f);
                        float f = Dimens.contentPadding;
                        k1.r modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier3$default, f);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, $composer, 0);
                        int unchanged2 = y0.x_2.u($composer);
                        y0.q_2 composerImpl = (y0.q_2) $composer;
                        j1_2 currentCompositionLocalMap = composerImpl.l();
                        k1.r materialized = k1.a_2.c(modifierPadding, $composer);
                        j2.i_2 factory = j2.j_2.b;
                        // A node is created through the factory only while inserting. On
                        // recomposition the existing node is reused instead.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(columnMeasurePolicy, j2.j_2.f, $composer);
                        y0.x_2.E(currentCompositionLocalMap, j2.j_2.e, $composer);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The composite key hash is written only for a new node or when the stored
                        // value differs, which avoids a redundant update.
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), unchanged2)) {
                            ComposeUtils.updateCompositeKeyHash(unchanged2, composerImpl, unchanged2, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, $composer);
                        long background = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
                        AppUiHelpers.ContentSurface(this.sheetState, background, null, $composer, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, f), $composer, 0);
                        // This group stays open around the whole loop. The p(false) after the loop
                        // must close it, or the composer's group stack goes out of balance.
                        composerImpl.a0(461427210);
                        for (AlbumBubbleEntity album : (List<AlbumBubbleEntity>) this.albums) {
                            k1.r modifier3FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                            // Each row opens its own group, closed again by the p(false) below.
                            // Both calls must stay paired inside the loop.
                            composerImpl.a0(-1773570342);
                            tg.c_2 function1 = this.onAlbumClick;
                            // The click action is rebuilt only when the callback or this album
                            // changes. Otherwise rows keep the remembered action across
                            // recompositions.
                            boolean changed = composerImpl.f(function1) | composerImpl.f(album);
                            Object objRememberedValue = composerImpl.O();
                            // y0.l.a marks an empty slot, so the first composition always builds
                            // the action.
                            if (changed || objRememberedValue == y0.l.a) {
                                objRememberedValue = new AlbumBubbleAction(function1, album, 1);
                                composerImpl.l0(objRememberedValue);
                            }
                            tg.a_2 onClick = (tg.a_2) objRememberedValue;
                            composerImpl.p(false);
                            k1.r modifier3PlusClickable = androidx.compose.foundation.a_2.f(modifier3FillMaxWidth, false, null,
                                    onClick, 7);
                            l5_2.a(g1.j_2.d(-523070338, new BubbleContentRenderer(album, 1), $composer), modifier3PlusClickable,
                                    null, QuickSortAlbum.bubbleLeadingContent, null, null, 0.0f, 0.0f, $composer, 24582, 492);
                        }
                        // Closes the loop group opened before the for statement.
                        composerImpl.p(false);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.sectionGap), $composer, 0);
                        // Closes the column node started above. It has to come after every child
                        // the column contains.
                        composerImpl.p(true);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 $composer2 = (y0.m_2) empty;
                    int intValue = ((Number) unchanged).intValue();
                    if ((intValue & 17) == 16 && ((y0.q_2) $composer2).D()) {
                        ((y0.q_2) $composer2).U();
                    } else {
                        k1.o_2 companion2 = k1.o_2.b;
                        float f2 = Dimens.contentPadding;
                        // Full-width column with contentPadding as horizontal padding.
                        k1.r modifier3PaddingStartTopEndBottom = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.m(
                                        SizeKt.fillMaxWidth(companion2, 1.0f), f2, 0.0f, 2),
                                0.0f,
                                0.0f,
                                0.0f,
                                32,
                                7
                        );
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, $composer2, 0);
                        int unchanged12 = y0.x_2.u($composer2);
                        y0.q_2 composerImpl2 = (y0.q_2) $composer2;
                        j1_2 currentCompositionLocalMap2 = composerImpl2.l();
                        k1.r materialized2 = k1.a_2.c(modifier3PaddingStartTopEndBottom, $composer2);
                        j2.i_2 factory2 = j2.j_2.b;
                        composerImpl2.e0();
                        if (composerImpl2.S) {
                            composerImpl2.k(factory2);
                        } else {
                            composerImpl2.o0();
                        }
                        y0.x_2.E(columnMeasurePolicy2, j2.j_2.f, $composer2);
                        y0.x_2.E(currentCompositionLocalMap2, j2.j_2.e, $composer2);
                        j2.h_2 setCompositeKeyHash2 = j2.j_2.g;
                        if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), unchanged12)) {
                            ComposeUtils.updateCompositeKeyHash(unchanged12, composerImpl2, unchanged12, setCompositeKeyHash2);
                        }
                        y0.x_2.E(materialized2, j2.j_2.d, $composer2);
                        long background2 = t0.k1_2.a((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()));
                        AppUiHelpers.ContentSurface(this.sheetState, background2, null, $composer2, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion2, Dimens.spacingMd), $composer2, 0);
                        composerImpl2.a0(1445273400);
                        List feedbackItems = this.albums;
                        // The remembered list content is rebuilt only when the album list or the
                        // callback changes. Otherwise the same builder is passed to the lazy list.
                        boolean itemsChanged = composerImpl2.h(feedbackItems);
                        tg.c_2 function12 = this.onAlbumClick;
                        boolean changedInstance = itemsChanged | composerImpl2.f(function12);
                        Object objRememberedValue2 = composerImpl2.O();
                        if (changedInstance || objRememberedValue2 == y0.l.a) {
                            // The builder receives the list itself, so rows reflect whatever items
                            // the list holds when the lazy list reads it.
                            objRememberedValue2 = new LazyListBuilder(3, feedbackItems, function12);
                            composerImpl2.l0(objRememberedValue2);
                        }
                        tg.c_2 listContent = (tg.c_2) objRememberedValue2;
                        // Closes the group opened before the remember block. It must precede the
                        // lazy list call.
                        composerImpl2.p(false);
                        b2.c_2.k(null, null, null, null, null, null, false, listContent, $composer2, 0, 255);
                        // Closes the column node. The lazy list is its last child.
                        composerImpl2.p(true);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
