package app.ui3;

import app.settings.LambdaAction;
import app.ui.membership.ScreenContentLambda;
import app.memory.FilterAlbumsContent;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;

import com.dalnevio.telmero.domain.model.FilterConfig;

import java.util.Collection;
import java.util.List;

/**
 * Body of a ModalBottomSheet column: the receiver is checked against that name before use. All
 * callbacks and state holders are taken as given and only read, never replaced.
 */
public final class FilterSheet implements tg.f_2 {
    public final w.n1_2 sheetState;
    public final y0.x0_2 filterConfig;
    public final PremiumEditorialHeroContent title;
    public final List albums;
    public final tg.c_2 onAlbumToggle;
    public final tg.c_2 onAlbumDelete;
    public final tg.c_2 onDateSelected;
    public final tg.a_2 onReset;
    public final List dateFormats;
    public final y0.x0_2 keyword;

    public FilterSheet(w.n1_2 sheetState, y0.x0_2 filterConfig, PremiumEditorialHeroContent title, List albums, tg.c_2 onAlbumToggle, tg.c_2 onAlbumDelete, tg.c_2 onDateSelected, tg.a_2 onReset, List dateFormats, y0.x0_2 keyword) {
        this.sheetState = sheetState;
        this.filterConfig = filterConfig;
        this.title = title;
        this.albums = albums;
        this.onAlbumToggle = onAlbumToggle;
        this.onAlbumDelete = onAlbumDelete;
        this.onDateSelected = onDateSelected;
        this.onReset = onReset;
        this.dateFormats = dateFormats;
        this.keyword = keyword;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 columnScope = (b0.a0_2) scopeArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ug.m_2.g(columnScope, "$this$ModalBottomSheet");
        y0.q_2 skippingComposer;
        // The body is skipped only when the 0x11 bits of changed equal 0x10 and D() also returns
        // true. Any other flag value redraws the whole sheet.
        if ((changed & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontalPadding = Dimens.spacingLarge;
            // Fills the width, pads both sides by spacingLarge and the bottom by 16, then applies
            // sheetState last.
            k1.r columnModifier = u7.b_2.m(b0.c_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillMaxWidth,
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7)), sheetState);
            b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int compositeKeyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materializedModifier = k1.a_2.c(columnModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnMeasurePolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            // The key hash is written on the S path or when it differs from the slot value, so
            // unchanged hashes cost no update.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, j2.j_2.d, composer);
            composerImpl.a0(-1192176789);
            y0.x0_2 filterState = this.filterConfig;
            // The header callback is rebuilt only when filterState is a different holder or the
            // slot is still empty. Otherwise the same instance is handed to FilterSheetHeader on
            // every pass.
            boolean filterChanged = composerImpl.f(filterState);
            Object headerAction = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (filterChanged || headerAction == empty) {
                headerAction = new StateFlagAction(filterState, 8);
                composerImpl.l0(headerAction);
            }
            tg.a_2 onHeaderAction = (tg.a_2) headerAction;
            composerImpl.p(false);
            FilterSheetParts.FilterSheetHeader(onHeaderAction, composer, 0);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingMedium), composer);
            long contentColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).a;
            AppUiHelpers.ContentSurface(title, contentColor, null, composer, 0, 4);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer);
            composerImpl.a0(-1192163098);
            List albumList = albums;
            // An empty album list drops both the chip row and its 20 spacer. The sections below
            // follow the previous spacer directly.
            if (!((Collection) albumList).isEmpty()) {
                composerImpl.a0(-1192158870);
                boolean filterStateChanged = composerImpl.f(filterState);
                tg.c_2 toggle = this.onAlbumToggle;
                // The toggle wrapper depends on both filterState and onAlbumToggle; a change in
                // either builds a new PhotoActionCallback2.
                boolean toggleInputsChanged = filterStateChanged | composerImpl.f(toggle);
                Object toggleCallback = composerImpl.O();
                if (toggleInputsChanged || toggleCallback == empty) {
                    toggleCallback = new PhotoActionCallback2(toggle, filterState, 0);
                    composerImpl.l0(toggleCallback);
                }
                tg.c_2 onToggle = (tg.c_2) toggleCallback;
                composerImpl.p(false);
                FilterSheetParts.AlbumChipRow(albumList, onToggle, this.onAlbumDelete, composer, 0);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 20), composer);
            }
            composerImpl.p(false);
            List formats;
            // Both lambdas of this section capture the same filterState and dateFormats. The
            // integer keys must stay fixed so each lambda keeps its slot.
            FilterSheetParts.FilterSection("相册", AppUiHelpers.getCollectionsIcon(), g1.j_2.d(-696715444, new FilterAlbumsContent(filterState, formats = dateFormats), composer),
                    g1.j_2.d(1394814093, new FilterAlbumsContent(formats, filterState, 2), composer), composer, 3462, 0);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 20), composer);
            // This section passes null for the third argument, so it has one content lambda where
            // the album section has two.
            FilterSheetParts.FilterSection("日期范围", TelmeRoUiKt.getDateRangeIcon(), null, g1.j_2.d(-1709240970, new ScreenContentLambda(filterState, 13), composer), composer,
                    3078, 4);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingExtraLarge), composer);
            // Saving needs a non-empty filter and fewer than 3 albums. With a filter set, 2 albums
            // enables it and 3 disables it; an empty filter disables it at any count.
            boolean canSave = !((FilterConfig) filterState.getValue()).isEmpty() && albumList.size() < 3;
            composerImpl.a0(-1192071328);
            Object saveAction = composerImpl.O();
            // No input is compared here, so the save callback is made once and keeps the keyword
            // holder from the first pass.
            if (saveAction == empty) {
                saveAction = new StateFlagAction(keyword, 9);
                composerImpl.l0(saveAction);
            }
            tg.a_2 onSave = (tg.a_2) saveAction;
            composerImpl.p(false);
            composerImpl.a0(-1192069558);
            tg.c_2 dateSelected = this.onDateSelected;
            boolean applyChanged = composerImpl.f(dateSelected) | composerImpl.f(filterState);
            tg.a_2 reset = onReset;
            // The apply callback is rebuilt if onDateSelected, filterState or onReset changes,
            // because all three are captured in it.
            boolean applyInputsChanged = applyChanged | composerImpl.f(reset);
            Object applyAction = composerImpl.O();
            if (applyInputsChanged || applyAction == empty) {
                applyAction = new LambdaAction(dateSelected, reset, filterState, 25);
                composerImpl.l0(applyAction);
            }
            tg.a_2 onApply = (tg.a_2) applyAction;
            composerImpl.p(false);
            // canSave goes last and only controls whether save is enabled; onSave and onApply are
            // passed unchanged.
            FilterSheetParts.FilterActionButtons(48, onSave, onApply, composer, canSave);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
