package app.ui3;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.ui.MessageController;
import app.cleanup2.NavigationAction;
import app.compare.LightTableUiState;
import app.compare.PhotoActionHandler;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import app.icons2.HomeComponents;
import layout.LayoutMode;
import app.photos2.ActionLambda;
import app.telmero.ui.AppUiHelpers;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.ui.membership.ScreenContentLambda;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import photoviewer.ViewerScreenLambda;
import t0.ub_2;

/**
 * Serves two unrelated bodies through one tg.f_2 callback. Each constructor decides what the six
 * Object slots hold, and b() casts every slot back to the type its kind stored there. Moving an
 * argument to another slot in a constructor without changing the matching cast in b() throws
 * ClassCastException.
 */
public final class PhotoPanelLambda implements tg.f_2 {
    // Selects the body: 0 is the file name preview sheet, 1 is the light table content.
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 layout: number is the conflict count, first the fab click, second the conflict
     * action, third the hero content, fourth the results, fifth the photos and sixth the query
     * state.
     */
    public PhotoPanelLambda(tg.a_2 onFabClick, PremiumEditorialHeroContent premiumEditorialHeroContent, int i, tg.a_2 onConflictAction, List results, List photos, y0.x0_2 searchQuery) {
        this.kind = 0;
        this.first = onFabClick;
        this.third = premiumEditorialHeroContent;
        this.number = i;
        this.second = onConflictAction;
        this.fourth = results;
        this.fifth = photos;
        this.sixth = searchQuery;
    }

    /**
     * Kind 1 layout: number picks the horizontal inset in b(), first the navigator, second the ui
     * state, third the view model, fourth the message controller, fifth the grid state and sixth
     * the page state.
     */
    public PhotoPanelLambda(int i, PicZenNavigator picZenNavigator, y0.k2_2 uiState, PhotoSelectionViewModel photoSelectionViewModel2, MessageController messageController, LazyStaggeredGridState gridState, LazyGridState pageState) {
        this.kind = 1;
        this.number = i;
        this.first = picZenNavigator;
        this.second = uiState;
        this.third = photoSelectionViewModel2;
        this.fourth = messageController;
        this.fifth = gridState;
        this.sixth = pageState;
    }

