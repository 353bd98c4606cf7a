/*
 * Supplies two composable bodies behind one Function3. Kind 0 fills a modal bottom sheet with a
 * photo total, an optional conflict notice, a search field, a results list and a floating button.
 * Kind 1, like any other kind, fills padded screen content from a LightTableUiState with a loading
 * view, an empty placeholder or a photo grid. Each body first checks the caller's change flags and
 * then either skips its whole group or emits nested layout nodes through ComposerImpl, closing
 * nodes and groups in reverse order of opening. Callbacks are cached in the composer's slots and
 * rebuilt only when a value they capture reports a change.
 */
package app.ui3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
 * Serves two unrelated bodies through one Function3 callback. Each constructor decides what the six
 * Object slots hold, and b() casts every slot back to the type its kind stored there. Moving an
 * argument to another slot in a constructor without changing the matching cast in b() throws
 * ClassCastException.
 */
public final class PhotoPanelLambda implements Function3 {
    // Selects the body: 0 is the file name preview sheet, 1 is the light table content.
    public final int kind;
    /**
     * In kind 0 this is the conflict count that decides the surface colour, the conflict text and
     * the notice. In kind 1 it picks the horizontal inset: 1 gives 40, 2 gives 80 and any other
     * value gives 0.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 0 body. onFabClick goes to first, onConflictAction to second and the hero
     * content to third, and invoke() reads them back in that layout. searchQuery must hold a
     * String, because its value is cast to String when read.
     */
    public PhotoPanelLambda(Function0 onFabClick, PremiumEditorialHeroContent premiumEditorialHeroContent, int number, Function0 onConflictAction, List results, List photos, MutableState searchQuery) {
        this.kind = 0;
        this.first = onFabClick;
        this.third = premiumEditorialHeroContent;
        this.number = number;
        this.second = onConflictAction;
        this.fourth = results;
        this.fifth = photos;
        this.sixth = searchQuery;
    }

