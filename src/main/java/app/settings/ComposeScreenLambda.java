package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import app.backup.SimilarityThresholdPreset;

import app.ui3.ComposeHelpersKt;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui3.SortOption;
import app.ui3.SortOrders;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

import app.photos2.PhotoActionHandler;
import burst.LayoutMode;
import app.photos2.SimilarOverlayGroup;
import app.photos2.SortAction;
import app.photos2.FlowSorterViewModel2;
import app.photos2.FlowSorterUiState;

/**
 * One class serves six composable bodies. Each constructor fixes variant to 0–5, and b()
 * dispatches on it; variant 5 is handled by the default case.
 */
public final class ComposeScreenLambda implements tg.f_2 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * The meaning and runtime type of subject through sixth depend on the constructor that ran.
     * Each case in b() casts them back to exactly what its constructor stored, so changing a
     * constructor's parameter types means changing the matching casts too.
     */
    public final Object subject;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final y0.x0_2 state;
    public final Object fifth;

    /**
     * Variant 0: a settings group. sixth is read as a Boolean membership flag and state as the
     * current search query String. third, fourth and fifth are the click actions for the upsell
     * link, the second link row and the searchable row.
     */
    public ComposeScreenLambda(SettingsUiState subject, SettingsViewModel second, tg.a_2 third, tg.a_2 fourth,
            y0.k2_2 sixth, y0.x0_2 state, tg.a_2 fifth) {
        variant = 0;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.state = state;
        this.fifth = fifth;
    }

    /**
     * Variant 3 body: a card for one PlaceCluster with a cover image, a gradient strip, a name and
     * count row, an optional album chip, an optional menu, date and progress text, and three
     * equal-width buttons. subject must be a PlaceCluster and second must be a tg.c_2, or the
     * casts below throw.
     */
    private final Object cardContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        y0.m_2 composer = (y0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ug.m_2.g(cardScope, "$this$Card");
        y0.q_2 skipping;
        // The early path needs bit 0x10 set and bit 0x01 clear. For example, changed = 0x10 gives
        // 16 and can skip, but 0x11 gives 17 and always composes.
        if ((changed & 0x11) == 16 && (skipping = (y0.q_2) composer).D()) {
            skipping.U();
        } else {
            app.clusters.PlaceCluster cluster = (app.clusters.PlaceCluster) this.subject;
            String createdAlbumId = cluster.createdAlbumId;
            int photoCount = cluster.photoCount;
            tg.c_2 onAlbumClick = (tg.c_2) second;
            tg.a_2 onMenuAction = (tg.a_2) third;
            tg.a_2 onFirstButton = (tg.a_2) this.fourth;
            tg.a_2 onSecondButton = (tg.a_2) fifth;
            tg.a_2 onAlbumButton = (tg.a_2) sixth;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            k1.h_2 columnAlignment = k1.c_2.m;
            // Every layout node in this method is emitted in the same sequence: policy, hash and
            // locals, materialized modifier, e0, k(nodeFactory) when S is set or o0 otherwise,
            // then policy, locals, key hash and modifier through the shared setters. Keep that
            // order for any node added here.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 columnLocals = composerImpl.l();
            k1.o_2 modifierRoot = k1.o_2.b;
            k1.r columnModifier = k1.a_2.c(modifierRoot, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setPolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setPolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(columnLocals, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // columnHash. An unchanged hash causes no write.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                ComposeHelpersKt.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composer);
            // 1.7777778 is 16/9, the same ratio as 16:9 cover art.
            k1.r coverSize = androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                    1.7777778F);
            float coverRadius = app.theme.Corners.large;
            k1.r coverModifier = l6.q_2.G(coverSize, j0.e_2.c(12, coverRadius, coverRadius));
            k1.j_2 topStart = k1.c_2.a;
            h2.r0 coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int coverHash = y0.x_2.u(composer);
            y0.j1_2 coverLocals = composerImpl.l();
            k1.r coverMaterialized = k1.a_2.c(coverModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(coverPolicy, setPolicy, composer);
            y0.x_2.E(coverLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), coverHash)) {
                ComposeHelpersKt.applyKeyHash(coverHash, composerImpl, coverHash, setKeyHash);
            }
            y0.x_2.E(coverMaterialized, setModifier, composer);
            CleanupPanels.coverImage(cluster.coverModel, cluster.coverDescription, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), h2.j_2.b, r1.l0_2.a, false, null, null, null,
                    null, null, null, false, composer, 28032, 0, 8160);
            // An 80-high, full-width strip anchored to the bottom centre of the cover box. Its two
            // gradient stops are startColor and endColor.
            k1.r gradientSize = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 80);
            k1.j_2 bottomCenter = k1.c_2.h;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            k1.r gradientModifier = boxScope.align(gradientSize, bottomCenter);
            r1.t_2[] gradientColors = new r1.t_2[2];
            long startColor = r1.t_2.g;
            gradientColors[0] = new r1.t_2(startColor);
            long endColor = r1.t_2.c(0.6F, r1.t_2.b);
            gradientColors[1] = new r1.t_2(endColor);
            BoxKt.Box(androidx.compose.foundation.a_2.a(gradientModifier, la.e_2.m(fg.o_2.X(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            k1.r overlayBase = boxScope.align(SizeKt.fillMaxWidth(modifierRoot, 1.0F), k1.c_2.g);
            float paddingLarge = app.theme.Spacing.lg;
            float paddingMedium = app.theme.Spacing.md;
            k1.r overlayModifier = androidx.compose.foundation.layout.a_2.l(overlayBase, paddingLarge, paddingMedium);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy overlayPolicy = RowKt.rowMeasurePolicy(spaceBetween, k1.c_2.l, composer, 54);
            int overlayHash = y0.x_2.u(composer);
            y0.j1_2 overlayLocals = composerImpl.l();
            k1.r overlayMaterialized = k1.a_2.c(overlayModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(overlayPolicy, setPolicy, composer);
            y0.x_2.E(overlayLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), overlayHash)) {
                ComposeHelpersKt.applyKeyHash(overlayHash, composerImpl, overlayHash, setKeyHash);
            }
            y0.x_2.E(overlayMaterialized, setModifier, composer);
            k1.i_2 centerVertically = k1.c_2.k;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy placePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int placeHash = y0.x_2.u(composer);
            y0.j1_2 placeLocals = composerImpl.l();
            k1.r placeMaterialized = k1.a_2.c(modifierRoot, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(placePolicy, setPolicy, composer);
            y0.x_2.E(placeLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), placeHash)) {
                ComposeHelpersKt.applyKeyHash(placeHash, composerImpl, placeHash, setKeyHash);
            }
            y0.x_2.E(placeMaterialized, setModifier, composer);
            x1.f_2 placeIcon = h8.e_2.u();
            long contentColor = r1.t_2.d;
            d5_2.b(placeIcon, null, androidx.compose.foundation.layout.d_2.p(modifierRoot, 16), contentColor, composer, 3504, 0);
            float gapSmall = app.theme.Spacing.xs;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierRoot, gapSmall), composer, 0);
            String placeName = cluster.placeName;
            // The title falls back from placeName to regionName and then to a fixed placeholder,
            // so the text call below never receives null.
            if (placeName == null) {
                placeName = cluster.regionName;
                if (placeName == null) {
                    placeName = "\u672a\u77e5\u5730\u70b9";
                }
            }
            u2.o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            y2.y_2 titleWeight = y2.y_2.h;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1.0F lets the name take the row width left after the icon and spacer.
            ub_2.b(placeName, rowScope.weight(modifierRoot, 1.0F, false), contentColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992,
                    3120, 55256);
            composerImpl.p(true);
            // The count is the number followed by a fixed suffix. For example, 12 gives "12" plus
            // that suffix.
            String countText = photoCount + "\u5f20";
            u2.o0_2 countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ub_2.b(countText, null, r1.t_2.c(0.9F, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0,
                    65530);
            composerImpl.p(true);
            k1.r badgeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierRoot, k1.c_2.c), gapSmall);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int badgeHash = y0.x_2.u(composer);
            y0.j1_2 badgeLocals = composerImpl.l();
            k1.r badgeMaterialized = k1.a_2.c(badgeModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(badgePolicy, setPolicy, composer);
            y0.x_2.E(badgeLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), badgeHash)) {
                ComposeHelpersKt.applyKeyHash(badgeHash, composerImpl, badgeHash, setKeyHash);
            }
            y0.x_2.E(badgeMaterialized, setModifier, composer);
            composerImpl.a0(-317717675);
            y0.t0_2 empty = y0.l.a;
            // The created-album chip appears only when the cluster already has createdAlbumId.
            if (createdAlbumId != null) {
                composerImpl.a0(-317713445);
                // The non-short-circuit | makes both checks run on every pass. The sequence of
                // calls stays the same whether or not the first one returns true.
                boolean openChanged = composerImpl.f(onAlbumClick) | composerImpl.f(cluster);
                Object openAction = composerImpl.O();
                // The cached action is rebuilt when either check returns true or the slot still
                // holds empty. Otherwise the stored instance is reused.
                if (openChanged || openAction == empty) {
                    openAction = new app.albums.AlbumOpenAction(onAlbumClick, cluster, 2);
                    composerImpl.l0(openAction);
                }
                tg.a_2 onCreatedClick = (tg.a_2) openAction;
                composerImpl.p(false);
                k1.r chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierRoot,
                        false, null, onCreatedClick, 7), gapSmall), t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), j0.e_2.b(app.theme.Corners.small)), app.theme.Spacing.sm, gapSmall);
                h2.r0 chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int chipHash = y0.x_2.u(composer);
                y0.j1_2 chipLocals = composerImpl.l();
                k1.r chipMaterialized = k1.a_2.c(chipModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(chipPolicy, setPolicy, composer);
                y0.x_2.E(chipLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), chipHash)) {
                    ComposeHelpersKt.applyKeyHash(chipHash, composerImpl, chipHash, setKeyHash);
                }
                y0.x_2.E(chipMaterialized, setModifier, composer);
                u2.o0_2 chipStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                ub_2.b("\u5df2\u521b\u5efa\u76f8\u518c \u2192", null, t0.k1_2.d(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, chipStyle, composer, 6, 0, 65530);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.a0(-317681811);
            // third may be null; in that case no menu box or dropdown is emitted.
            if (onMenuAction != null) {
                h2.r0 menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int menuHash = y0.x_2.u(composer);
                y0.j1_2 menuLocals = composerImpl.l();
                k1.r menuMaterialized = k1.a_2.c(modifierRoot, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(menuPolicy, setPolicy, composer);
                y0.x_2.E(menuLocals, setLocals, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), menuHash)) {
                    ComposeHelpersKt.applyKeyHash(menuHash, composerImpl, menuHash, setKeyHash);
                }
                y0.x_2.E(menuMaterialized, setModifier, composer);
                composerImpl.a0(-827439725);
                // This is compared only with empty, so it is built once per slot. It captures
                // nothing but the expanded state.
                Object openMenu = composerImpl.O();
                y0.x0_2 menuExpanded = state;
                if (openMenu == empty) {
                    openMenu = new app.panels.PanelToggle(menuExpanded, 17);
                    composerImpl.l0(openMenu);
                }
                tg.a_2 onOpenMenu = (tg.a_2) openMenu;
                composerImpl.p(false);
                IconButtonKt.IconButton(onOpenMenu, null, false, null, null, null, app.cards.CardSingletons.menuIcon, composer, 196614, 62);
                // The expanded flag is read at this point, and the dropdown is shown from this
                // value on the current pass.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.a0(-827424588);
                Object closeMenu = composerImpl.O();
                y0.x0_2 expandedState;
                if (closeMenu == empty) {
                    // expandedState ends up as menuExpanded on both branches. The split only
                    // decides whether the dismiss action is created.
                    closeMenu = new app.panels.PanelToggle(expandedState = menuExpanded, 18);
                    composerImpl.l0(closeMenu);
                } else {
                    expandedState = menuExpanded;
                }
                tg.a_2 onDismissMenu = (tg.a_2) closeMenu;
                composerImpl.p(false);
                t0.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        g1.j_2.d(795532363, new app.cards.MenuContent(0, onMenuAction, expandedState), composer), composer, 48);
                composerImpl.p(true);
            }
            v.j0_2.n(composerImpl, false, true, true);
            k1.r infoModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierRoot, 1.0F), paddingLarge,
                    paddingMedium);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoHash = y0.x_2.u(composer);
            y0.j1_2 infoLocals = composerImpl.l();
            k1.r infoMaterialized = k1.a_2.c(infoModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(infoPolicy, setPolicy, composer);
            y0.x_2.E(infoLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), infoHash)) {
                ComposeHelpersKt.applyKeyHash(infoHash, composerImpl, infoHash, setKeyHash);
            }
            y0.x_2.E(infoMaterialized, setModifier, composer);
            k1.r dateRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            k1.i_2 rowAlignment = k1.c_2.j;
            MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 6);
            int dateHash = y0.x_2.u(composer);
            y0.j1_2 dateLocals = composerImpl.l();
            k1.r dateMaterialized = k1.a_2.c(dateRowModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(datePolicy, setPolicy, composer);
            y0.x_2.E(dateLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), dateHash)) {
                ComposeHelpersKt.applyKeyHash(dateHash, composerImpl, dateHash, setKeyHash);
            }
            y0.x_2.E(dateMaterialized, setModifier, composer);
            String dateText = app.cards.DateRange.format(cluster.startTime, cluster.endTime);
            u2.o0_2 dateStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ub_2.b(dateText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composerImpl.a0(-317614363);
            int sortedCount = cluster.sortedCount;
            // The progress line is hidden when sortedCount is zero or negative. photoCount is
            // shown beside it as the total.
            if (sortedCount > 0) {
                String progressText = com.google.crypto.tink.shaded.protobuf.a_2.j(sortedCount, photoCount, "\u5df2\u6574\u7406 ", "/");
                u2.o0_2 progressStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, paddingMedium), composer, 0);
            k1.r buttonRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The three buttons below each take weight 1.0F with fill true, so they split the row
            // evenly after the two gaps of gapSmall.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(gapSmall), rowAlignment, composer, 6);
            int buttonHash = y0.x_2.u(composer);
            y0.j1_2 buttonLocals = composerImpl.l();
            k1.r buttonMaterialized = k1.a_2.c(buttonRowModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(buttonPolicy, setPolicy, composer);
            y0.x_2.E(buttonLocals, setLocals, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), buttonHash)) {
                ComposeHelpersKt.applyKeyHash(buttonHash, composerImpl, buttonHash, setKeyHash);
            }
            y0.x_2.E(buttonMaterialized, setModifier, composer);
            k1.r firstWeight = rowScope.weight(modifierRoot, 1.0F, true);
            // Horizontal padding is a fixed 8, while vertical padding follows Spacing.sm.
            float horizontalPadding = 8;
            float verticalPadding = app.theme.Spacing.sm;
            ButtonKt.FilledTonalButton(onFirstButton, firstWeight, false, null, null, null, null, new b0.t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, app.cards.CardSingletons.firstButtonContent, composer, 817889280, 380);
            ButtonKt.FilledTonalButton(onSecondButton, rowScope.weight(modifierRoot, 1.0F, true), false, null, null, null, null, new b0.t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, app.cards.CardSingletons.secondButtonContent, composer, 817889280, 380);
            boolean hasAlbum;
            // hasAlbum mirrors the chip condition above, so the third button and the chip agree on
            // whether an album exists.
            if (createdAlbumId != null) {
                hasAlbum = true;
            } else {
                hasAlbum = false;
            }
            composerImpl.a0(-317547341);
            // All four checks always run (non-short-circuit |). A change in hasAlbum alone is
            // enough to rebuild the action with the new flag.
            boolean albumChanged = composerImpl.g(hasAlbum) | composerImpl.f(onAlbumClick) | composerImpl.f(cluster) | composerImpl.f(onAlbumButton);
            Object albumAction = composerImpl.O();
            if (albumChanged || albumAction == empty) {
                albumAction = new app.ui3.AlbumButtonAction(hasAlbum, onAlbumClick, cluster, onAlbumButton);
                composerImpl.l0(albumAction);
            }
            tg.a_2 onAlbumAction = (tg.a_2) albumAction;
            composerImpl.p(false);
            // The button label receives hasAlbum too, so its content tracks the same flag as the
            // action.
            ButtonKt.FilledTonalButton(onAlbumAction, rowScope.weight(modifierRoot, 1.0F, true), false, null, null, null, null, new b0.t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, g1.j_2.d(-132370578, new app.buttons.ButtonLabel(hasAlbum, 9), composer), composer, 817889280, 380);
            v.j0_2.n(composerImpl, true, true, true);
        }
        return eg.a0_2.a;
    }

    @Override
    public final Object b(Object input, Object composerArg, Object changedArg) {
        int variant = this.variant;
        y0.x0_2 stateValue = state;
        k1.o_2 modifierRoot = k1.o_2.b;
        y0.t0_2 empty = y0.l.a;
        eg.a0_2 unit = eg.a0_2.a;
        Object fifthValue = fifth;
        Object sixthValue = sixth;
        Object thirdValue = third;
        Object secondValue = second;
        Object fourthValue = this.fourth;
        Object subjectValue = this.subject;
        switch (variant) {
            case 0:
                {
                    ColumnScope groupScope = (ColumnScope) input;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y0.k2_2 isMember = (y0.k2_2) sixthValue;
                    SettingsUiState uiState = (SettingsUiState) subjectValue;
                    SettingsViewModel viewModel = (SettingsViewModel) secondValue;
                    ug.m_2.g(groupScope, "$this$CollapsibleSettingsGroup");
                    // The same skip rule as in cardContent: 0x10 set and 0x01 clear.
                    if ((changed & 0x11) == 16) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Members get two switches backed by the view model. Non-members get one link
                    // row wired to third.
                    if ((Boolean) isMember.getValue()) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(776105721);
                        x1.f_2 blurIcon = a.a_2.z();
                        boolean blurEnabled = uiState.smartBlurDetectionEnabled;
                        composerImpl.a0(717786280);
                        boolean blurChanged = composerImpl.h(viewModel);
                        Object blurToggle = composerImpl.O();
                        // The toggle is rebuilt when the view-model check returns true or the slot
                        // is empty. The numeric argument 5 versus 6 below selects which switch it
                        // drives.
                        if (blurChanged || blurToggle == empty) {
                            blurToggle = new SettingsToggleAction(viewModel, 5);
                            composerImpl.l0(blurToggle);
                        }
                        tg.c_2 onBlurToggle = (tg.c_2) blurToggle;
                        composerImpl.p(false);
                        // The last two string arguments are the row key and the shared group key
                        // "smart_detection", also used by the rows below.
                        AchievementCatalog.switchItem(blurIcon, "\u667a\u80fd\u6a21\u7cca\u68c0\u6d4b", blurEnabled, onBlurToggle, null,
                                "\u5728\u540e\u53f0\u8bc6\u522b\u9ad8\u7f6e\u4fe1\u548c\u7591\u4f3c\u6a21\u7cca\u7167\u7247",
                                false, "smart_blur_detection_enabled", "smart_detection", composerImpl, 906166320, 208);
                        x1.f_2 similarityIcon = o8.a_2.C();
                        boolean similarityEnabled = uiState.smartSimilarityDetectionEnabled;
                        composerImpl.a0(717804366);
                        boolean similarityChanged = composerImpl.h(viewModel);
                        Object similarityToggle = composerImpl.O();
                        if (similarityChanged || similarityToggle == empty) {
                            similarityToggle = new SettingsToggleAction(viewModel, 6);
                            composerImpl.l0(similarityToggle);
                        }
                        tg.c_2 onSimilarityToggle = (tg.c_2) similarityToggle;
                        composerImpl.p(false);
                        AchievementCatalog.switchItem(similarityIcon, "\u667a\u80fd\u76f8\u4f3c\u68c0\u6d4b", similarityEnabled, onSimilarityToggle, null,
                                "\u5728\u540e\u53f0\u8bc6\u522b\u76f8\u4f3c\u7167\u7247\u7ec4\u5e76\u751f\u6210\u5bf9\u6bd4\u5165\u53e3",
                                false, "smart_similarity_detection_enabled", "smart_detection", composerImpl, 906166320, 208);
                        composerImpl.p(false);
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(777216637);
                        AchievementCatalog.linkItem(t7.b_2.z(), "\u667a\u80fd\u8bc6\u522b\uff08\u6a21\u7cca/\u76f8\u4f3c\uff09", (tg.a_2) thirdValue,
                                null,
                                "\u4f1a\u5458\u4e13\u4eab\uff1a\u667a\u80fd\u8bc6\u522b\u80fd\u529b\uff08\u70b9\u51fb\u5f00\u901a\uff09",
                                null, false, null, "smart_detection_member_upsell", "smart_detection", composerImpl, 905994288,
                                232);
                        composerImpl.p(false);
                    }
                    // This link row is shown whatever the membership flag.
                    AchievementCatalog.linkItem(h8.c_2.C(), "\u61c2\u4f60\u5f15\u64ce", (tg.a_2) fourthValue, null,
                            "\u672c\u673a\u5b66\u4e60\u3001\u8bad\u7ec3\u4e0a\u4f20\u3001\u771f\u5b9e\u5f85\u4e0a\u4f20\u9884\u89c8\u4e0e\u753b\u50cf\u5907\u4efd",
                            null, false, null, "preference_insights", "smart_detection", composer, 905994288, 232);
                    // stateValue holds the query String in variant 0 and is passed on with this
                    // row's keyword list.
                    app.settingsearch.SettingsSearch.searchable((String) stateValue.getValue(),
                            new String[]{"protected_memories", "\u4fdd\u62a4\u4e0e\u91cd\u8981\u56de\u5fc6",
                            "\u4fdd\u62a4", "\u91cd\u8981", "\u56de\u5fc6", "\u6c38\u4e0d"},
                            g1.j_2.d(614574186, new app.search.SearchRowContent(12, (tg.a_2) fifthValue), composer), composer, 384);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(717857596);
                    // The picker flag is remembered before the membership check. The same flag
                    // exists, starting false, whether or not the member row below is emitted.
                    Object pickerValue = composerImpl.O();
                    if (pickerValue == empty) {
                        pickerValue = y0.x_2.y(Boolean.FALSE);
                        composerImpl.l0(pickerValue);
                    }
                    y0.x0_2 thresholdPickerState = (y0.x0_2) pickerValue;
                    composerImpl.p(false);
                    composerImpl.a0(717860159);
                    if ((Boolean) isMember.getValue()) {
                        x1.f_2 thresholdIcon = pi.d_2.A();
                        SimilarityThresholdPreset preset = uiState.similarityThresholdPreset;
                        String presetLabel;
                        // Only these three presets have labels. Any other value throws, so a new
                        // preset constant needs a case here.
                        switch (preset) {
                            case CONSERVATIVE:
                                presetLabel = "\u4fdd\u5b88";
                                break;
                            case STANDARD:
                                presetLabel = "\u6807\u51c6";
                                break;
                            case AGGRESSIVE:
                                presetLabel = "\u6fc0\u8fdb";
                                break;
                            default:
                                throw new androidx.fragment.app.f0_2(0);
                        }
                        composerImpl.a0(717883330);
                        // Built once per slot; it captures only thresholdPickerState.
                        Object openPicker = composerImpl.O();
                        if (openPicker == empty) {
                            openPicker = new app.dialogs.StateToggle(thresholdPickerState, 14);
                            composerImpl.l0(openPicker);
                        }
                        tg.a_2 onOpenPicker = (tg.a_2) openPicker;
                        composerImpl.p(false);
                        AchievementCatalog.valueItem(thresholdIcon, "\u76f8\u4f3c\u9608\u503c", presetLabel, onOpenPicker, null,
                                "\u4fdd\u5b88\u66f4\u7cbe\u51c6\uff0c\u6fc0\u8fdb\u8986\u76d6\u66f4\u591a\u8fd1\u4f3c\u7167\u7247",
                                false, null, "similarity_threshold_preset", "smart_detection", composerImpl, 906169392, 208);
                    }
                    Object burstValue = com.google.crypto.tink.shaded.protobuf.a_2.e(717887836, composerImpl, false);
                    if (burstValue == empty) {
                        burstValue = y0.x_2.y(Boolean.FALSE);
                        composerImpl.l0(burstValue);
                    }
                    // Remembered flag, initially false. It is handed to the burst row and read
                    // below to decide whether the dialog is shown.
                    y0.x0_2 burstDialogState = (y0.x0_2) burstValue;
                    composerImpl.p(false);
                    app.settingsearch.SettingsSearch.searchable((String) stateValue.getValue(),
                            new String[]{"burst_threshold_ms", "\u8fde\u62cd\u95f4\u9694\u9608\u503c",
                            "\u76f8\u90bb\u7167\u7247\u95f4\u9694\u5c0f\u4e8e\u6b64\u503c\u8bc6\u522b\u4e3a\u8fde\u62cd"},
                            g1.j_2.d(-755456685, new SettingsRowContent(uiState, burstDialogState, 0), composerImpl), composerImpl, 384);
                    ((Boolean) isMember.getValue()).booleanValue();
                    composerImpl.a0(717912834);
                    // The picker dialog needs both membership and the open flag. If membership is
                    // lost while the flag is true, the dialog disappears.
                    if ((Boolean) isMember.getValue() && (Boolean) thresholdPickerState.getValue()) {
                        SimilarityThresholdPreset preset = uiState.similarityThresholdPreset;
                        composerImpl.a0(717919939);
                        Object dismissPicker = composerImpl.O();
                        if (dismissPicker == empty) {
                            dismissPicker = new app.dialogs.StateToggle(thresholdPickerState, 15);
                            composerImpl.l0(dismissPicker);
                        }
                        tg.a_2 onDismissPicker = (tg.a_2) dismissPicker;
                        composerImpl.p(false);
                        composerImpl.a0(717922954);
                        boolean pickChanged = composerImpl.h(viewModel);
                        Object pickAction = composerImpl.O();
                        if (pickChanged || pickAction == empty) {
                            // The selection action is given thresholdPickerState along with the
                            // view model.
                            pickAction = new SettingsValueAction(viewModel, thresholdPickerState, 0);
                            composerImpl.l0(pickAction);
                        }
                        tg.c_2 onPresetSelected = (tg.c_2) pickAction;
                        composerImpl.p(false);
                        app.settingsearch.SettingsSearch.thresholdPicker(preset, onDismissPicker, onPresetSelected, composerImpl, 48);
                    }
                    composerImpl.p(false);
                    // Unlike the threshold picker, the burst dialog is not gated on membership.
                    if ((Boolean) burstDialogState.getValue()) {
                        long burstThresholdMs = uiState.burstThresholdMs;
                        composerImpl.a0(717937369);
                        boolean confirmChanged = composerImpl.h(viewModel);
                        Object confirmAction = composerImpl.O();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new SettingsValueAction(viewModel, burstDialogState, 1);
                            composerImpl.l0(confirmAction);
                        }
                        tg.c_2 onConfirm = (tg.c_2) confirmAction;
                        Object dismissAction = com.google.crypto.tink.shaded.protobuf.a_2.e(717943677, composerImpl, false);
                        if (dismissAction == empty) {
                            dismissAction = new app.dialogs.StateToggle(burstDialogState, 16);
                            composerImpl.l0(dismissAction);
                        }
                        tg.a_2 onDismiss = (tg.a_2) dismissAction;
                        composerImpl.p(false);
                        app.components.Components.burstThresholdDialog(burstThresholdMs, onConfirm, onDismiss, composerImpl, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: the gallery body, with input as the loading flag. navigator and
                    // itemNavigator below are the same subject object.
                    boolean isLoading = (Boolean) input;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    app.gallery.GalleryViewModel viewModel = (app.gallery.GalleryViewModel) thirdValue;
                    PicZenNavigator navigator = (PicZenNavigator) subjectValue;
                    // When bits 0x6 are clear, 4 or 2 is merged in from the check on isLoading.
                    // The early path then needs (mask & 0x13) == 18. For example, changed = 0x10
                    // with the check false gives 0x12 = 18.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).g(isLoading) ? 4 : 2) : changed) & 0x13)
                            == 18) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    if (isLoading) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-1834993836);
                        // While loading, the fifth flag chooses between a column with a retry
                        // button and the plain loading view.
                        if ((Boolean) ((y0.x0_2) fifthValue).getValue()) {
                            composerImpl.a0(-1834955489);
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            k1.h_2 centerHorizontally = k1.c_2.n;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
                            // This node's key hash is taken from Long.hashCode of composerImpl.T
                            // rather than from y0.x_2.u. It still goes through the same
                            // write-only-if-different rule.
                            int keyHash = Long.hashCode(composerImpl.T);
                            y0.j1_2 locals = composerImpl.l();
                            k1.r materialized = k1.a_2.c(fillMax, composerImpl);
                            j2.k_2.t.getClass();
                            j2.i_2 nodeFactory = j2.j_2.b;
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl);
                            y0.x_2.E(locals, j2.j_2.e, composerImpl);
                            j2.h_2 setKeyHash = j2.j_2.g;
                            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                                ComposeHelpersKt.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
                            x1.f_2 timeoutIcon = h8.a_2.F();
                            k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(modifierRoot, app.theme.Spacing.xxl);
                            y0.l2 localColors = ColorSchemeKt.getLocalColorScheme();
                            d5_2.b(timeoutIcon, "\u52a0\u8f7d\u8d85\u65f6", iconModifier, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), composerImpl, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, app.theme.Spacing.lg), composerImpl, 0);
                            y0.l2 localTypography = TypographyKt.getLocalTypography();
                            ub_2.b("\u52a0\u8f7d\u8d85\u65f6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((Typography) composerImpl.j(localTypography)).getTitleMedium(), composerImpl, 6, 0, 65534);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, app.theme.Spacing.sm), composerImpl, 0);
                            u2.o0_2 bodyStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
                            ub_2.b("\u6570\u636e\u52a0\u8f7d\u65f6\u95f4\u8f83\u957f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                                    null, t0.k1_2.s((ColorScheme) composerImpl.j(localColors)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composerImpl, 6, 0, 65530);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, app.theme.Spacing.xl), composerImpl, 0);
                            composerImpl.a0(-167169248);
                            boolean retryChanged = composerImpl.h(viewModel);
                            Object retryAction = composerImpl.O();
                            // The retry action is rebuilt when the view-model check returns true
                            // or the slot is empty.
                            if (retryChanged || retryAction == empty) {
                                retryAction = new app.gallery.GalleryAction(viewModel, 2);
                                composerImpl.l0(retryAction);
                            }
                            tg.a_2 onRetry = (tg.a_2) retryAction;
                            composerImpl.p(false);
                            ButtonKt.FilledTonalButton(onRetry, null, false, null, null, null, null, null, null, app.gallery.GallerySingletons.retryContent, composerImpl, 805306368, 510);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1833474216);
                            app.loading.LoadingView.instance.show(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 54);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        y0.x0_2 galleryState = stateValue;
                        // Once loading ends, an empty items collection shows the empty view, and
                        // anything else shows the grid.
                        if (((Collection) ((app.gallery.GalleryUiState) galleryState.getValue()).items).isEmpty()) {
                            y0.q_2 composerImpl = (y0.q_2) composer;
                            composerImpl.a0(-1833229502);
                            composerImpl.a0(-474774482);
                            boolean navigatorChanged = composerImpl.h(navigator);
                            Object emptyAction = composerImpl.O();
                            if (navigatorChanged || emptyAction == empty) {
                                emptyAction = new NavigatorAction(navigator, 21);
                                composerImpl.l0(emptyAction);
                            }
                            tg.a_2 onEmptyAction = (tg.a_2) emptyAction;
                            composerImpl.p(false);
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            app.ui3.EmptyView.instance.show(onEmptyAction, fillMax, composerImpl, 432);
                            composerImpl.p(false);
                        } else {
                            y0.q_2 composerImpl = (y0.q_2) composer;
                            composerImpl.a0(-1832852759);
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            WeakHashMap insetsCache = b0.j2_2.v;
                            k1.r gridModifier = b0.n2_2.a(fillMax, b0.b_2.e(composerImpl).e);
                            float spacing = app.theme.Spacing.lg;
                            // The bottom padding adds Spacing.lg on top of Spacing.bottomInset, so
                            // the last grid row clears the inset with the same gap as the other
                            // edges.
                            float bottomPadding = app.theme.Spacing.bottomInset + spacing;
                            PaddingValues contentPadding = new b0.t1_2(spacing, spacing, spacing, bottomPadding);
                            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                            Arrangement.HorizontalOrVertical itemSpacing = b0.j_2.g(app.theme.Spacing.sm);
                            LazyListState gridState = (LazyListState) secondValue;
                            composerImpl.a0(-474739765);
                            // Four checks, all run via non-short-circuit |. The grid content is
                            // rebuilt when any returns true or the slot is empty.
                            boolean gridChanged = composerImpl.f(galleryState) | composerImpl.h(viewModel) | composerImpl.f((tg.e_2) fourthValue) | composerImpl.h(navigator);
                            String label = (String) sixthValue;
                            tg.e_2 onItemClick = (tg.e_2) fourthValue;
                            PicZenNavigator itemNavigator = (PicZenNavigator) subjectValue;
                            Object contentValue = composerImpl.O();
                            if (gridChanged || contentValue == empty) {
                                contentValue = new GridContent(7, label, viewModel, onItemClick, itemNavigator, galleryState);
                                composerImpl.l0(contentValue);
                            }
                            tg.c_2 gridContent = (tg.c_2) contentValue;
                            composerImpl.p(false);
                            app.components.Components.photoGrid(gridModifier, gridState, contentPadding, itemSpacing, null, null, false, gridContent, composerImpl, 24576, 232);
                            composerImpl.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: an animated panel. changedArg is read but ignored, so this body
                    // has no skip path and composes on every call.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) input;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                    y0.k2_2 panelState = stateValue;
                    app.panels.PanelViewModel panelViewModel;
                    app.media.MediaHelper mediaHelper;
                    Context context;
                    y0.x0_2 selectionState;
                    y0.k2_2 currentState;
                    // Item count comes from the current entries size. Both builders capture the
                    // same view model, state, helper, context and selection state.
                    List items = AchievementCatalog.rememberItems(((app.panels.PanelUiState) panelState.getValue()).entries.size(),
                            new PanelItemContent(panelViewModel = (app.panels.PanelViewModel) subjectValue, currentState = panelState, mediaHelper = (app.media.MediaHelper) secondValue, context = (Context) thirdValue,
                            selectionState = (y0.x0_2) fourthValue, 6), new PanelItemActions(panelViewModel, currentState, mediaHelper, context, (PicZenNavigator) fifthValue, selectionState, 3), composer);
                    // This re-reads the same state as panelState, so count matches the size used
                    // for items on this pass.
                    Integer count = ((app.panels.PanelUiState) currentState.getValue()).entries.size();
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(952184685);
                    y0.x0_2 sizeState = (y0.x0_2) sixthValue;
                    Object sizeCallback = composerImpl.O();
                    // Built once per slot; it captures only sizeState (sixth).
                    if (sizeCallback == empty) {
                        sizeCallback = new app.ui3.LayoutCallback(sizeState, 20);
                        composerImpl.l0(sizeCallback);
                    }
                    tg.c_2 onPositioned = (tg.c_2) sizeCallback;
                    composerImpl.p(false);
                    AchievementCatalog.itemsPanel(items, count, null, null, androidx.compose.ui.layout.a_2.e(modifierRoot, onPositioned), composerImpl, 24576, 12);
                    return unit;
                }
            case 3:
                return cardContent(input, composerArg, changedArg);
            case 4:
                {
                    // Variant 4: the content of a modal bottom sheet for one similar group. third
                    // is used both as the sheet's dismiss action and inside the sheet content.
                    SimilarOverlayGroup group = (SimilarOverlayGroup) subjectValue;
                    ColumnScope sheetScope = (ColumnScope) input;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ug.m_2.g(sheetScope, "$this$ModalBottomSheet");
                    // The same mask rule as variant 1, with the check made on sheetScope instead
                    // of a Boolean.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(sheetScope) ? 4 : 2) : changed) & 0x13) == 18) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The 0.9F threshold is inclusive: 0.9 picks the first title, and 0.89 picks
                    // the second.
                    String title = group.similarity >= 0.9F ? "\u9ad8\u5ea6\u76f8\u4f3c" : "\u76f8\u4f3c\u7167\u7247";
                    ArrayList photos = group.photos;
                    String startLabel = group.startLabel;
                    String endLabel = group.endLabel;
                    y0.l2 localColors = ColorSchemeKt.getLocalColorScheme();
                    long sheetColor = t0.k1_2.a((ColorScheme) ((y0.q_2) composer).j(localColors));
                    tg.a_2 onDismiss = (tg.a_2) thirdValue;
                    app.overlay.SimilarSheet.show(title, photos, startLabel, endLabel, null, "similar", sheetColor, null, onDismiss,
                            g1.j_2.d(560947318,
                            new app.sheets.SheetContent(group, (tg.a_2) fourthValue, (tg.a_2) fifthValue, onDismiss, sheetScope, (tg.a_2) secondValue, (tg.a_2) sixthValue, stateValue, 2), composer), composer,
                            805502976, 144);
                    return unit;
                }
            default:
                {
                    // Variant 5: top app bar actions for the flow sorter. stateValue holds a
                    // FlowSorterUiState and sixth holds a FilterConfig.
                    RowScope rowScope = (RowScope) input;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) subjectValue;
                    ug.m_2.g(rowScope, "$this$TopAppBar");
                    // When bits 0x6 are clear, 4 or 2 is merged in from the check on rowScope. The
                    // result is kept in changed because its low bits are forwarded to the animated
                    // block below.
                    if ((changed & 6) == 0) {
                        changed |= ((y0.q_2) composer).f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1522093925);
                    if (((FlowSorterUiState) stateValue.getValue()).showProgress) {
                        android.support.v4.media.session.b_2.b(((FlowSorterUiState) stateValue.getValue()).progress, null, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    boolean isWide;
                    // The cut-off is inclusive: 420dp counts as wide, and 419dp is compact. The
                    // flag gates the sort menu and, inverted, sets the filter bar's compact mode.
                    if (((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 420) {
                        isWide = true;
                    } else {
                        isWide = false;
                    }
                    composerImpl.a0(-1522068021);
                    boolean navigationChanged = composerImpl.f(stateValue) | composerImpl.h(viewModel);
                    Object navigationAction = composerImpl.O();
                    // The navigation action is rebuilt when the state or view-model check returns
                    // true or the slot is empty.
                    if (navigationChanged || navigationAction == empty) {
                        navigationAction = new app.flow.FlowAction(16, viewModel, stateValue);
                        composerImpl.l0(navigationAction);
                    }
                    tg.a_2 onNavigationClick = (tg.a_2) navigationAction;
                    composerImpl.p(false);
                    composerImpl.a0(-1522056633);
                    y0.x0_2 anchorState = (y0.x0_2) secondValue;
                    Object placedCallback = composerImpl.O();
                    if (placedCallback == empty) {
                        placedCallback = new app.ui3.LayoutCallback(anchorState, 28);
                        composerImpl.l0(placedCallback);
                    }
                    tg.c_2 onPlaced = (tg.c_2) placedCallback;
                    composerImpl.p(false);
                    IconButtonKt.IconButton(onNavigationClick, androidx.compose.ui.layout.a_2.d(modifierRoot, onPlaced), false, null, null, null, g1.j_2.d(-1255388767, new app.toolbar.ToolbarContent(stateValue, 27), composerImpl), composerImpl, 196656, 60);
                    boolean showActions;
                    // Actions show when viewOptions.count is positive. Otherwise they show only if
                    // a current item exists and its status is UNSORTED; a null current hides them.
                    if (((FlowSorterUiState) stateValue.getValue()).viewOptions.count <= 0) {
                        SortAction current = ((FlowSorterUiState) stateValue.getValue()).session.current;
                        if ((current != null ? current.status : null) != app.model.PhotoStatus.UNSORTED) {
                            showActions = false;
                        } else {
                            showActions = true;
                        }
                    } else {
                        showActions = true;
                    }
                    // changed & 0xe forwards the row-scope bits computed above, and the constant
                    // part supplies this call's own flags.
                    androidx.compose.animation.a_2.c(rowScope, showActions, null, u.f0_2.c(null, 3).a(u.f0_2.f(null, 0.0F, 7)),
                            u.f0_2.d(null, 3).a(u.f0_2.g(null, 0.0F, 7)), null,
                            g1.j_2.d(577992966, new app.cards.MenuContent(2, (app.menu.MenuHost) thirdValue, viewModel), composerImpl), composerImpl, changed & 0xe | 0x186c00);
                    composerImpl.a0(-1521995757);
                    if (isWide) {
                        app.sorting.PhotoSortOrder sortOrder = ((FlowSorterUiState) stateValue.getValue()).viewOptions.sortOrder;
                        SortOption selected;
                        // Each sort order maps to one SortOrders entry. Any other value throws, so
                        // a new order needs a case here.
                        switch (sortOrder) {
                            case DATE_ASC:
                                selected = SortOrders.dateAsc;
                                break;
                            case DATE_DESC:
                                selected = SortOrders.dateDesc;
                                break;
                            case ADDED_DESC:
                                selected = SortOrders.addedDesc;
                                break;
                            case ADDED_ASC:
                                selected = SortOrders.addedAsc;
                                break;
                            case SIZE_DESC:
                                selected = SortOrders.sizeDesc;
                                break;
                            case SIZE_ASC:
                                selected = SortOrders.sizeAsc;
                                break;
                            case RANDOM:
                                selected = SortOrders.random;
                                break;
                            default:
                                throw new androidx.fragment.app.f0_2(0);
                        }
                        List options = SortOrders.all;
                        composerImpl.a0(-1521966363);
                        boolean sortChanged = composerImpl.h(viewModel);
                        Object sortAction = composerImpl.O();
                        // Arguments 9, 10 and 11 give three distinct handlers on the same view
                        // model: sort, grid mode and column count.
                        if (sortChanged || sortAction == empty) {
                            sortAction = new PhotoActionHandler(viewModel, 9);
                            composerImpl.l0(sortAction);
                        }
                        tg.c_2 onSortSelected = (tg.c_2) sortAction;
                        composerImpl.p(false);
                        CleanupPanels.sortMenu(selected, options, onSortSelected, null, false, composerImpl, 0);
                    }
                    // The grid-mode menu is emitted only when the layout mode equals
                    // LayoutMode.LIST.
                    if (((FlowSorterUiState) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, false, -1521938053, stateValue)).viewOptions.layoutMode
                            == LayoutMode.LIST) {
                        app.grid.GridMode gridMode = ((FlowSorterUiState) stateValue.getValue()).viewOptions.gridMode;
                        int columnCount = ((FlowSorterUiState) stateValue.getValue()).viewOptions.columnCount;
                        composerImpl.a0(-1521928346);
                        boolean gridModeChanged = composerImpl.h(viewModel);
                        Object gridModeAction = composerImpl.O();
                        if (gridModeChanged || gridModeAction == empty) {
                            gridModeAction = new PhotoActionHandler(viewModel, 10);
                            composerImpl.l0(gridModeAction);
                        }
                        tg.c_2 onGridModeSelected = (tg.c_2) gridModeAction;
                        composerImpl.p(false);
                        composerImpl.a0(-1521925719);
                        boolean columnsChanged = composerImpl.h(viewModel);
                        Object columnsAction = composerImpl.O();
                        if (columnsChanged || columnsAction == empty) {
                            columnsAction = new PhotoActionHandler(viewModel, 11);
                            composerImpl.l0(columnsAction);
                        }
                        tg.c_2 onColumnsSelected = (tg.c_2) columnsAction;
                        composerImpl.p(false);
                        // Only SQUARE and WATERFALL are offered as choices, whatever gridMode
                        // currently holds.
                        CleanupPanels.gridModeMenu(gridMode, columnCount, onGridModeSelected, onColumnsSelected, fg.m_2.s0(new app.grid.GridMode[]{app.grid.GridMode.SQUARE, app.grid.GridMode.WATERFALL}), null, composerImpl,
                                24576, 32);
                    }
                    composerImpl.p(false);
                    // sixth must be a y0.k2_2 holding a FilterConfig; the badge count comes from
                    // its active filters.
                    int activeFilterCount = ((FilterConfig) ((y0.k2_2) sixthValue).getValue()).getActiveFilterCount();
                    boolean compact = !isWide;
                    composerImpl.a0(-1521910685);
                    y0.x0_2 filterSheetState = (y0.x0_2) fourthValue;
                    Object filterAction = composerImpl.O();
                    // Both filter-bar actions are built once per slot and capture only their own
                    // sheet state (fourth and fifth).
                    if (filterAction == empty) {
                        filterAction = new app.filters.FilterToggle(filterSheetState, 17);
                        composerImpl.l0(filterAction);
                    }
                    tg.a_2 onFilterClick = (tg.a_2) filterAction;
                    composerImpl.p(false);
                    composerImpl.a0(-1521908479);
                    y0.x0_2 secondSheetState = (y0.x0_2) fifthValue;
                    Object secondAction = composerImpl.O();
                    if (secondAction == empty) {
                        secondAction = new app.filters.FilterToggle(secondSheetState, 18);
                        composerImpl.l0(secondAction);
                    }
                    tg.a_2 onSecondClick = (tg.a_2) secondAction;
                    composerImpl.p(false);
                    app.filterbar.FilterBar.show(activeFilterCount, 3456, null, onFilterClick, onSecondClick, composerImpl, compact);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. second is the grid state, fourth the item click handler, fifth the
     * loading-mode flag, and sixth the String label passed into the grid content.
     */
    public ComposeScreenLambda(PicZenNavigator subject, LazyListState second, y0.x0_2 state, app.gallery.GalleryViewModel third, tg.e_2 fourth, y0.x0_2 fifth, String sixth) {
        variant = 1;
        this.subject = subject;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 4 constructor. The parameter order differs from the field names; third is the
     * dismiss action that the sheet body reuses.
     */
    public ComposeScreenLambda(SimilarOverlayGroup subject, tg.a_2 third, tg.a_2 fourth, tg.a_2 fifth, tg.a_2 second, tg.a_2 sixth, y0.x0_2 state) {
        variant = 4;
        this.subject = subject;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.state = state;
    }

    /**
     * Variant 2 constructor. state must hold app.panels.PanelUiState, and sixth receives the
     * layout callback.
     */
    public ComposeScreenLambda(y0.x0_2 state, app.panels.PanelViewModel subject, app.media.MediaHelper second, Context third, y0.x0_2 fourth, PicZenNavigator fifth, y0.x0_2 sixth) {
        variant = 2;
        this.state = state;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 5 constructor. second is the anchor state for the navigation button's placement
     * callback, and third is the menu host for the animated actions.
     */
    public ComposeScreenLambda(y0.x0_2 state, FlowSorterViewModel2 subject, y0.x0_2 second, app.menu.MenuHost third, y0.k2_2 sixth, y0.x0_2 fourth, y0.x0_2 fifth) {
        variant = 5;
        this.state = state;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3 constructor. third may be null to hide the card menu, and state holds the menu's
     * expanded flag.
     */
    public ComposeScreenLambda(app.clusters.PlaceCluster subject, tg.c_2 second, tg.a_2 third, y0.x0_2 state, tg.a_2 fourth, tg.a_2 fifth, tg.a_2 sixth) {
        variant = 3;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