    @Override // tg.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$ModalBottomSheet");
                // When the masked flags (bits 0 and 4) read exactly 16 and D() is true, only U()
                // runs and the whole sheet body is left out. Any other combination draws it.
                if ((intValue & 17) == 16 && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    k1.r sheetModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(k1.o_2.b, 1.0f), 0.85f);
                    tg.a_2 onFabClick = (tg.a_2) this.first;
                    PremiumEditorialHeroContent premiumEditorialHeroContent = (PremiumEditorialHeroContent) this.third;
                    int conflictCount = this.number;
                    tg.a_2 onConflictAction = (tg.a_2) this.second;
                    List results = (List) this.fourth;
                    List photos = (List) this.fifth;
                    y0.x0_2 searchQuery = (y0.x0_2) this.sixth;
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                    int boxHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 boxLocals = composerImpl.l();
                    k1.r boxModifier = k1.a_2.c(sheetModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Every container below follows this order: e0, then k(nodeFactory) when S is
                    // true or o0 otherwise, then measure policy, locals, key hash and modifier.
                    // The column and the row repeat it with their own policy, hash and modifier.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(boxLocals, setLocalMap, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    // The key hash is written when S is true or when the stored value differs from
                    // boxHash, and skipped otherwise.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                        ComposeHelpersKt.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(boxModifier, setModifier, composer);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    float horizontalPadding = Dimens.horizontalPadding;
                    k1.r columnPadding = androidx.compose.foundation.layout.a_2.m(fillElement, horizontalPadding, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    y0.j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(columnPadding, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocals, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnModifier, setModifier, composer);
                    u2.o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    ub_2.b("\u6587\u4ef6\u540d\u9884\u89c8", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    long surfaceColor;
                    // The surface colour follows the conflict count: any count above zero reads w,
                    // and zero or below reads a. Each branch is bracketed by its own a0 key and
                    // p(false).
                    if (conflictCount > 0) {
                        composerImpl.a0(-1078358666);
                        surfaceColor = t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1078282220);
                        surfaceColor = t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.p(false);
                    }
                    AppUiHelpers.ContentSurface(premiumEditorialHeroContent, surfaceColor, null, composer, 0, 4);
                    k1.r rowPadding = com.google.crypto.tink.shaded.protobuf.a_2.v(k1.o_2.b, horizontalPadding, composer, k1.o_2.b, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), k1.c_2.j, composer, 6);
                    int rowHash = y0.x_2.u(composer);
                    y0.j1_2 rowLocals = composerImpl.l();
                    k1.r rowModifier = k1.a_2.c(rowPadding, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocals, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                        ComposeHelpersKt.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    // The photo count sits between the two fixed strings, so 12 photos put "12"
                    // between prefix and suffix. An empty photo list shows 0.
                    String totalText = com.google.crypto.tink.shaded.protobuf.a_2.l(photos.size(), "\u5171 ", " \u5f20\u7167\u7247");
                    u2.o0_2 totalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(totalText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                    // This a0/p(false) pair encloses the conflict text whether or not it is
                    // emitted, so the pair is present for any conflict count.
                    composerImpl.a0(-933208385);
                    if (conflictCount > 0) {
                        String conflictText = ac.h0_2.k(conflictCount, " \u4e2a\u6587\u4ef6\u540d\u51b2\u7a81");
                        u2.o0_2 conflictStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        ub_2.b(conflictText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, conflictStyle, composer, 0, 0, 65530);
                    }
                    composerImpl.p(false);
                    // Closes the row opened above. The following p(true) calls close the column
                    // and then the box, in reverse order of opening.
                    composerImpl.p(true);
                    float sectionSpacing = Dimens.sectionSpacing;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, sectionSpacing), composer, 0);
                    composerImpl.a0(-588938676);
                    // The notice and its trailing spacer appear only for a positive conflict
                    // count, so zero conflicts leave no gap here.
                    if (conflictCount > 0) {
                        composerImpl.a0(-588934072);
                        // The cached action is rebuilt when f() reports a change in either
                        // callback or when the slot still holds y0.l.a. Otherwise the stored
                        // ActionPair is reused.
                        boolean f = composerImpl.f(onConflictAction) | composerImpl.f(onFabClick);
                        Object O = composerImpl.O();
                        if (f || O == y0.l.a) {
                            O = new ActionPair(onConflictAction, onFabClick, 1);
                            composerImpl.l0(O);
                        }
                        tg.a_2 conflictAction = (tg.a_2) O;
                        composerImpl.p(false);
                        CleanupPanels.ConflictNotice(conflictCount, 0, null, conflictAction, composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, sectionSpacing), composer, 0);
                    }
                    composerImpl.p(false);
                    String str = (String) searchQuery.getValue();
                    composerImpl.a0(-588923271);
                    Object O2 = composerImpl.O();
                    // The setter is built only when the slot holds y0.l.a. After that it is reused
                    // as is, with no input checked for change.
                    if (O2 == y0.l.a) {
                        O2 = new StateValueSetter(searchQuery, 12);
                        composerImpl.l0(O2);
                    }
                    tg.c_2 onQueryChange = (tg.c_2) O2;
                    composerImpl.p(false);
                    t0.o7_2.a(str, onQueryChange, SizeKt.fillMaxWidth(k1.o_2.b, 1.0f), false, false, null, null, ComposableSingletons5.lambda3, ComposableSingletons5.lambda4, g1.j_2.d(1385210147, new ScreenContentLambda(searchQuery, 20), composer), null, false, null, null, null, true, 0, 0, j0.e_2.b(PremiumSpacing.spaceSm), null, composer, 918553008, 12582912, 6159480);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, sectionSpacing), composer, 0);
                    composerImpl.a0(-588897467);
                    // The result count and its spacer appear only when ch.p_2.K0 is false for the
                    // current query. The query state is read again here rather than reusing str.
                    if (!ch.p_2.K0((String) searchQuery.getValue())) {
                        // Same framing as the total: 3 results put "3" between the two fixed
                        // strings.
                        String resultText = com.google.crypto.tink.shaded.protobuf.a_2.l(results.size(), "\u627e\u5230 ", " \u6761\u7ed3\u679c");
                        u2.o0_2 resultStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b(resultText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.itemSpacing), composer, 0);
                    }
                    composerImpl.p(false);
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    k1.r fillWidth = SizeKt.fillMaxWidth(k1.o_2.b, 1.0f);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the list whatever height the column has
                    // left after the header, notice, search field and count.
                    k1.r listModifier = fillWidth.l(new LayoutWeightElement(1.0f, true));
                    Arrangement.HorizontalOrVertical listArrangement = b0.j_2.g(Dimens.itemSpacing);
                    // Only the fourth padding value is non-zero (80); the first three are 0.
                    PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 80, 7);
                    composerImpl.a0(-588872772);
                    // List content is rebuilt when h(results) reports a change or the slot holds
                    // y0.l.a, so a new results list redraws the rows.
                    boolean h = composerImpl.h(results);
                    Object O3 = composerImpl.O();
                    if (h || O3 == y0.l.a) {
                        O3 = new LazyListContent(1, results);
                        composerImpl.l0(O3);
                    }
                    tg.c_2 listContent = (tg.c_2) O3;
                    composerImpl.p(false);
                    b2.c_2.k(listModifier, listState, listPadding, listArrangement, null, null, false, listContent, composer, 24960, 232);
                    composerImpl.p(true);
                    k1.j_2 bottomAlignment = k1.c_2.h;
                    // Emitted after the column has closed, so this is a child of the outer box and
                    // not of the column. It is aligned with k1.c_2.h and given 24 on the fourth
                    // padding value.
                    t0.x4.b(onFabClick, androidx.compose.foundation.layout.a_2.o(BoxScopeInstance.INSTANCE.align(k1.o_2.b, bottomAlignment), 0.0f, 0.0f, 0.0f, 24, 7), null, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, ComposableSingletons5.lambda6, composer, 12582912, 100);
                    composerImpl.p(true);
                }
                return eg.a0_2.a;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(paddingValues, "paddingValues");
                // If bits 1–2 of the flags are unset, the padding change bits are filled in here:
                // 4 when f(paddingValues) is true, 2 otherwise. The skip test below reads those
                // bits.
                if ((intValue & 6) == 0) {
                    intValue |= ((y0.q_2) composer).f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when (flags & 19) equals 18 and D() is true. Otherwise
                // the content is drawn.
                if ((intValue & 19) != 18 || !((y0.q_2) composer).D()) {
                    Set set = x0.c_2.b;
                    float noInset = 0;
                    // number 2 gives an inset of 80 and number 1 gives 40. Any other value keeps
                    // 0, since noInset is 0 and adds nothing.
                    float horizontalInset = this.number == 2 ? 80 + noInset : noInset;
                    if (this.number == 1) {
                        horizontalInset = 40 + noInset;
                    }
                    k1.r fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // paddingValues are applied first and the horizontal inset second, so the
                    // inset adds to the incoming padding rather than replacing it.
                    k1.r contentPadding = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(fillMaxSize, paddingValues), horizontalInset, 0.0f, 2);
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.first;
                    y0.k2_2 uiState = (y0.k2_2) this.second;
                    PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.third;
                    MessageController messageController = (MessageController) this.fourth;
                    LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.fifth;
                    LazyGridState pageState = (LazyGridState) this.sixth;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(contentPadding, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(columnLocals, setLocalMap, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                        ComposeHelpersKt.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(columnModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes this box take all the column height left over.
                    // The same constant makes the check above unreachable.
                    k1.r weightedModifier = fillMaxSize.l(new LayoutWeightElement(1.0f, true));
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                    int boxHash = y0.x_2.u(composer);
                    y0.j1_2 boxLocals = composerImpl.l();
                    k1.r boxModifier = k1.a_2.c(weightedModifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocals, setLocalMap, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                        ComposeHelpersKt.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    y0.x_2.E(boxModifier, setModifier, composer);
                    float spacing = PhotoScreens.SPACING;
                    // Checks run in a fixed order. While isLoading is true the loading screen wins
                    // even if photos exist. Next, an empty allMaybePhotos shows the placeholder.
                    // Only a loaded, non-empty list reaches the grid.
                    if (((LightTableUiState) uiState.getValue()).isLoading) {
                        composerImpl.a0(1103281144);
                        PhotoScreens.LoadingScreen(composer, 0);
                        composerImpl.p(false);
                    } else if (((LightTableUiState) uiState.getValue()).allMaybePhotos.isEmpty()) {
                        composerImpl.a0(1103283779);
                        // Two a0 keys are opened, and the two p(false) calls below close them in
                        // reverse order.
                        composerImpl.a0(1103284708);
                        boolean h2 = composerImpl.h(picZenNavigator);
                        Object O4 = composerImpl.O();
                        // The placeholder action is rebuilt only when h(picZenNavigator) reports a
                        // change or the slot is empty.
                        if (h2 || O4 == y0.l.a) {
                            O4 = new NavigationAction(picZenNavigator, 19);
                            composerImpl.l0(O4);
                        }
                        tg.a_2 onEmptyAction = (tg.a_2) O4;
                        composerImpl.p(false);
                        PhotoScreens.Placeholder(onEmptyAction, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-157759278);
                        Iterable allMaybePhotos = (Iterable) ((LightTableUiState) uiState.getValue()).allMaybePhotos;
                        // Holds one metadata entry per entity, in the same order as
                        // allMaybePhotos. This branch is never empty, because the empty case
                        // returned above.
                        ArrayList metadata = new ArrayList<>(fg.p_2.e0(allMaybePhotos, 10));
                        for (PhotoEntity entity : (Iterable<PhotoEntity>) allMaybePhotos) {
                            metadata.add(HomeComponents.toMetadata(entity));
                        }
                        Set selectedForComparison = ((LightTableUiState) uiState.getValue()).selectedForComparison;
                        int gridColumns = ((LightTableUiState) uiState.getValue()).gridColumns;
                        LayoutMode gridMode = ((LightTableUiState) uiState.getValue()).gridMode;
                        long j = ZenColors.gridBackground;
                        composerImpl.a0(1103297247);
                        // The selection callback is rebuilt when any of uiState, the view model or
                        // the message controller changes. Each check runs, because | does not
                        // short-circuit.
                        boolean f8 = composerImpl.f(uiState) | composerImpl.h(photoSelectionViewModel) | composerImpl.h(messageController);
                        Object O5 = composerImpl.O();
                        if (f8 || O5 == y0.l.a) {
                            O5 = new ViewerScreenLambda(messageController, photoSelectionViewModel, uiState, 3);
                            composerImpl.l0(O5);
                        }
                        tg.c_2 onSelectionChange = (tg.c_2) O5;
                        // ActionLambda 8 and 9 capture no inputs, so each is built once when its
                        // slot is empty and reused after that.
                        Object O6 = com.google.crypto.tink.shaded.protobuf.a_2.e(1103336479, composerImpl, false);
                        if (O6 == y0.l.a) {
                            O6 = new ActionLambda(8);
                            composerImpl.l0(O6);
                        }
                        tg.e_2 biAction = (tg.e_2) O6;
                        Object O7 = com.google.crypto.tink.shaded.protobuf.a_2.e(1103344501, composerImpl, false);
                        if (O7 == y0.l.a) {
                            O7 = new ActionLambda(9);
                            composerImpl.l0(O7);
                        }
                        tg.e_2 otherBiAction = (tg.e_2) O7;
                        composerImpl.p(false);
                        composerImpl.a0(1103369223);
                        // Both view model handlers depend only on photoSelectionViewModel, so both
                        // are rebuilt together when it changes.
                        boolean h3 = composerImpl.h(photoSelectionViewModel);
                        Object O8 = composerImpl.O();
                        if (h3 || O8 == y0.l.a) {
                            O8 = new PhotoActionHandler(photoSelectionViewModel, 3);
                            composerImpl.l0(O8);
                        }
                        tg.c_2 viewModelAction = (tg.c_2) O8;
                        composerImpl.p(false);
                        composerImpl.a0(1103354824);
                        boolean h4 = composerImpl.h(photoSelectionViewModel);
                        Object O9 = composerImpl.O();
                        if (h4 || O9 == y0.l.a) {
                            O9 = new PhotoActionHandler(photoSelectionViewModel, 4);
                            composerImpl.l0(O9);
                        }
                        tg.c_2 otherViewModelAction = (tg.c_2) O9;
                        composerImpl.p(false);
                        x7.a_2 saver = f0.x_2.u;
                        PhotoGridKt.PhotoGrid(metadata, selectedForComparison, onSelectionChange, biAction, otherBiAction, null, gridColumns, j, gridMode, gridState, pageState, null, false, true, viewModelAction, false, null, 0, otherViewModelAction, false, null, null, null, false, composer, 1086352384, 3072, 0, 16488480);
                        composerImpl.p(false);
                    }
                    // Closes the weighted box, then the column, in reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            }
        }
    }
}
