package app.memory;

import app.data.query.MlKitHelpers;
import app.data.query.TripQueries;

import java.util.ArrayList;
import java.util.Set;

import media.scan.Album;

import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import app.ui3.ComposeHelpersKt;
import app.ui3.AchievementCatalog;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ra_2;
import app.ui.components.ub_2;

import y0.k2_2;
import y0.l2;

/**
 * Body of the widget configuration screen. It is called with the padding, the composer and the
 * change flags, and shows either a centered indicator while loading is true, or the settings form.
 */
public final class MemoryLaneConfigContent implements tg.f_2 {
    public final y0.x0_2 loading;
    public final kh.x_2 coroutineScope;
    public final UserPrefsRepository widgetConfig;
    public final int widgetId;
    public final boolean hasSelectedAlbum;
    public final tg.a_2 onConfirmClick;
    public final y0.x0_2 useApproximateDate;
    public final y0.x0_2 prioritizeSameDay;
    public final y0.c1_2 refreshInterval;
    public final y0.x0_2 refreshIntervalState;
    public final y0.x0_2 photoSourceState;
    public final y0.x0_2 sourceChangeState;
    public final y0.x0_2 includedAlbums;
    public final y0.x0_2 albumList;
    public final y0.x0_2 includedAlbumsState;
    public final y0.x0_2 excludedAlbumsState;
    public final y0.x0_2 excludedAlbums;

    public MemoryLaneConfigContent(y0.x0_2 loading, kh.x_2 coroutineScope, UserPrefsRepository widgetConfig, int widgetId,
            boolean hasSelectedAlbum, tg.a_2 onConfirmClick, y0.x0_2 useApproximateDate, y0.x0_2 prioritizeSameDay,
            y0.c1_2 refreshInterval, y0.x0_2 refreshIntervalState, y0.x0_2 photoSourceState,
            y0.x0_2 sourceChangeState, y0.x0_2 includedAlbums, y0.x0_2 albumList, y0.x0_2 includedAlbumsState,
            y0.x0_2 excludedAlbumsState, y0.x0_2 excludedAlbums) {
        this.loading = loading;
        this.coroutineScope = coroutineScope;
        this.widgetConfig = widgetConfig;
        this.widgetId = widgetId;
        this.hasSelectedAlbum = hasSelectedAlbum;
        this.onConfirmClick = onConfirmClick;
        this.useApproximateDate = useApproximateDate;
        this.prioritizeSameDay = prioritizeSameDay;
        this.refreshInterval = refreshInterval;
        this.refreshIntervalState = refreshIntervalState;
        this.photoSourceState = photoSourceState;
        this.sourceChangeState = sourceChangeState;
        this.includedAlbums = includedAlbums;
        this.albumList = albumList;
        this.includedAlbumsState = includedAlbumsState;
        this.excludedAlbumsState = excludedAlbumsState;
        this.excludedAlbums = excludedAlbums;
    }

