package app.memory;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;

import media.scan.Album;
import media.scan.MediaRepository;

import app.theme.Radius;
import app.theme.SheetSize;
import app.theme.Spacing;

import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;
import app.ui3.CleanupPanels;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.g8_2;
import app.ui.components.m8;
import app.ui.components.r6_2;
import app.ui.components.ub_2;

import y0.l2;

public abstract class PhotoSelectorKt {

    // 0 到 10 的中文数字
    public static final String[] chineseDigits = {
            "零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"
    };

    public static final void AlbumItem(final Album album, final boolean z, final tg.a_2 onClick, y0.m_2 composer, final int i) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(-40404279);
        // Each argument adds one of two values to its slot: album 4 or 2, z 32 or 16, onClick 256
        // or 128. Mask 147 keeps bit 0 and the low value of each slot. The result is 146 only when
        // bit 0 is clear and every slot has its low value set, either by its check or by i.
        if (((i | (c.f(album) ? 4 : 2) | (c.g(z) ? 32 : 16) | (c.h(onClick) ? 256 : 128)) & 147) == 146 && c.D()) {
            c.U();
        } else {
            c.a0(627380943);
            k1.o_2 modifier = k1.o_2.b;
            // Selected items get a width-2 wrapper with the standard radius. Unselected items
            // reuse the plain modifier unchanged.
            k1.r modJ = z ? u4.j_2.l(modifier, 2, ((t0.k1_2) c.j(t0.n1_2.a)).a, j0.e_2.b(Radius.standard)) : modifier;
            c.p(false);
            float radius = Radius.standard;
            k1.r modifierAnimateContentSize = l6.q_2.G(modifier, j0.e_2.b(radius)).l(modJ);
            float f = Spacing.standard;
            k1.r modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierAnimateContentSize, false, null, onClick, 7), f);
            k1.h_2 verticalCenterVertically = k1.c_2.n;
            b0.z_2 measurePolicyA = b0.x_2.a(b0.j_2.c, verticalCenterVertically, c, 48);
            int currentCompositeKeyHash = Long.hashCode(c.T);
            y0.j1_2 composerLocalMapL = c.l();
            k1.r modifierC = k1.a_2.c(modifierK, c);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            c.e0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(measurePolicyA, setMeasurePolicy, c);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(composerLocalMapL, setLocalMap, c);
            j2.h_2 function2 = j2.j_2.g;
            if (c.S || !ug.m_2.b(c.O(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, c, currentCompositeKeyHash, function2);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(modifierC, setModifier, c);
            k1.r modifierC2 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 1.0f);
            h2.r0 measurePolicyE = b0.q_2.e(k1.c_2.a, false);
            int currentCompositeKeyHash2 = Long.hashCode(c.T);
            y0.j1_2 composerLocalMapL2 = c.l();
            k1.r modifierC3 = k1.a_2.c(modifierC2, c);
            c.e0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.o0();
            }
            y0.x_2.E(measurePolicyE, setMeasurePolicy, c);
            y0.x_2.E(composerLocalMapL2, setLocalMap, c);
            if (c.S || !ug.m_2.b(c.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, c, currentCompositeKeyHash2, function2);
            }
            y0.x_2.E(modifierC3, setModifier, c);
            CleanupPanels.PhotoPreview(album.coverUri, album.name, l6.q_2.G(androidx.compose.foundation.layout.d_2.c, j0.e_2.b(radius)), h2.j_2.b, j0.e_2.b(radius), false, null, null, 200, null, null, null, false, c, 100862976, 0, 7872);
            k1.j_2 alignment = k1.c_2.c;
            k1.r modifierP = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), f), 20);
            k1.r modifierBadge;
            // The two states take different badge modifiers. The unselected one uses width 1.5 and
            // a color derived with factor 0.4.
            if (z) {
                c.a0(-1502541672);
                modifierBadge = androidx.compose.foundation.a_2.b(modifier, ((t0.k1_2) c.j(t0.n1_2.a)).a, j0.e_2.a);
                c.p(false);
            } else {
                c.a0(-1502380193);
                modifierBadge = u4.j_2.l(modifier, 1.5f, r1.t_2.c(0.4f, ((t0.k1_2) c.j(t0.n1_2.a)).q), j0.e_2.a);
                c.p(false);
            }
            k1.r modifierL = modifierP.l(modifierBadge);
            h2.r0 measurePolicyE2 = b0.q_2.e(k1.c_2.e, false);
            int currentCompositeKeyHash3 = Long.hashCode(c.T);
            y0.j1_2 composerLocalMapL3 = c.l();
            k1.r modifierC4 = k1.a_2.c(modifierL, c);
            c.e0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.o0();
            }
            y0.x_2.E(measurePolicyE2, setMeasurePolicy, c);
            y0.x_2.E(composerLocalMapL3, setLocalMap, c);
            if (c.S || !ug.m_2.b(c.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, c, currentCompositeKeyHash3, function2);
            }
            y0.x_2.E(modifierC4, setModifier, c);
            c.a0(-1361517909);
            // The icon with description 已选中 is drawn only when z is true, so an unselected badge
            // stays empty.
            if (z) {
                d5_2.b(w7.b_2.t(), "已选中", androidx.compose.foundation.layout.d_2.p(modifier, 14), ((t0.k1_2) c.j(t0.n1_2.a)).b, c, 432, 0);
            }
            ComposeHelpersKt.endGroups(c, false, true, true);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, f), c);
            String name = album.name;
            l2 typography = cc_2.a;
            ub_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ac_2) c.j(typography)).n, c, 0, 3120, 55294);
            // The count line is the photo count followed by the unit 张.
            String countText = MlKitHelpers.concatIntString(album.photoCount, " 张");
            u2.o0_2 countStyle = ((ac_2) c.j(typography)).o;
            ub_2.b(countText, null, ((t0.k1_2) c.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, c, 0, 0, 65530);
            c.p(true);
        }
        // Every parameter except composer is handed to ActionInvoker, so a new parameter must be
        // passed here too.
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ActionInvoker(album, z, onClick, i, 0);
        }
    }

    /**
     * Bottom sheet over list with a working copy of set. str is the title, chosen by the caller.
     */
    public static final void AlbumPickerSheet(final List list, final Set set, final String str, final tg.a_2 onDismiss, final tg.c_2 onSelect, y0.m_2 composer, final int i) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(1852509593);
        // onDismiss is not among the checks. Its slot bit 1024 comes only from i, and the call in
        // PhotoSelectorScreen passes 3072, which sets it.
        if (((i | (c.h(list) ? 4 : 2) | (c.h(set) ? 32 : 16) | (c.f(str) ? 256 : 128) | (c.h(onSelect) ? 16384 : 8192)) & 9363) == 9362 && c.D()) {
            c.U();
        } else {
            c.a0(1516155766);
            Object objO = c.O();
            // The working selection copies set only when nothing is stored yet. A different set
            // passed on a later call does not replace it.
            if (objO == y0.l.a) {
                objO = y0.x_2.y(set);
                c.l0(objO);
            }
            y0.x0_2 mutableState3 = (y0.x0_2) objO;
            c.p(false);
            r6_2.a(onDismiss, null, r6_2.f(6, 2, null, c), SheetSize.maxWidth, null, 0L, 0L, 0.0f, 0L, ComposableSingletons.sheetDragHandle, null, null, g1.j_2.d(-1080024932, new PhotoScreenRenderer(list, str, onSelect, mutableState3, 0), c), c, 805309446, 3570);
        }
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ActionCallbackHandler(list, set, str, onDismiss, onSelect, i);
        }
    }

    public static final void SelectionDialog(final tg.a_2 onDismiss, final tg.a_2 onConfirm, y0.m_2 composer, final int i) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(-1999231418);
        // With mask 19, a result of 18 means bit 0 is clear and both low values are set. Any other
        // result builds the dialog.
        if ((((c.h(onDismiss) ? 4 : 2) | i | (c.h(onConfirm) ? 32 : 16)) & 19) != 18 || !c.D()) {
            m8.a(null, g1.j_2.d(427174914, new app.action.ComposeLambda(onDismiss, onConfirm, 1), c), null, null, null, 0, 0L, 0L, null, ComposableSingletons.selectionDialogContent, c, 805306416, 509);
        } else {
            c.U();
        }
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenContentLambda(onDismiss, onConfirm, i, 0);
        }
    }

    /**
     * Settings for index i: filter mode, album sets and interval. Each of the three dialogs below
     * is shown while its own flag is true.
     */
    public static final void PhotoSelectorScreen(final int i, final UserPrefsRepository userPrefsRepository, final MediaRepository mediaRepository, final tg.a_2 onBack, final tg.a_2 onDone, final boolean z, y0.m_2 composer, final int i2) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(760929500);
        final int i5 = i2 | (c.d(i) ? 4 : 2) | (c.h(userPrefsRepository) ? 32 : 16) | (c.h(mediaRepository) ? 256 : 128)
                | (c.h(onBack) ? 2048 : 1024) | (c.h(onDone) ? 16384 : 8192) | (c.g(z) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the low value of all six slots (2, 16, 128, 1024, 8192, 65536).
        // 74898 requires all six low values set and bit 0 clear.
        if ((74899 & i5) == 74898 && c.D()) {
            c.U();
        } else {
            Object objScope = c.O();
            y0.t0_2 empty = y0.l.a;
            if (objScope == empty) {
                objScope = y0.x_2.q(c);
                c.l0(objScope);
            }
            kh.x_2 coroutineScope = (kh.x_2) objScope;
            c.a0(-786654282);
            Object objO = c.O();
            if (objO == empty) {
                // Interval in minutes. 120 matches the 2 小时 entry offered by IntervalSelector.
                objO = new y0.c1_2(120);
                c.l0(objO);
            }
            y0.c1_2 direction = (y0.c1_2) objO;
            Object objQ2 = ComposeHelpersKt.rememberedValueInNextGroup(-786652268, c, false);
            if (objQ2 == empty) {
                objQ2 = y0.x_2.y(Boolean.TRUE);
                c.l0(objQ2);
            }
            y0.x0_2 mutableState3 = (y0.x0_2) objQ2;
            Object objQ3 = ComposeHelpersKt.rememberedValueInNextGroup(-786650476, c, false);
            if (objQ3 == empty) {
                objQ3 = y0.x_2.y(Boolean.TRUE);
                c.l0(objQ3);
            }
            y0.x0_2 mutableState32 = (y0.x0_2) objQ3;
            Object objQ4 = ComposeHelpersKt.rememberedValueInNextGroup(-786648631, c, false);
            // The filter mode starts as ALL, while mutableState311 below starts as ONLY_ALBUMS.
            // This one drives selectionValid and the mode dialog; mutableState311 only picks which
            // set and title the picker sheet uses.
            AlbumFilterMode albumFilterMode = AlbumFilterMode.ALL;
            if (objQ4 == empty) {
                objQ4 = y0.x_2.y(albumFilterMode);
                c.l0(objQ4);
            }
            y0.x0_2 mutableState33 = (y0.x0_2) objQ4;
            Object objQ5 = ComposeHelpersKt.rememberedValueInNextGroup(-786646041, c, false);
            fg.x_2 albumViewMode = fg.x_2.a;
            if (objQ5 == empty) {
                objQ5 = y0.x_2.y(albumViewMode);
                c.l0(objQ5);
            }
            y0.x0_2 mutableState34 = (y0.x0_2) objQ5;
            Object objQ6 = ComposeHelpersKt.rememberedValueInNextGroup(-786643513, c, false);
            if (objQ6 == empty) {
                objQ6 = y0.x_2.y(albumViewMode);
                c.l0(objQ6);
            }
            y0.x0_2 mutableState35 = (y0.x0_2) objQ6;
            Object objQ7 = ComposeHelpersKt.rememberedValueInNextGroup(-786641144, c, false);
            if (objQ7 == empty) {
                objQ7 = y0.x_2.y(fg.v_2.a);
                c.l0(objQ7);
            }
            y0.x0_2 mutableState36 = (y0.x0_2) objQ7;
            Object objQ8 = ComposeHelpersKt.rememberedValueInNextGroup(-786638764, c, false);
            if (objQ8 == empty) {
                objQ8 = y0.x_2.y(Boolean.TRUE);
                c.l0(objQ8);
            }
            y0.x0_2 mutableState37 = (y0.x0_2) objQ8;
            c.p(false);
            Integer numValueOf = Integer.valueOf(i);
            c.a0(-786635320);
            // Rebuilt when either repository changes or when i changed. (i5 & 14) == 4 holds when
            // the i slot took 4 and i2 set neither 2 nor 8.
            boolean zH = c.h(userPrefsRepository) | ((i5 & 14) == 4) | c.h(mediaRepository);
            Object objO2 = c.O();
            if (zH || objO2 == empty) {
                objO2 = new StateCollector(userPrefsRepository, i, mediaRepository, direction, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, null);
                c.l0(objO2);
            }
            tg.e_2 function2 = (tg.e_2) objO2;
            c.p(false);
            y0.x_2.i(numValueOf, function2, c);
            c.a0(-786615211);
            Object objO3 = c.O();
            if (objO3 == empty) {
                objO3 = y0.x_2.y(Boolean.FALSE);
                c.l0(objO3);
            }
            y0.x0_2 mutableState38 = (y0.x0_2) objO3;
            Object objQ9 = ComposeHelpersKt.rememberedValueInNextGroup(-786613035, c, false);
            if (objQ9 == empty) {
                objQ9 = y0.x_2.y(Boolean.FALSE);
                c.l0(objQ9);
            }
            y0.x0_2 mutableState39 = (y0.x0_2) objQ9;
            Object objQ10 = ComposeHelpersKt.rememberedValueInNextGroup(-786610795, c, false);
            if (objQ10 == empty) {
                objQ10 = y0.x_2.y(Boolean.FALSE);
                c.l0(objQ10);
            }
            y0.x0_2 mutableState310 = (y0.x0_2) objQ10;
            Object objQ11 = ComposeHelpersKt.rememberedValueInNextGroup(-786608719, c, false);
            AlbumFilterMode albumFilterMode2 = AlbumFilterMode.ONLY_ALBUMS;
            if (objQ11 == empty) {
                objQ11 = y0.x_2.y(albumFilterMode2);
                c.l0(objQ11);
            }
            final y0.x0_2 mutableState311 = (y0.x0_2) objQ11;
            c.p(false);
            // False only in ONLY_ALBUMS mode with an empty mutableState34. ALL and EXCLUDE_ALBUMS
            // always count as valid, even when their sets are empty.
            boolean selectionValid = mutableState33.getValue() != albumFilterMode2 || !((Set) mutableState34.getValue()).isEmpty();
            m8.a(null, g1.j_2.d(1986327712, new ScaffoldBodyContent(z, onDone, onBack, selectionValid, mutableState37), c), null, null, null, 0, 0L, 0L, null, g1.j_2.d(-1037586517, new MemoryLaneConfigContent(mutableState37, coroutineScope, userPrefsRepository, i, selectionValid, onBack, mutableState32, mutableState3, direction, mutableState38, mutableState33, mutableState39, mutableState34, mutableState36, mutableState311, mutableState310, mutableState35), c), c, 805306416, 509);
            c.a0(-786312044);
            // 48 sets value 16 of IntervalSelector's flag word, so its onDismiss slot, which is
            // never checked, still passes the mask.
            if (((Boolean) mutableState38.getValue()).booleanValue()) {
                final int listSize2 = direction.h();
                c.a0(-786308367);
                Object objO4 = c.O();
                if (objO4 == empty) {
                    objO4 = new ConfirmStateSetter(mutableState38, 0);
                    c.l0(objO4);
                }
                final tg.a_2 function0 = (tg.a_2) objO4;
                c.p(false);
                c.a0(-786306356);
                int i6 = i5 & 14;
                // Rebuilt when the coroutine scope, the repository or i changes. The state holders
                // it also takes are created once above, so they need not be keys.
                boolean changed = c.h(coroutineScope) | c.h(userPrefsRepository) | (i6 == 4);
                Object objO5 = c.O();
                if (changed || objO5 == empty) {
                    objO5 = new StateUpdater(coroutineScope, direction, userPrefsRepository, i, mutableState38);
                    c.l0(objO5);
                }
                tg.c_2 function1 = (tg.c_2) objO5;
                c.p(false);
                IntervalSelector(listSize2, 48, function0, function1, c);
            }
            if (((Boolean) ComposeHelpersKt.readStateInNextGroup(c, false, -786296411, mutableState39)).booleanValue()) {
                final AlbumFilterMode albumFilterMode3 = (AlbumFilterMode) mutableState33.getValue();
                c.a0(-786292940);
                Object objO6 = c.O();
                if (objO6 == empty) {
                    objO6 = new ConfirmStateSetter(mutableState39, 1);
                    c.l0(objO6);
                }
                final tg.a_2 function02 = (tg.a_2) objO6;
                c.p(false);
                c.a0(-786290847);
                int i7 = i5 & 14;
                boolean changed2 = c.h(coroutineScope) | c.h(userPrefsRepository) | (i7 == 4);
                Object objO7 = c.O();
                if (changed2 || objO7 == empty) {
                    // Same StateUpdater class as the interval dialog, but it writes through
                    // mutableState33 instead of direction.
                    objO7 = new StateUpdater(coroutineScope, mutableState33, userPrefsRepository, i, mutableState39);
                    c.l0(objO7);
                }
                tg.c_2 function12 = (tg.c_2) objO7;
                c.p(false);
                ModeSelector(albumFilterMode3, function02, function12, c, 48);
            }
            c.p(false);
            if (((Boolean) mutableState310.getValue()).booleanValue()) {
                // ONLY_ALBUMS edits the included set mutableState34 under 选择相册. Any other value
                // edits mutableState35 under 排除相册.
                final Set set = ((AlbumFilterMode) mutableState311.getValue()) == albumFilterMode2 ? (Set) mutableState34.getValue() : (Set) mutableState35.getValue();
                final List listSelectionUpdatesAndGet = (List) mutableState36.getValue();
                final String str = ((AlbumFilterMode) mutableState311.getValue()) == albumFilterMode2 ? "选择相册" : "排除相册";
                c.a0(-786267562);
                Object objO8 = c.O();
                if (objO8 == empty) {
                    objO8 = new ConfirmStateSetter(mutableState310, 2);
                    c.l0(objO8);
                }
                final tg.a_2 function03 = (tg.a_2) objO8;
                c.p(false);
                c.a0(-786265043);
                int i8 = i5 & 14;
                boolean changed3 = c.h(coroutineScope) | c.h(userPrefsRepository) | (i8 == 4);
                Object objO9 = c.O();
                if (changed3 || objO9 == empty) {
                    objO9 = new SelectionHandler(coroutineScope, mutableState311, mutableState34, userPrefsRepository, i, mutableState35, mutableState310);
                    c.l0(objO9);
                }
                tg.c_2 function13 = (tg.c_2) objO9;
                c.p(false);
                // 3072 sets the 1024 bit for onDismiss, which AlbumPickerSheet does not check.
                AlbumPickerSheet(listSelectionUpdatesAndGet, set, str, function03, function13, c, 3072);
            }
        }
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposableWrapper(i, userPrefsRepository, mediaRepository, onBack, onDone, z, i2);
        }
    }

    /**
     * The local choice starts at currentMode. onSelect and that local state go together to the
     * confirm content.
     */
    public static final void ModeSelector(final AlbumFilterMode currentMode, final tg.a_2 onDismiss, final tg.c_2 onSelect, y0.m_2 composer, final int i) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(438977272);
        if (((i | (c.f(currentMode) ? 4 : 2) | (c.h(onSelect) ? 256 : 128)) & 147) == 146 && c.D()) {
            c.U();
        } else {
            // Each entry is ((mode, title), description), listed in this order.
            List listX = fg.o_2.X(new eg.k_2[]{
                    new eg.k_2(new eg.k_2(AlbumFilterMode.ALL, "全部照片"), "从所有未分类照片中随机选取"),
                    new eg.k_2(new eg.k_2(AlbumFilterMode.ONLY_ALBUMS, "仅指定相册"), "仅从指定相册中选取照片"),
                    new eg.k_2(new eg.k_2(AlbumFilterMode.EXCLUDE_ALBUMS, "排除指定相册"), "排除指定相册中的照片")
            });
            c.a0(2050131047);
            Object objO = c.O();
            // Copied from currentMode only on the first pass. A later currentMode does not reset
            // the pending choice.
            if (objO == y0.l.a) {
                objO = y0.x_2.y(currentMode);
                c.l0(objO);
            }
            y0.x0_2 mutableState3 = (y0.x0_2) objO;
            c.p(false);
            l2 colorScheme = t0.n1_2.a;
            long colors = ((t0.k1_2) c.j(colorScheme)).I;
            long j = ((t0.k1_2) c.j(colorScheme)).q;
            long j2 = ((t0.k1_2) c.j(colorScheme)).s;
            g8_2.a(onDismiss, g1.j_2.d(-512912464, new ContentLambda(onSelect, mutableState3, 0), c), null, g1.j_2.d(-1202743954, new app.action.SettingsContentLambda(3, onDismiss), c), null, ComposableSingletons.modeDialogTitle, g1.j_2.d(2057476107, new FilterAlbumsContent(listX, mutableState3, 0), c), null, colors, 0L, j, j2, 0.0f, null, c, 1772598, 12948);
        }
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new app.profile.ProfileActionInvoker(currentMode, onDismiss, onSelect, i, 1);
        }
    }

    public static final void IntervalSelector(final int i, final int i2, final tg.a_2 onDismiss, final tg.c_2 onSelect, y0.m_2 composer) {
        y0.q_2 c = (y0.q_2) composer;
        c.c0(2058082586);
        if ((((c.d(i) ? 4 : 2) | i2 | (c.h(onSelect) ? 256 : 128)) & 147) == 146 && c.D()) {
            c.U();
        } else {
            // Values are minutes: 1440 = 24 × 60 is labelled 每天.
            List listX = fg.o_2.X(new eg.k_2[]{
                    new eg.k_2(30, "30 分钟"),
                    new eg.k_2(60, "1 小时"),
                    new eg.k_2(120, "2 小时"),
                    new eg.k_2(240, "4 小时"),
                    new eg.k_2(480, "8 小时"),
                    new eg.k_2(1440, "每天")
            });
            c.a0(-1243248993);
            Object objO = c.O();
            // Copied from i only on the first pass, like the mode dialog's state. i need not match
            // any listed entry.
            if (objO == y0.l.a) {
                objO = new y0.c1_2(i);
                c.l0(objO);
            }
            y0.c1_2 direction = (y0.c1_2) objO;
            c.p(false);
            l2 colorScheme = t0.n1_2.a;
            long colors = ((t0.k1_2) c.j(colorScheme)).I;
            long j = ((t0.k1_2) c.j(colorScheme)).q;
            long j2 = ((t0.k1_2) c.j(colorScheme)).s;
            g8_2.a(onDismiss, g1.j_2.d(459951058, new app.action.ComposeLambda(2, onSelect, direction), c), null, g1.j_2.d(-151318000, new app.action.SettingsContentLambda(4, onDismiss), c), null, ComposableSingletons.intervalDialogTitle, g1.j_2.d(-1068221587, new app.action.ComposeLambda(3, listX, direction), c), null, colors, 0L, j, j2, 0.0f, null, c, 1772598, 12948);
        }
        y0.n1_2 recomposeScopeT = c.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ModeDispatcher(i, onDismiss, onSelect, i2);
        }
    }

    /**
     * When isEnglish is false this returns a numeric date. When it is true it returns a relative
     * season phrase.
     */
    public static String formatDateSummary(long timestamp, boolean isEnglish) {
        if (timestamp <= 0) return "未知时间";
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTimeInMillis(timestamp);
        Calendar calendarCalendar2 = Calendar.getInstance();
        // Field 1 is YEAR, field 2 is the 0-based MONTH (hence the +1), and field 5 is
        // DAY_OF_MONTH.
        int i = calendarCalendar.get(1);
        int i2 = calendarCalendar.get(2) + 1;
        int i3 = calendarCalendar.get(5);
        // This is a gap in calendar years, not elapsed time: a late-December timestamp read in
        // early January gives 1. A timestamp in a later year gives a negative gap.
        int i4 = calendarCalendar2.get(1) - i;

        String season = switch (i2) {
            case 12, 1, 2 -> "冬天";
            case 3, 4, 5 -> "春天";
            case 6, 7, 8 -> "夏天";
            case 9, 10, 11 -> "秋天";
            default -> "冬天"; // Should not happen
        };

        // The year is unpadded; month and day are zero-padded to two digits.
        if (!isEnglish) {
            return String.format("%d.%02d.%02d", i, i2, i3);
        }

        if (i4 == 0) return "今年的" + season;
        if (i4 == 1) return "去年的" + season;
        // Gaps of 2 to 4 become 二, 三 or 四 through toChineseNumber. Gaps of 5 to 9 share one
        // phrase.
        if (i4 >= 2 && i4 < 5) return toChineseNumber(i4) + "年前的" + season;
        if (i4 >= 5 && i4 < 10) return "多年前的" + season;
        // Gaps of 10 or more, and negative gaps, all end here.
        return "很久以前的" + season;
    }

    /**
     * Returns a pair of (date line, summary line) built from one timestamp.
     */
    public static eg.k_2 buildDateLabel(long timestamp, String extra, String city, boolean isEnglish) {
        // With no date, both parts are empty, except that the summary becomes 未知时间 when isEnglish
        // is true.
        if (timestamp <= 0) {
            return new eg.k_2("", isEnglish ? "未知时间" : "");
        }

        // Every Calendar here uses the default time zone, so the date line and the year gap follow
        // the device setting.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(timestamp);
        String formattedDate = String.format("%d.%02d.%02d", dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH) + 1, dateCalendar.get(Calendar.DAY_OF_MONTH));

        // extra is appended after one space, and only when it is neither null nor empty.
        if (!(extra == null || extra.length() == 0)) {
            formattedDate = formattedDate + " " + extra;
        }

        // When isEnglish is false the summary is always empty and only the date line is filled.
        if (!isEnglish) {
            return new eg.k_2(formattedDate, "");
        }

        // Year and month for the relative season text
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTimeInMillis(timestamp);
        Calendar calendarCalendar2 = Calendar.getInstance();
        int i = calendarCalendar.get(Calendar.YEAR);
        int i3 = calendarCalendar.get(Calendar.MONTH) + 1;
        int i4 = calendarCalendar2.get(Calendar.YEAR) - i;

        String season = switch (i3) {
            case 12, 1, 2 -> "冬天";
            case 3, 4, 5 -> "春天";
            case 6, 7, 8 -> "夏天";
            case 9, 10, 11 -> "秋天";
            default -> "冬天"; // Should not happen
        };

        String simplifiedCity = "";
        if (city != null) {
            // Only names longer than two characters that end in 市 go through ch.p_2.B0. Names of
            // one or two characters are kept whole, and a null city gives the wording without a
            // city.
            simplifiedCity = (city.length() > 2 && city.endsWith("市")) ? ch.p_2.B0(city) : city;
        }

        String summary;
        // Every bucket has a form with the city and one without. The city sits between the time
        // phrase and 的.
        if (i4 == 0) {
            summary = (simplifiedCity.length() > 0) ? ("今年" + simplifiedCity + "的" + season) : ("今年的" + season);
        } else if (i4 == 1) {
            summary = (simplifiedCity.length() > 0) ? ("去年" + simplifiedCity + "的" + season) : ("去年的" + season);
        } else if (i4 >= 2 && i4 < 5) {
            summary = (simplifiedCity.length() > 0) ? (toChineseNumber(i4) + "年前" + simplifiedCity + "的" + season) : (
                    toChineseNumber(i4) + "年前的" + season);
        } else if (i4 >= 5 && i4 < 10) {
            summary = (simplifiedCity.length() > 0) ? ("多年前" + simplifiedCity + "的" + season) : ("多年前的" + season);
        } else {
            summary = (simplifiedCity.length() > 0) ? ("很久以前" + simplifiedCity + "的" + season) : ("很久以前的" + season);
        }

        return new eg.k_2(formattedDate, summary);
    }

    public static boolean isSameDayAsToday(long timestamp) {
        if (timestamp <= 0) return false;
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTimeInMillis(timestamp);
        Calendar calendarCalendar2 = Calendar.getInstance();

        // True only when month and day equal today's and the year differs, so a timestamp from
        // today itself returns false. A timestamp of zero or less is rejected above.
        return calendarCalendar.get(Calendar.MONTH) == calendarCalendar2.get(Calendar.MONTH) &&
                calendarCalendar.get(Calendar.DAY_OF_MONTH) == calendarCalendar2.get(Calendar.DAY_OF_MONTH) &&
                calendarCalendar.get(Calendar.YEAR) != calendarCalendar2.get(Calendar.YEAR);
    }

    /**
     * chineseDigits is indexed by value, so n from 1 to 10 reads it directly. Zero and negatives
     * give 零, and 11 or more gives Arabic digits: 12 gives "12".
     */
    public static String toChineseNumber(int n) {
        if (n <= 0) return "零";
        if (n <= 10) return chineseDigits[n];
        return String.valueOf(n); // 备用
    }
}
