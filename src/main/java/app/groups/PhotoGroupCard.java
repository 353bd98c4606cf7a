package app.groups;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.dispatch.t1_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.action.ScreenContentLambda;

import app.memory.ActionDispatcher;

import flag.SelectionCallback;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.membership.ComposeListContent;

import app.photolist.PhotoComposeUtilsKt;

import picker.LayoutHelpers;

import app.settings.StateSetterLambda;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ra_2;
import t0.ub_2;

import theme.Palette;
import app.premium.PremiumSpacing;
import theme.Spacing;

import y0.j1_2;
import y0.l2;

/* Body of the card that shows one group of similar photos. */
public final class PhotoGroupCard implements tg.f_2 {
    /**
     * A zero-based group index. The header shows count + 1, so 0 appears as "第 1 组".
     */
    public final int count;
    public final y0.x0_2 listState;
    public final SimilarPhotoGroup state;
    public final tg.a_2 onClearAll;
    public final tg.a_2 onRemove;
    public final tg.c_2 onSelect;
    public final tg.c_2 onToggle;
    public final tg.e_2 onChange;
    public final Set selected;

    public PhotoGroupCard(int i, Set set, SimilarPhotoGroup similarPhotoGroup, tg.a_2 function0, tg.a_2 function02, tg.c_2 function1, tg.c_2 function12, tg.e_2 function2, y0.x0_2 mutableState) {
        state = similarPhotoGroup;
        selected = set;
        onToggle = function1;
        onChange = function2;
        count = i;
        onRemove = function0;
        onSelect = function12;
        onClearAll = function02;
        listState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        k1.i_2 centerVertically = k1.c_2.k;
        ug.m_2.g(scope, "$this$TelmeRoCard");
        y0.q_2 skipping;
        // The card is skipped only when the flag bits (changed & 0x11) equal 16 and the composer
        // reports it can skip. Otherwise the whole body recomposes.
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r rootModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SimilarPhotoGroup group = state;
            List reasons = group.reasons;
            String recommendedId = group.recommendedId;
            List photos = group.photos;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            k1.h_2 start = k1.c_2.m;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = y0.x_2.u(composer);
            y0.q_2 impl = (y0.q_2) composer;
            j1_2 locals = impl.l();
            k1.r materialized = k1.a_2.c(rootModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            // Opens the outer column node. When inserting (S), a new node is created with factory;
            // otherwise the existing node is reused. Each node opened this way must later be
            // closed with p(true) in reverse order.
            impl.e0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(locals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (impl.S || !ug.m_2.b(impl.O(), hash)) {
                LayoutHelpers.updateCompositeKeyHash(hash, impl, hash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composer);
            k1.r headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = y0.x_2.u(composer);
            j1_2 headerLocals = impl.l();
            k1.r headerMaterialized = k1.a_2.c(headerModifier, composer);
            impl.e0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            y0.x_2.E(headerPolicy, setPolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (impl.S || !ug.m_2.b(impl.O(), headerHash)) {
                LayoutHelpers.updateCompositeKeyHash(headerHash, impl, headerHash, setHash);
            }
            y0.x_2.E(headerMaterialized, setModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            k1.r titleModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = y0.x_2.u(composer);
            j1_2 titleLocals = impl.l();
            k1.r titleMaterialized = k1.a_2.c(titleModifier, composer);
            impl.e0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            y0.x_2.E(titlePolicy, setPolicy, composer);
            y0.x_2.E(titleLocals, setLocals, composer);
            if (impl.S || !ug.m_2.b(impl.O(), titleHash)) {
                LayoutHelpers.updateCompositeKeyHash(titleHash, impl, titleHash, setHash);
            }
            y0.x_2.E(titleMaterialized, setModifier, composer);
            // Counts every photo in the group. For example, three photos give "同一时刻 · 3 张".
            String countText = com.google.crypto.tink.shaded.protobuf.a_2.l(photos.size(), "同一时刻 · ", " 张");
            l2 typographyLocal = TypographyKt.getLocalTypography();
            u2.o0_2 titleStyle = ((Typography) impl.j(typographyLocal)).getTitleSmall();
            ub_2.b(countText, null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String groupText = com.google.crypto.tink.shaded.protobuf.a_2.l(count + 1, "第 ", " 组");
            u2.o0_2 labelStyle = ((Typography) impl.j(typographyLocal)).getLabelSmall();
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(groupText, null, t0.k1_2.s((ColorScheme) impl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the title column opened above.
            impl.p(true);
            RoundedCornerShape badgeShape = j0.e_2.b(PremiumSpacing.spaceMax);
            impl.a0(-1676195149);
            // Similarity of 0.9 or more uses green at 0.14 alpha; 0.89 falls back to the scheme
            // colour. The a0/p(false) pair around this keeps the group keys stable.
            long badgeColor = group.similarity >= 0.9F ? r1.t_2.c(0.14F, Palette.green) : t0.k1_2.h((ColorScheme) impl.j(colorSchemeLocal));
            impl.p(false);
            ra_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, g1.j_2.d(772970347, new ScreenContentLambda(group, 9), composer), composer, 12582912, 121);
            impl.p(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Spacing.sectionGap), composer, 0);
            impl.a0(1332881755);
            // The reasons block appears only when there is both a recommended id and at least one
            // reason.
            if (recommendedId != null && !((Collection) reasons).isEmpty()) {
                k1.r reasonsModifier = androidx.compose.ui.platform.a_2.a(modifier, "similar_recommendation_reasons");
                MeasurePolicy reasonsPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Spacing.lineGap), start, composer, 6);
                int reasonsHash = y0.x_2.u(composer);
                j1_2 reasonsLocals = impl.l();
                k1.r reasonsMaterialized = k1.a_2.c(reasonsModifier, composer);
                impl.e0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.o0();
                }
                y0.x_2.E(reasonsPolicy, setPolicy, composer);
                y0.x_2.E(reasonsLocals, setLocals, composer);
                if (impl.S || !ug.m_2.b(impl.O(), reasonsHash)) {
                    LayoutHelpers.updateCompositeKeyHash(reasonsHash, impl, reasonsHash, setHash);
                }
                y0.x_2.E(reasonsMaterialized, setModifier, composer);
                impl.a0(-1676156353);
                for (String reason : (List<String>) reasons) {
                    u2.o0_2 reasonStyle = ((Typography) impl.j(TypographyKt.getLocalTypography())).getBodyMedium();
                    ub_2.b(reason, null, t0.k1_2.s((ColorScheme) impl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                }
                // p(false) closes the loop group, and p(true) closes the reasons column.
                impl.p(false);
                impl.p(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Spacing.sectionGap), composer, 0);
            }
            impl.p(false);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            float gap = Spacing.sectionGap;
            Arrangement.HorizontalOrVertical spaced = b0.j_2.g(gap);
            impl.a0(1332915440);
            boolean groupChanged = impl.h(group);
            Set selectedIds = selected;
            // Uses | rather than || so every h/f change check runs. Skipping one would shift the
            // composer's remembered slots.
            boolean selectionChanged = groupChanged | impl.h(selectedIds);
            tg.c_2 toggle = onToggle;
            boolean toggleChanged = selectionChanged | impl.f(toggle);
            tg.e_2 change = onChange;
            boolean invalid = toggleChanged | impl.f(change);
            Object cachedClick = impl.O();
            y0.t0_2 empty = y0.l.a;
            // The click callback is rebuilt on the first composition or when the group, selection,
            // toggle or change callback differs.
            if (invalid || cachedClick == empty) {
                SelectionCallback callback = new SelectionCallback(group, selectedIds, toggle, change, 4);
                impl.l0(callback);
                cachedClick = callback;
            }
            tg.c_2 onItemClick = (tg.c_2) cachedClick;
            impl.p(false);
            b2.c_2.l(null, null, null, spaced, null, null, false, onItemClick, composer, 24576, 239);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer, 0);
            // Compares counts only, not which ids are selected.
            boolean allSelected = selectedIds.size() == photos.size();
            // Clamped at zero. For example, 5 photos with 2 selected give "2 张保留 · 3 张移除"; a
            // selection larger than the group gives 0 removed.
            int removedCount = photos.size() - selectedIds.size();
            if (removedCount < 0) {
                removedCount = 0;
            }
            k1.r summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int summaryHash = y0.x_2.u(composer);
            j1_2 summaryLocals = impl.l();
            k1.r summaryMaterialized = k1.a_2.c(summaryModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 rowFactory = j2.j_2.b;
            impl.e0();
            if (impl.S) {
                impl.k(rowFactory);
            } else {
                impl.o0();
            }
            j2.h_2 rowSetPolicy = j2.j_2.f;
            y0.x_2.E(summaryPolicy, rowSetPolicy, composer);
            j2.h_2 rowSetLocals = j2.j_2.e;
            y0.x_2.E(summaryLocals, rowSetLocals, composer);
            j2.h_2 rowSetHash = j2.j_2.g;
            if (impl.S || !ug.m_2.b(impl.O(), summaryHash)) {
                LayoutHelpers.updateCompositeKeyHash(summaryHash, impl, summaryHash, rowSetHash);
            }
            j2.h_2 rowSetModifier = j2.j_2.d;
            y0.x_2.E(summaryMaterialized, rowSetModifier, composer);
            String keptText = selectedIds.size() + " 张保留 · " + removedCount + " 张移除";
            l2 typography = TypographyKt.getLocalTypography();
            u2.o0_2 keptStyle = ((Typography) impl.j(typography)).getLabelMedium();
            l2 colorScheme = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(keptText, null, t0.k1_2.s((ColorScheme) impl.j(colorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, keptStyle, composer, 0, 0, 65530);
            impl.a0(-1675910032);
            // The button is shown only when a recommendation exists and the selection differs from
            // the set built from recommendedId. Clicking it runs onRemove.
            if (recommendedId != null && !selectedIds.equals(fg.f0_2.P(recommendedId))) {
                k1.r resetModifier = androidx.compose.foundation.layout.d_2.j(modifier, 28, 0.0F, 2);
                float horizontalPadding = 8;
                float verticalPadding = 0;
                PaddingValues resetPadding = new t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                g1.d_2 resetContent = SimilarPhotoComposables.headerContent;
                ButtonKt.TextButton(this.onRemove, resetModifier, false, null, null, null, null, resetPadding, null, resetContent, composer, 817889328, 380);
            }
            impl.p(false);
            impl.p(true);
            u2.o0_2 hintStyle = ((Typography) impl.j(typography)).getLabelSmall();
            long green = Palette.green;
            ub_2.b("绿色勾选 = 保留", null, green, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
            k1.r actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(gap), centerVertically, composer, 54);
            int actionsHash = y0.x_2.u(composer);
            j1_2 actionsLocals = impl.l();
            k1.r actionsMaterialized = k1.a_2.c(actionsModifier, composer);
            impl.e0();
            if (impl.S) {
                impl.k(rowFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(actionsPolicy, rowSetPolicy, composer);
            y0.x_2.E(actionsLocals, rowSetLocals, composer);
            if (impl.S || !ug.m_2.b(impl.O(), actionsHash)) {
                LayoutHelpers.updateCompositeKeyHash(actionsHash, impl, actionsHash, rowSetHash);
            }
            y0.x_2.E(actionsMaterialized, rowSetModifier, composer);
            // The keep button's enabled argument is true only when at least one photo is selected.
            boolean hasSelection = !((Collection) selectedIds).isEmpty();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            t0.c0_2 keepColors = t0.d0_2.a(green, r1.t_2.d, composer, 12);
            k1.r weighted = rowScope.weight(modifier, 1.0F, true);
            float minWidth = 1;
            k1.r sized = androidx.compose.foundation.layout.d_2.b(weighted, minWidth, 0.0F, 2);
            float minHeight = 32;
            k1.r keepModifier = androidx.compose.foundation.layout.d_2.j(sized, minHeight, 0.0F, 2);
            float buttonRadius = PremiumSpacing.buttonRadius;
            RoundedCornerShape keepShape = j0.e_2.b(buttonRadius);
            impl.a0(-1675878048);
            tg.c_2 select = this.onSelect;
            boolean keepChanged = impl.f(select) | impl.h(selectedIds);
            Object cachedKeep = impl.O();
            // The keep handler is rebuilt when onSelect or the selection instance changes.
            if (keepChanged || cachedKeep == empty) {
                cachedKeep = new ActionDispatcher(26, select, selectedIds);
                impl.l0(cachedKeep);
            }
            tg.a_2 onKeep = (tg.a_2) cachedKeep;
            impl.p(false);
            ButtonKt.Button(onKeep, keepModifier, hasSelection, keepShape, keepColors, null, null, null, null, g1.j_2.d(1453507704, new ComposeListContent(2, selectedIds), composer), composer, 805306368, 480);
            k1.r secondModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.b(modifier, minWidth, 0.0F,
                    2), minHeight, 0.0F, 2);
            RoundedCornerShape secondShape = j0.e_2.b(buttonRadius);
            g1.d_2 secondContent = SimilarPhotoComposables.bodyContent;
            ButtonKt.OutlinedButton(onClearAll, secondModifier, false, secondShape, null, null, null, null, null, secondContent, composer, 805306416, 500);
            impl.p(true);
            k1.r footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, k1.c_2.j, composer, 6);
            int footerHash = y0.x_2.u(composer);
            j1_2 footerLocals = impl.l();
            k1.r footerMaterialized = k1.a_2.c(footerModifier, composer);
            impl.e0();
            if (impl.S) {
                impl.k(rowFactory);
            } else {
                impl.o0();
            }
            y0.x_2.E(footerPolicy, rowSetPolicy, composer);
            y0.x_2.E(footerLocals, rowSetLocals, composer);
            if (impl.S || !ug.m_2.b(impl.O(), footerHash)) {
                LayoutHelpers.updateCompositeKeyHash(footerHash, impl, footerHash, rowSetHash);
            }
            y0.x_2.E(footerMaterialized, rowSetModifier, composer);
            impl.a0(-1675826639);
            boolean selectChanged = impl.f(select) | impl.h(group);
            Object cachedSelect = impl.O();
            // The group-select handler is rebuilt when onSelect or the group changes.
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ActionDispatcher(27, select, group);
                impl.l0(cachedSelect);
            }
            tg.a_2 onSelectGroup = (tg.a_2) cachedSelect;
            impl.p(false);
            // Receives !allSelected, which becomes false once the selection size equals the photo
            // count.
            ButtonKt.TextButton(onSelectGroup, null, !allSelected, null, null, null, null, null, null, SimilarPhotoComposables.footerContent, composer, 805306368, 506);
            impl.a0(-1675815746);
            y0.x0_2 dialogState = listState;
            boolean dialogChanged = impl.f(dialogState);
            Object cachedDismiss = impl.O();
            // The dismiss handler depends only on listState and is rebuilt when that state object
            // changes.
            if (dialogChanged || cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(dialogState, 29);
                impl.l0(cachedDismiss);
            }
            tg.a_2 onDismiss = (tg.a_2) cachedDismiss;
            impl.p(false);
            ButtonKt.TextButton(onDismiss, null, false, null, t0.d0_2.i(t0.k1_2.w((ColorScheme) impl.j(colorScheme)), composer), null, null, null, null, SimilarPhotoComposables.emptyContent, composer, 805306368, 494);
            impl.p(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer, 0);
            PhotoComposeUtilsKt.PhotoStatsPanel(photos, selectedIds, composer, 0);
            // Closes the outer column opened at the start of the body.
            impl.p(true);
        }
        // The same unit value is returned whether composition was skipped or run.
        return eg.a0_2.a;
    }
}