    @Override
    public final Object b(Object padding, Object composerObject, Object changedFlags) {
        b0.s1_2 paddingValues = (b0.s1_2) padding;
        y0.m_2 composer = (y0.m_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        k1.j_2 center = k1.c_2.e;
        y0.q_2 skippingComposer;
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else if ((Boolean) loading.getValue()) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-2113127422);
            k1.r boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    paddingValues);
            h2.r0 measurePolicy = b0.q_2.e(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(boxModifier, composerImpl);
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(measurePolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            // The key hash is written only on this condition. Otherwise the existing node keeps
            // the value it already has.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composerImpl);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(-2112642365);
            k1.r scrollModifier = u7.b_2.m(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, paddingValues),
                    u7.b_2.k(composerImpl));
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(scrollModifier, composerImpl);
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composerImpl);
            k1.o_2 modifier = k1.o_2.b;
            // The same cardPadding insets the card from the screen edge and also pads its content
            // inside the background.
            k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float cardPadding = Dimens.spacingLarge;
            k1.r clipped = l6.q_2.G(androidx.compose.foundation.layout.a_2.k(fillWidth, cardPadding),
                    j0.e_2.b(PremiumSpacing.radiusLarge));
            l2 colorSchemeLocal = t0.n1_2.a;
            k1.r cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ((t0.k1_2) composerImpl.j(colorSchemeLocal)).r, r1.l0_2.a), cardPadding);
            h2.r0 boxPolicy = b0.q_2.e(center, false);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 cardLocalMap = composerImpl.l();
            k1.r cardMaterialized = k1.a_2.c(cardModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(cardLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), cardKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(cardMaterialized, setModifier, composerImpl);
            k1.h_2 centerHorizontally = k1.c_2.n;
            b0.z_2 previewPolicy = b0.x_2.a(b0.j_2.g(Dimens.spacingMedium), centerHorizontally, composerImpl, 54);
            int previewKeyHash = Long.hashCode(composerImpl.T);
            y0.j1_2 previewLocalMap = composerImpl.l();
            k1.r previewMaterialized = k1.a_2.c(modifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(previewPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(previewLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), previewKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(previewKeyHash, composerImpl, previewKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(previewMaterialized, setModifier, composerImpl);
            l2 typographyLocal = cc_2.a;
            ub_2.b("🏞️", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ac_2) composerImpl.j(typographyLocal)).b, composerImpl, 6, 0, 65534);
            y0.x0_2 approximateDate = this.useApproximateDate;
            // This is a fixed sample, not user data. It follows useApproximateDate, so flipping
            // the switch further down updates this preview at once.
            String sampleDate = ((Boolean) approximateDate.getValue()).booleanValue() ? "三年前的夏天"
                    : "2023年7月28日";
            u2.o0_2 sampleDateStyle = ((ac_2) composerImpl.j(typographyLocal)).h;
            ub_2.b(sampleDate, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, sampleDateStyle, composerImpl, 0, 0, 65530);
            composerImpl.a0(-590702511);
            y0.x0_2 sameDay = prioritizeSameDay;
            // The badge appears only while prioritizeSameDay is on.
            if ((Boolean) sameDay.getValue()) {
                ra_2.a(null, j0.e_2.b(PremiumSpacing.radiusSmall), ((t0.k1_2) composerImpl.j(colorSchemeLocal)).c, 0L,
                        0.0F, 0.0F, null, ComposeUtils.badgeContent, composerImpl, 12582912, 121);
            }
            ComposeHelpersKt.endGroups(composerImpl, false, true, true);
            g8_2.j(null, 0.0F, 0L, composerImpl, 0, 7);
            x1.f_2 intervalIcon = pi.l.w();
            // The known intervals map to fixed labels: 30, 60, 120, 240 and 480 minutes, and 1440
            // shows as daily. Any other value, for example 90, goes through concatIntString with
            // the minutes suffix instead.
            int minutes = refreshInterval.h();
            String intervalLabel = minutes != 30
                    ? minutes != 60
                    ? minutes != 120
                    ? minutes != 240
                    ? minutes != 480 ? minutes != 1440 ? MlKitHelpers.concatIntString(minutes, " 分钟") : "每天"
                    : "8 小时"
                    : "4 小时" : "2 小时" : "1 小时" : "30 分钟";
            composerImpl.a0(-416259794);
            // The handler is created only while the slot is empty and is then reused. It keeps the
            // refreshIntervalState instance from the first composition, even if a different
            // instance is passed later.
            Object intervalClick = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (intervalClick == empty) {
                intervalClick = new ConfirmStateSetter(refreshIntervalState, 4);
                composerImpl.l0(intervalClick);
            }
            tg.a_2 onIntervalClick = (tg.a_2) intervalClick;
            composerImpl.p(false);
            AchievementCatalog.clickableRow(intervalIcon, "刷新间隔", intervalLabel, onIntervalClick, null,
                    "小部件自动更换照片的间隔", false, null, null, null,
                    composerImpl, 199728, 976);
            x1.f_2 sourceIcon = h8.c_2.F();
            y0.x0_2 photoSource = this.photoSourceState;
            AlbumFilterMode mode = (AlbumFilterMode) photoSource.getValue();
            String sourceLabel;
            // Every AlbumFilterMode needs a case here. A mode with no case reaches the default and
            // throws during composition.
            switch (mode) {
                case ALL:
                    sourceLabel = "全部照片";
                    break;
                case ONLY_ALBUMS:
                    sourceLabel = "仅指定相册";
                    break;
                case EXCLUDE_ALBUMS:
                    sourceLabel = "排除指定相册";
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }
            composerImpl.a0(-416248751);
            Object sourceClick = composerImpl.O();
            if (sourceClick == empty) {
                sourceClick = new ConfirmStateSetter(this.sourceChangeState, 5);
                composerImpl.l0(sourceClick);
            }
            tg.a_2 onSourceClick = (tg.a_2) sourceClick;
            composerImpl.p(false);
            AchievementCatalog.clickableRow(sourceIcon, "照片来源", sourceLabel, onSourceClick, null,
                    "选择小部件展示的照片范围", false, null, null, null,
                    composerImpl, 199728, 976);
            composerImpl.a0(-416241736);
            AlbumFilterMode currentMode = (AlbumFilterMode) photoSource.getValue();
            AlbumFilterMode onlyAlbums = AlbumFilterMode.ONLY_ALBUMS;
            String excludedLabel = "点击选择相册";
            k2_2 albums = this.albumList;
            y0.x0_2 pickerState = includedAlbumsState;
            y0.x0_2 pickerMode = this.excludedAlbumsState;
            // The include row exists only in ONLY_ALBUMS mode. In the other modes no slots are
            // taken for it.
            if (currentMode == onlyAlbums) {
                k2_2 included = this.includedAlbums;
                // The count comes from the id set, but the names come only from albums in
                // albumList that match, in albumList order.
                int size = ((Set) included.getValue()).size();
                Iterable allAlbums = (Iterable) albums.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object item : allAlbums) {
                    Album album = (Album) item;
                    if (((Set) included.getValue()).contains(album.id)) {
                        selected.add(item);
                    }
                }
                Iterable shown = (Iterable) fg.n_2.X0(selected, 3);
                composerImpl.a0(-416233220);
                Object nameMapper = composerImpl.O();
                if (nameMapper == empty) {
                    nameMapper = new TripQueries(7);
                    composerImpl.l0(nameMapper);
                }
                tg.c_2 albumName = (tg.c_2) nameMapper;
                composerImpl.p(false);
                String names = fg.n_2.G0(shown, "、", null, null, albumName, 30);
                // The label switches at 3. An empty set asks the user to pick. One to three ids
                // show the names only. With 5 ids the names are followed by 等 5 个相册.
                String includedLabel = size == 0 ? "点击选择相册"
                        : size > 3 ? names + " 等 " + size + " 个相册" : names;
                x1.f_2 includeIcon = h8.c_2.F();
                composerImpl.a0(-416219847);
                Object includeClick = composerImpl.O();
                if (includeClick == empty) {
                    // The include and exclude handlers get the same two states and differ only in
                    // the last argument, 0 here and 1 below. Both are cached once, with no keys.
                    includeClick = new PreferenceUpdater(pickerState, pickerMode, 0);
                    composerImpl.l0(includeClick);
                }
                tg.a_2 onIncludeClick = (tg.a_2) includeClick;
                composerImpl.p(false);
                AchievementCatalog.clickableRow(includeIcon, "选择相册", includedLabel, onIncludeClick, null,
                        "仅从这些相册中选取照片", false, null, null, null,
                        composerImpl, 199728, 976);
            }
            // The exclude row is shown only in EXCLUDE_ALBUMS mode. excludedLabel keeps its
            // default prompt when the excluded set is empty.
            if ((AlbumFilterMode) ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -416210210,
                    photoSource) == AlbumFilterMode.EXCLUDE_ALBUMS) {
                k2_2 excluded = this.excludedAlbums;
                int size = ((Set) excluded.getValue()).size();
                Iterable allAlbums = (Iterable) albums.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object item : allAlbums) {
                    Album album = (Album) item;
                    if (((Set) excluded.getValue()).contains(album.id)) {
                        selected.add(item);
                    }
                }
                Iterable shown = (Iterable) fg.n_2.X0(selected, 3);
                composerImpl.a0(-416201604);
                Object nameMapper = composerImpl.O();
                if (nameMapper == empty) {
                    nameMapper = new TripQueries(8);
                    composerImpl.l0(nameMapper);
                }
                tg.c_2 albumName = (tg.c_2) nameMapper;
                composerImpl.p(false);
                String names = fg.n_2.G0(shown, "、", null, null, albumName, 30);
                // Same threshold as the include label: more than 3 ids add the total count after
                // the names.
                if (size != 0) {
                    if (size <= 3) {
                        excludedLabel = names;
                    } else {
                        excludedLabel = names + " 等 " + size + " 个相册";
                    }
                }
                x1.f_2 excludeIcon = h8.c_2.F();
                composerImpl.a0(-416188228);
                Object excludeClick = composerImpl.O();
                if (excludeClick == empty) {
                    excludeClick = new PreferenceUpdater(pickerState, pickerMode, 1);
                    composerImpl.l0(excludeClick);
                }
                tg.a_2 onExcludeClick = (tg.a_2) excludeClick;
                composerImpl.p(false);
                AchievementCatalog.clickableRow(excludeIcon, "排除相册", excludedLabel, onExcludeClick, null,
                        "不从这些相册中选取照片", false, null, null, null,
                        composerImpl, 199728, 976);
            }
            composerImpl.p(false);
            x1.f_2 sameDayIcon = t7.b_2.t();
            boolean sameDayEnabled = (Boolean) sameDay.getValue();
            composerImpl.a0(-416171196);
            kh.x_2 scope = this.coroutineScope;
            // Unlike the click handlers, this toggle is rebuilt whenever the scope, prefs or
            // widgetId check reports a change, because it captures all three. The
            // non-short-circuit | makes every check call run on each composition.
            boolean scopeChanged = composerImpl.h(scope);
            UserPrefsRepository prefs = this.widgetConfig;
            boolean invalid = scopeChanged | composerImpl.h(prefs);
            int id = widgetId;
            boolean sameDayInvalid = invalid | composerImpl.d(id);
            Object sameDayToggle = composerImpl.O();
            if (sameDayInvalid || sameDayToggle == empty) {
                FlagSetter setter = new FlagSetter(scope, sameDay, prefs, id, 0);
                composerImpl.l0(setter);
                sameDayToggle = setter;
            }
            tg.c_2 onSameDayChange = (tg.c_2) sameDayToggle;
            composerImpl.p(false);
            AchievementCatalog.switchRow(sameDayIcon, "\"那年今日\"优先", sameDayEnabled, onSameDayChange, null,
                    "优先展示历史上同一天的照片", false, null, null,
                    composerImpl, 196656, 976);
            // Builds the Filled.FormatQuote icon once and caches it.
            x1.f_2 quoteIcon = w7.b_2.l_2;
            // The icon is built on first use and kept in a static field. Later compositions and
            // other instances reuse that one object. Its path coordinates are in the 24 by 24
            // viewport given to the builder.
            if (quoteIcon == null) {
                x1.e_2 builder = new x1.e_2("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.h0_2.a;
                r1.r0 fill = new r1.r0(r1.t_2.b);
                hi.r path = new hi.r(7, (byte) 0);
                path.q(6.0F, 17.0F);
                path.n(3.0F);
                path.p(2.0F, -4.0F);
                path.o(11.0F, 7.0F);
                path.o(5.0F, 7.0F);
                path.v(6.0F);
                path.n(3.0F);
                path.i();
                path.q(14.0F, 17.0F);
                path.n(3.0F);
                path.p(2.0F, -4.0F);
                path.o(19.0F, 7.0F);
                path.n(-6.0F);
                path.v(6.0F);
                path.n(3.0F);
                path.i();
                x1.e_2.a(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F);
                quoteIcon = builder.b();
                w7.b_2.l_2 = quoteIcon;
            }
            boolean approximateEnabled = (Boolean) approximateDate.getValue();
            composerImpl.a0(-416153382);
            // Same keys as the same-day toggle, so this handler is also rebuilt whenever scope,
            // prefs or widgetId change.
            boolean approximateInvalid = composerImpl.h(scope) | composerImpl.h(prefs) | composerImpl.d(id);
            Object approximateToggle = composerImpl.O();
            if (approximateInvalid || approximateToggle == empty) {
                FlagSetter setter = new FlagSetter(scope, approximateDate, prefs, id, 1);
                composerImpl.l0(setter);
                approximateToggle = setter;
            }
            tg.c_2 onApproximateChange = (tg.c_2) approximateToggle;
            composerImpl.p(false);
            AchievementCatalog.switchRow(quoteIcon, "大致时间格式", approximateEnabled, onApproximateChange, null,
                    "用「三年前的夏天」这类描述代替具体日期",
                    false, null, null, composerImpl, 196656, 976);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingExtraLarge), composerImpl);
            composerImpl.a0(-416139273);
            // Without a selected album, a hint is shown above the button. The same flag is passed
            // to the confirm button.
            boolean canConfirm = this.hasSelectedAlbum;
            if (!canConfirm) {
                u2.o0_2 hintStyle = ((ac_2) composerImpl.j(cc_2.a)).l;
                long hintColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).w;
                ub_2.b("请先选择至少一个相册",
                        androidx.compose.foundation.layout.a_2.l(modifier, Dimens.spacingLarge, Dimens.spacingSmall),
                        hintColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 65528);
            }
            composerImpl.p(false);
            k1.r buttonWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontalPadding = Dimens.spacingLarge;
            k1.r buttonModifier = androidx.compose.foundation.layout.a_2.m(buttonWidth, horizontalPadding, 0.0F, 2);
            g1.d_2 buttonContent = ComposeUtils.confirmButtonContent;
            g8_2.b(onConfirmClick, buttonModifier, canConfirm, null, null, null, null, null, null, buttonContent,
                    composerImpl, 805306416, 504);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return eg.a0_2.a;
    }
}