    /**
     * Builds the kind 1 body. uiState must hold a LightTableUiState, because every read of its
     * value is cast to that type. Both grid states are handed straight to the grid, so the caller
     * that created them keeps their scroll positions.
     */
    public PhotoPanelLambda(int number, PicZenNavigator picZenNavigator, State uiState, PhotoSelectionViewModel photoSelectionViewModel2, MessageController messageController, LazyStaggeredGridState gridState, LazyGridState pageState) {
        this.kind = 1;
        this.number = number;
        this.first = picZenNavigator;
        this.second = uiState;
        this.third = photoSelectionViewModel2;
        this.fourth = messageController;
        this.fifth = gridState;
        this.sixth = pageState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 is matched. Every other kind falls to the default body, so kind 1 is never
        // tested by value.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // When the masked flags (bits 0 and 4) read exactly 16 and getSkipping() is true, only skipToGroupEnd()
                // runs and the whole sheet body is left out. Any other combination draws it.
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Width is filled first, so the 0.85 fraction of the following fillMaxSize
                    // leaves the width at full size and mainly cuts the height to 85 percent of
                    // what the sheet allows.
                    androidx.compose.ui.Modifier sheetModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.85f);
                    Function0 onFabClick = (Function0) this.first;
                    PremiumEditorialHeroContent premiumEditorialHeroContent = (PremiumEditorialHeroContent) this.third;
                    // Only positive values count as conflicts in the checks below, so zero and
                    // negative numbers behave the same.
                    int conflictCount = this.number;
                    Function0 onConflictAction = (Function0) this.second;
                    List results = (List) this.fourth;
                    List photos = (List) this.fifth;
                    MutableState searchQuery = (MutableState) this.sixth;
                    // The outer box aligns its children to the top start and, because of the false
                    // argument, does not pass minimum constraints down. It holds the column and,
                    // drawn over it, the floating button.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // This one node factory is reused for the box, the column and the row.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every container below follows this order: startReusableNode, then k(nodeFactory) when getInserting() is
                    // true or o0 otherwise, then measure policy, locals, key hash and modifier.
                    // The column and the row repeat it with their own policy, hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(boxLocals, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when getInserting() is true or when the stored value differs from
                    // boxHash, and skipped otherwise.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(boxModifier, setModifier, composer);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    float horizontalPadding = Dimens.horizontalPadding;
                    // horizontalPadding is read once and reused for the column modifier, the row
                    // modifier and the row arrangement, so all three change together.
                    androidx.compose.ui.Modifier columnPadding = androidx.compose.foundation.layout.a_2.m(fillElement, horizontalPadding, 0.0f, 2);
                    // Children stack top to bottom in the order they are emitted below, aligned to
                    // the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(columnLocals, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    y0.x_2.E(columnModifier, setModifier, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    // In this body only the title gets an explicit bold weight. It also uses the
                    // titleLarge style.
                    ub_2.b("\u6587\u4ef6\u540d\u9884\u89c8", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    long surfaceColor;
                    // The surface colour follows the conflict count: any count above zero reads w,
                    // and zero or below reads a. Each branch is bracketed by its own startReplaceGroup key and
                    // endReplaceGroup().
                    if (conflictCount > 0) {
                        composerImpl.startReplaceGroup(-1078358666);
                        surfaceColor = t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1078282220);
                        surfaceColor = t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.endReplaceGroup();
                    }
                    // The hero content is drawn on the colour chosen just above, so moving the
                    // count between zero and a positive value changes its colour.
                    AppUiHelpers.ContentSurface(premiumEditorialHeroContent, surfaceColor, null, composer, 0, 4);
                    androidx.compose.ui.Modifier rowPadding = app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(androidx.compose.ui.Modifier.Companion, horizontalPadding, composer, androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The row arrangement is also derived from horizontalPadding. The total and
                    // the optional conflict text sit side by side in this row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(horizontalPadding), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocals, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    // The total counts photos, not results, so it does not follow the result count
                    // shown further down. With 12 photos, 12 is placed between the two fixed
                    // strings.
                    String totalText = app.ui3.ComposeHelpersKt.wrapInt(photos.size(), "\u5171 ", " \u5f20\u7167\u7247");
                    androidx.compose.ui.text.TextStyle totalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(totalText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                    // This startReplaceGroup/endReplaceGroup() pair encloses the conflict text whether or not it is
                    // emitted, so the pair is present for any conflict count.
                    composerImpl.startReplaceGroup(-933208385);
                    if (conflictCount > 0) {
                        // Only a positive count gets here. With conflictCount 3 the text starts
                        // with 3 and ends with a fixed suffix, and it takes its colour from w, the
                        // same accessor the surface uses for positive counts.
                        String conflictText = app.data.query.MlKitHelpers.concatIntString(conflictCount, " \u4e2a\u6587\u4ef6\u540d\u51b2\u7a81");
                        androidx.compose.ui.text.TextStyle conflictStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        ub_2.b(conflictText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, conflictStyle, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row opened above. The following endNode() calls close the column
                    // and then the box, in reverse order of opening.
                    composerImpl.endNode();
                    float sectionSpacing = Dimens.sectionSpacing;
                    // The same sectionSpacing separates the header row, the conflict notice and
                    // the search field.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, sectionSpacing), composer, 0);
                    // The outer group brackets the notice for every count. The inner group
                    // -588934072 holds only the cached action, so that slot exists only while the
                    // count is positive.
                    composerImpl.startReplaceGroup(-588938676);
                    if (conflictCount > 0) {
                        composerImpl.startReplaceGroup(-588934072);
                        // The cached action is rebuilt when f() reports a change in either
                        // callback or when the slot still holds Composer.Companion.getEmpty(). Otherwise the stored
                        // ActionPair is reused.
                        boolean f = composerImpl.changed(onConflictAction) | composerImpl.changed(onFabClick);
                        Object O = composerImpl.rememberedValue();
                        if (f || O == Composer.Companion.getEmpty()) {
                            O = new ActionPair(onConflictAction, onFabClick, 1);
                            composerImpl.updateRememberedValue(O);
                        }
                        Function0 conflictAction = (Function0) O;
                        composerImpl.endReplaceGroup();
                        CleanupPanels.ConflictNotice(conflictCount, 0, null, conflictAction, composer);
                        // This spacer is emitted only with the notice. With a count of zero, the
                        // search field follows the header after one spacing instead of two.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, sectionSpacing), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Reading the state here ties this body to the query, so a new query
                    // recomposes the sheet.
                    String str = (String) searchQuery.getValue();
                    composerImpl.startReplaceGroup(-588923271);
                    Object O2 = composerImpl.rememberedValue();
                    // The setter is built only when the slot holds Composer.Companion.getEmpty(). After that it is reused
                    // as is, with no input checked for change.
                    if (O2 == Composer.Companion.getEmpty()) {
                        O2 = new StateValueSetter(searchQuery, 12);
                        composerImpl.updateRememberedValue(O2);
                    }
                    Function1 onQueryChange = (Function1) O2;
                    composerImpl.endReplaceGroup();
                    // The field gets the current query, the cached setter, and a composable lambda
                    // built from the same searchQuery and remembered under its own key.
                    t0.o7_2.a(str, onQueryChange, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, null, null, ComposableSingletons5.lambda3, ComposableSingletons5.lambda4, ComposableLambdaKt.rememberComposableLambda(1385210147, true, new ScreenContentLambda(searchQuery, 20), composer, 0), null, false, null, null, null, true, 0, 0, j0.e_2.b(PremiumSpacing.spaceSm), null, composer, 918553008, 12582912, 6159480);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, sectionSpacing), composer, 0);
                    composerImpl.startReplaceGroup(-588897467);
                    // The result count and its spacer appear only when StringsKt.isBlank is false for the
                    // current query. The query state is read again here rather than reusing str.
                    if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                        // With 4 results, 4 is placed between two fixed strings. This line uses
                        // the smaller bodySmall style and is followed by an itemSpacing spacer
                        // rather than sectionSpacing.
                        String resultText = app.ui3.ComposeHelpersKt.wrapInt(results.size(), "\u627e\u5230 ", " \u6761\u7ed3\u679c");
                        androidx.compose.ui.text.TextStyle resultStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b(resultText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.itemSpacing), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The list state starts at item 0 with offset 0 and is kept across
                    // recompositions of this body.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the list take whatever height the column has
                    // left after the header, notice, search field and result count.
                    androidx.compose.ui.Modifier listModifier = fillWidth.then(new LayoutWeightElement(1.0f, true));
                    Arrangement.HorizontalOrVertical listArrangement = b0.j_2.g(Dimens.itemSpacing);
                    PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 80, 7);
                    composerImpl.startReplaceGroup(-588872772);
                    // List content is rebuilt when h(results) reports a change or the slot holds
                    // Composer.Companion.getEmpty(), so a new results list redraws the rows.
                    boolean h = composerImpl.changedInstance(results);
                    Object O3 = composerImpl.rememberedValue();
                    if (h || O3 == Composer.Companion.getEmpty()) {
                        // changedInstance compares by reference, so only a different results
                        // object causes a rebuild.
                        O3 = new LazyListContent(1, results);
                        composerImpl.updateRememberedValue(O3);
                    }
                    Function1 listContent = (Function1) O3;
                    composerImpl.endReplaceGroup();
                    b2.c_2.k(listModifier, listState, listPadding, listArrangement, null, null, false, listContent, composer, 24960, 232);
                    composerImpl.endNode();
                    androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                    // The button is emitted after the column closes but before the box closes.
                    // That makes it a child of the box, drawn over the list and aligned to the
                    // bottom centre through BoxScopeInstance. It calls onFabClick, the same
                    // callback the conflict action captures.
                    t0.x4.b(onFabClick, androidx.compose.foundation.layout.a_2.o(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, bottomAlignment), 0.0f, 0.0f, 0.0f, 24, 7), null, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, (kotlin.jvm.functions.Function2) ComposableSingletons5.lambda6, composer, 12582912, 100);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 1 and for any kind other than 0. The first argument is the
                // padding to apply around the content.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left bits 1 and 2 clear (mask 6), the body checks paddingValues
                // itself and records 4 if it changed or 2 if it did not. For example, caller flags
                // 16 with equal padding become 18, and 18 & 19 is 18, so the body is skipped when
                // getSkipping() is true. With new padding the flags become 20, and 20 & 19 is 16,
                // so the body is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when (flags & 19) equals 18 and getSkipping() is true. Otherwise
                // the content is drawn.
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Set set = x0.c_2.b;
                    float noInset = 0;
                    // noInset is zero, so number 2 gives 80 and number 1 gives 40, because the
                    // second test overrides only when number is 1. Any other value leaves 0.
                    float horizontalInset = this.number == 2 ? 80 + noInset : noInset;
                    if (this.number == 1) {
                        horizontalInset = 40 + noInset;
                    }
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // paddingValues is applied to the full-size modifier first, and the inset
                    // chosen above is then applied to that result.
                    androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.a_2.m(PaddingKt.padding(fillMaxSize, paddingValues), horizontalInset, 0.0f, 2);
                    PicZenNavigator picZenNavigator = (PicZenNavigator) this.first;
                    State uiState = (State) this.second;
                    PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.third;
                    MessageController messageController = (MessageController) this.fourth;
                    LazyStaggeredGridState gridState = (LazyStaggeredGridState) this.fifth;
                    LazyGridState pageState = (LazyGridState) this.sixth;
                    // A top-start column holds one weighted box, and every view below is drawn
                    // inside that box.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(columnLocals, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the box take the column's remaining height.
                    // Because it builds on fillMaxSize, it also spans the full width.
                    androidx.compose.ui.Modifier weightedModifier = fillMaxSize.then(new LayoutWeightElement(1.0f, true));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocals, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setHash);
                    }
                    y0.x_2.E(boxModifier, setModifier, composer);
                    float spacing = PhotoScreens.SPACING;
                    // Exactly one of three views is drawn. Loading takes precedence, an empty
                    // allMaybePhotos list shows the placeholder, and anything else shows the grid.
                    // Each view has its own replace group key, so switching views replaces the
                    // previous view's slots.
                    if (((LightTableUiState) uiState.getValue()).isLoading) {
                        composerImpl.startReplaceGroup(1103281144);
                        // While isLoading is true, allMaybePhotos is not inspected at all.
                        PhotoScreens.LoadingScreen(composer, 0);
                        composerImpl.endReplaceGroup();
                    } else if (((LightTableUiState) uiState.getValue()).allMaybePhotos.isEmpty()) {
                        composerImpl.startReplaceGroup(1103283779);
                        // Two startReplaceGroup keys are opened, and the two endReplaceGroup() calls below close them in
                        // reverse order.
                        composerImpl.startReplaceGroup(1103284708);
                        boolean h2 = composerImpl.changedInstance(picZenNavigator);
                        Object O4 = composerImpl.rememberedValue();
                        if (h2 || O4 == Composer.Companion.getEmpty()) {
                            // The placeholder action captures the navigator and is rebuilt only
                            // when a different navigator instance is passed.
                            O4 = new NavigationAction(picZenNavigator, 19);
                            composerImpl.updateRememberedValue(O4);
                        }
                        Function0 onEmptyAction = (Function0) O4;
                        composerImpl.endReplaceGroup();
                        PhotoScreens.Placeholder(onEmptyAction, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-157759278);
                        Iterable allMaybePhotos = (Iterable) ((LightTableUiState) uiState.getValue()).allMaybePhotos;
                        // Each PhotoEntity becomes one metadata item, kept in the same order. The
                        // list is presized to the source's size, or to 10 when the source is not a
                        // Collection, so 25 photos give a list of 25 items.
                        ArrayList metadata = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMaybePhotos, 10));
                        for (PhotoEntity entity : (Iterable<PhotoEntity>) allMaybePhotos) {
                            metadata.add(HomeComponents.toMetadata(entity));
                        }
                        Set selectedForComparison = ((LightTableUiState) uiState.getValue()).selectedForComparison;
                        int gridColumns = ((LightTableUiState) uiState.getValue()).gridColumns;
                        LayoutMode gridMode = ((LightTableUiState) uiState.getValue()).gridMode;
                        // The grid background is the fixed gridBackground colour, not a theme
                        // colour, so it does not follow MaterialTheme.
                        long j = ZenColors.gridBackground;
                        composerImpl.startReplaceGroup(1103297247);
                        // The three checks are joined with | rather than || so that every
                        // changed() call runs on each pass. Each call reads and updates its own
                        // slot, and skipping one would put later remembered values out of step.
                        boolean f8 = composerImpl.changed(uiState) | composerImpl.changedInstance(photoSelectionViewModel) | composerImpl.changedInstance(messageController);
                        Object O5 = composerImpl.rememberedValue();
                        if (f8 || O5 == Composer.Companion.getEmpty()) {
                            // Rebuilt when the state object, the view model or the message
                            // controller changes, so it captures the current ones.
                            O5 = new ViewerScreenLambda(messageController, photoSelectionViewModel, uiState, 3);
                            composerImpl.updateRememberedValue(O5);
                        }
                        Function1 onSelectionChange = (Function1) O5;
                        // Both ActionLambda instances are built only while their slots are empty
                        // and are then reused. They take nothing but a fixed number, so there is
                        // no input to check for change.
                        Object O6 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1103336479, composerImpl, false);
                        if (O6 == Composer.Companion.getEmpty()) {
                            O6 = new ActionLambda(8);
                            composerImpl.updateRememberedValue(O6);
                        }
                        Function2 biAction = (Function2) O6;
                        Object O7 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(1103344501, composerImpl, false);
                        if (O7 == Composer.Companion.getEmpty()) {
                            O7 = new ActionLambda(9);
                            composerImpl.updateRememberedValue(O7);
                        }
                        Function2 otherBiAction = (Function2) O7;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1103369223);
                        boolean h3 = composerImpl.changedInstance(photoSelectionViewModel);
                        Object O8 = composerImpl.rememberedValue();
                        if (h3 || O8 == Composer.Companion.getEmpty()) {
                            // Both handlers wrap the same view model with different numbers, 3
                            // here and 4 below. Each is rebuilt only when a different view model
                            // instance arrives.
                            O8 = new PhotoActionHandler(photoSelectionViewModel, 3);
                            composerImpl.updateRememberedValue(O8);
                        }
                        Function1 viewModelAction = (Function1) O8;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1103354824);
                        boolean h4 = composerImpl.changedInstance(photoSelectionViewModel);
                        Object O9 = composerImpl.rememberedValue();
                        if (h4 || O9 == Composer.Companion.getEmpty()) {
                            O9 = new PhotoActionHandler(photoSelectionViewModel, 4);
                            composerImpl.updateRememberedValue(O9);
                        }
                        Function1 otherViewModelAction = (Function1) O9;
                        composerImpl.endReplaceGroup();
                        androidx.compose.runtime.saveable.Saver saver = LazyStaggeredGridState.Companion.getSaver();
                        // The grid receives the mapped metadata, the selection set, the callbacks
                        // built above, the column count, background and mode, and the two scroll
                        // states owned by the caller.
                        PhotoGridKt.PhotoGrid(metadata, selectedForComparison, onSelectionChange, biAction, otherBiAction, null, gridColumns, j, gridMode, gridState, pageState, null, false, true, viewModelAction, false, null, 0, otherViewModelAction, false, null, null, null, false, composer, 1086352384, 3072, 0, 16488480);
                        composerImpl.endReplaceGroup();
                    }
                    // The first endNode closes the weighted box and the second closes the padded
                    // column, the reverse of the two startReusableNode calls above.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
