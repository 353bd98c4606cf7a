package app.ui2;

import t0.ub_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.l;
import androidx.room.m_2;
import app.album2.LazyListBuilder;
import app.cache.ui.LoginGateState;
import app.cache.ui.LoginGateViewModel;
import app.icons2.HomeComponents;
import app.photolist.PhotoListKt;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.FixedPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.membership.AuthUiState;
import app.ui.membership.LoginViewModel;
import app.ui3.ComposeHelpersKt;
import app.ui3.FormSubmitHandler;
import app.ui3.GateActionLambda;
import app.ui3.SheetComposables;
import app.ui3.ViewModelActionLambda;
import com.dalnevio.telmero.navigation.MainDestination;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.shell.NavigationMode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y0.x_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

// Cases 1 (album picker sheet body) and 2 / default (login sheet body) of app.ui2.ScreenContentLambda, with their two constructors; nothing in the tree constructs them (the main shell, app.ui4.NavigationShell, builds case 0); kept unchanged.
final class ScreenContentLambdaLibraryCopies {
    int caseId;
    Object primary;
    Object secondary;
    Object callback;
    boolean flag;
    Object extra;
    Object sheet;

    /**
     * Case 1: primary is the hero content, secondary the title, extra the album list, callback the
     * selection handler, sheet the optional create action and flag whether the create action may
     * be shown.
     */
    ScreenContentLambdaLibraryCopies(PremiumEditorialHeroContent premiumEditorialHeroContent, String title, List list, Function1 onAlbumSelected, boolean flag, Function0 onCreateAlbum) {
        caseId = 1;
        this.primary = premiumEditorialHeroContent;
        this.secondary = title;
        this.extra = list;
        this.callback = onAlbumSelected;
        this.flag = flag;
        this.sheet = onCreateAlbum;
    }

    /**
     * Case 2: primary is the login view model, secondary the sheet state, callback the gate view
     * model, extra the auth state and sheet the gate state. authState and gateState must hold
     * AuthUiState and LoginGateState values respectively.
     */
    ScreenContentLambdaLibraryCopies(LoginViewModel loginViewModel, boolean flag, MutableState sheetState, LoginGateViewModel loginGateViewModel, MutableState authState, MutableState gateState) {
        caseId = 2;
        this.primary = loginViewModel;
        this.flag = flag;
        this.secondary = sheetState;
        this.callback = loginGateViewModel;
        this.extra = authState;
        this.sheet = gateState;
    }

    Object invoke(Object p0, Object p1, Object p2) {
        switch (caseId) {
            // Case 1 is the album picker sheet body. It composes as the column scope of a modal
            // bottom sheet.
            case 1: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int sheetFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The scope receiver's change bits are never checked. Skipping therefore depends
                // only on bit 16 being set and the force bit (1) being clear. For example, 16 may
                // skip, 17 never does.
                if ((sheetFlags & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The sheet column is vertically scrollable with a remembered scroll state,
                    // fills the width and is inset-padded.
                    Modifier scrollModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(PhotoListKt.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0f), PhotoListKt.rememberListState(composer2)));
                    float horizontalPadding = Dimens.horizontalPadding;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0f, 2);
                    PremiumEditorialHeroContent premiumEditorialHeroContent = (PremiumEditorialHeroContent) this.primary;
                    String title = (String) this.secondary;
                    List list = (List) this.extra;
                    Function1 onAlbumSelected = (Function1) this.callback;
                    Function0 onCreateAlbum = (Function0) this.sheet;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    CompositionLocalMap compositionLocalMap5 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeInitializer2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, nodeSetter5, composer2);
                    Function2 nodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(compositionLocalMap5, nodeSetter6, composer2);
                    Function2 nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash5, composerImpl3, currentCompositeKeyHash5, nodeSetter7);
                    }
                    Function2 nodeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialize5, nodeSetter8, composer2);
                    // The hero header shows the given content with its title replaced by this
                    // sheet's title.
                    PremiumEditorialHeroContent album = PremiumEditorialHeroContent.copy(premiumEditorialHeroContent, title);
                    CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    AppUiHelpers.heroHeader(album, t0.k1_2.a((ColorScheme) composerImpl3.consume(localColorScheme)), null, composer2, 0, 4);
                    Modifier spacedModifier = ComposeHelpersKt.spacerThenFillMaxWidth(emptyModifier, horizontalPadding, composer2, emptyModifier, 1.0f);
                    float itemSpacing = Dimens.itemSpacing;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(spacedModifier, horizontalPadding, itemSpacing);
                    // SpaceBetween pushes the optional create button to the far end of the header
                    // row.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap6 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeInitializer2);
                    } else {
                        composerImpl3.useNode();
                    }
                    x_2.E(headerPolicy, nodeSetter5, composer2);
                    x_2.E(compositionLocalMap6, nodeSetter6, composer2);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash6, composerImpl3, currentCompositeKeyHash6, nodeSetter7);
                    }
                    x_2.E(materialize6, nodeSetter8, composer2);
                    CompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle bodyMedium = ((Typography) composerImpl3.consume(localTypography)).getBodyMedium();
                    long textColor = t0.k1_2.s((ColorScheme) composerImpl3.consume(localColorScheme));
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        // The weighted prompt text takes the leftover row width, so a long prompt
                        // wraps rather than squeezing the button.
                        ub_2.b("从已有相册中为这批照片指定展柜位置", new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 6, 0, 65528);
                        composerImpl3.startReplaceGroup(-392934167);
                        // The create action appears only when flag is true and onCreateAlbum is
                        // non-null. The same check gates both the header text button and the
                        // empty-state button.
                        boolean showCreateAction = this.flag;
                        if (showCreateAction && onCreateAlbum != null) {
                            androidx.compose.material3.ButtonKt.TextButton(onCreateAlbum, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.lambda3, composer2, 805306368, 510);
                        }
                        // This closes the create-button group and then the header row node.
                        composerImpl3.endReplaceGroup();
                        composerImpl3.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, Dimens.sectionSpacing), composer2, 0);
                        // An empty album list shows a centred placeholder. Otherwise a grid is
                        // shown. The two branches use different group keys, so switching between
                        // them replaces the content.
                        if (list.isEmpty()) {
                            composerImpl3.startReplaceGroup(-1197546920);
                            Modifier emptyBoxModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(emptyModifier, 1.0f), Dimens.emptyStatePadding);
                            MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap compositionLocalMap7 = composerImpl3.getCurrentCompositionLocalMap();
                            Modifier materialize7 = ComposedModifierKt.materializeModifier(composer2, emptyBoxModifier);
                            composerImpl3.startReusableNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(nodeInitializer2);
                            } else {
                                composerImpl3.useNode();
                            }
                            x_2.E(emptyBoxPolicy, nodeSetter5, composer2);
                            x_2.E(compositionLocalMap7, nodeSetter6, composer2);
                            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash7, composerImpl3, currentCompositeKeyHash7, nodeSetter7);
                            }
                            x_2.E(materialize7, nodeSetter8, composer2);
                            MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer2, 48);
                            int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap compositionLocalMap8 = composerImpl3.getCurrentCompositionLocalMap();
                            Modifier materialize8 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                            composerImpl3.startReusableNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(nodeInitializer2);
                            } else {
                                composerImpl3.useNode();
                            }
                            x_2.E(emptyColumnPolicy, nodeSetter5, composer2);
                            x_2.E(compositionLocalMap8, nodeSetter6, composer2);
                            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash8, composerImpl3, currentCompositeKeyHash8, nodeSetter7);
                            }
                            x_2.E(materialize8, nodeSetter8, composer2);
                            // The placeholder icon and message use onSurfaceVariant so they stay
                            // muted against the surface.
                            t0.d5_2.b(IconCatalog.getAlbumIcon(), null, androidx.compose.foundation.layout.d_2.p(emptyModifier, Dimens.iconSize), t0.k1_2.s((ColorScheme) composerImpl3.consume(localColorScheme)), composer2, 432, 0);
                            TextStyle emptyTextStyle = ((Typography) ComposeHelpersKt.spacerThenConsume(emptyModifier, itemSpacing, composer2, composerImpl3, localTypography)).getBodyMedium();
                            ub_2.b("没有可选相册", null, t0.k1_2.s((ColorScheme) composerImpl3.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyTextStyle, composer2, 6, 0, 65530);
                            composerImpl3.startReplaceGroup(-903003925);
                            // In the empty state the create button is a filled button, after a
                            // spacer. The header button is still shown as well.
                            if (showCreateAction && onCreateAlbum != null) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, horizontalPadding), composer2, 0);
                                androidx.compose.material3.ButtonKt.Button(onCreateAlbum, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.lambda4, composer2, 805306368, 510);
                            }
                            // These close in reverse order of opening: the button group, the inner
                            // column node, the centring box node, then the empty-state group. An
                            // extra or missing end corrupts the slot table.
                            composerImpl3.endReplaceGroup();
                            composerImpl3.endNode();
                            composerImpl3.endNode();
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(-1195968245);
                            Configuration configuration = (Configuration) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                            int screenWidthDp = configuration.screenWidthDp;
                            composerImpl3.startReplaceGroup(-177124730);
                            // The column count is remembered and keyed on screenWidthDp, so it is
                            // recomputed only when the width changes.
                            boolean changed = composerImpl3.changed(screenWidthDp);
                            Object rememberedValue2 = composerImpl3.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (changed || rememberedValue2 == empty) {
                                // Wider screens get four grid columns, narrow ones three.
                                rememberedValue2 = configuration.screenWidthDp >= 600 ? 4 : 3;
                                composerImpl3.updateRememberedValue(rememberedValue2);
                            }
                            int columnCount = ((Number) rememberedValue2).intValue();
                            composerImpl3.endReplaceGroup();
                            GridCells.Fixed gridCells = new GridCells.Fixed(columnCount);
                            Modifier gridModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 0.0f, 480, 1);
                            float gridTopPadding = Dimens.gridTopPadding;
                            FixedPadding contentPadding = new FixedPadding(horizontalPadding, gridTopPadding, horizontalPadding, itemSpacing);
                            Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(itemSpacing);
                            Arrangement.HorizontalOrVertical spacedBy2 = b0.j_2.g(itemSpacing);
                            composerImpl3.startReplaceGroup(-177103376);
                            // The grid item builder is rebuilt only when a different list instance
                            // or callback arrives. Identity is compared, so changing the same list
                            // in place does not rebuild it.
                            boolean changedInstance = composerImpl3.changedInstance(list) | composerImpl3.changed(onAlbumSelected);
                            Object rememberedValue3 = composerImpl3.rememberedValue();
                            if (changedInstance || rememberedValue3 == empty) {
                                rememberedValue3 = new LazyListBuilder(1, list, onAlbumSelected);
                                composerImpl3.updateRememberedValue(rememberedValue3);
                            }
                            Function1 gridContent = (Function1) rememberedValue3;
                            composerImpl3.endReplaceGroup();
                            // Both spacings are itemSpacing, so rows and columns use the same gap.
                            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, spacedBy2, spacedBy, null, false, null, gridContent, composer2, 1769520, 0, 916);
                            composerImpl3.endReplaceGroup();
                        }
                        // This trailing spacer is added after either branch, before the sheet
                        // column closes.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, horizontalPadding), composer2, 0);
                        // This closes the sheet column opened at the start of this case.
                        composerImpl3.endNode();
                    } else {
                        String message2 = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message2.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 2, also the default for any other caseId, is the login sheet body inside a
            // modal bottom sheet.
            default: {
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int loginFlags = ((Number) p2).intValue();
                LoginGateViewModel loginGateViewModel = (LoginGateViewModel) this.callback;
                LoginViewModel loginViewModel = (LoginViewModel) this.primary;
                MutableState sheetState = (MutableState) this.secondary;
                State gateState = (MutableState) this.sheet;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                // As in case 1, only the force bit and bit 16 decide skipping, because the column
                // scope is not checked.
                if ((loginFlags & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Reading the auth and gate states during composition ties this body to them,
                    // so a change in either recomposes the sheet.
                    AuthUiState authUiState = (AuthUiState) ((MutableState) this.extra).getValue();
                    String gateTitle = ((LoginGateState) gateState.getValue()).title;
                    String gateSubtitle = ((LoginGateState) gateState.getValue()).subtitle;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    // Each view-model action below is wrapped as a function reference and
                    // remembered, keyed only on the loginViewModel instance. LoginContent then
                    // receives the same callback objects across recompositions. A new view-model
                    // instance recreates all of them.
                    composerImpl4.startReplaceGroup(1336574647);
                    boolean changed2 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new l(1, loginViewModel, LoginViewModel.class, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 17);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    FunctionReference usernameChange = (FunctionReference) rememberedValue4;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336576343);
                    boolean changed3 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new l(1, loginViewModel, LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 20);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    FunctionReference passwordChange = (FunctionReference) rememberedValue5;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336578009);
                    boolean changed4 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewModelActionLambda(0, loginViewModel, LoginViewModel.class, "passwordLogin", "passwordLogin()V", 0, 0, 1);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    FunctionReference passwordLogin = (FunctionReference) rememberedValue6;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336579836);
                    boolean changed5 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelActionLambda(0, loginViewModel, LoginViewModel.class, "passwordRegister", "passwordRegister()V", 0, 0, 2);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    FunctionReference passwordRegister = (FunctionReference) rememberedValue7;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336581533);
                    boolean changed6 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        rememberedValue8 = new l(1, loginViewModel, LoginViewModel.class, "passwordResetSend", "passwordResetSend(Ljava/lang/String;)V", 0, 0, 21);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    FunctionReference passwordResetSend = (FunctionReference) rememberedValue8;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336583360);
                    boolean changed7 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue9 = composerImpl4.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        rememberedValue9 = new FormSubmitHandler(3, loginViewModel, LoginViewModel.class, "passwordResetConfirm", "passwordResetConfirm(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                        composerImpl4.updateRememberedValue(rememberedValue9);
                    }
                    FunctionReference passwordResetConfirm = (FunctionReference) rememberedValue9;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336585236);
                    boolean changed8 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue10 = composerImpl4.rememberedValue();
                    if (changed8 || rememberedValue10 == empty) {
                        rememberedValue10 = new l(1, loginViewModel, LoginViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 0, 22);
                        composerImpl4.updateRememberedValue(rememberedValue10);
                    }
                    FunctionReference phoneChange = (FunctionReference) rememberedValue10;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336586707);
                    boolean changed9 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue11 = composerImpl4.rememberedValue();
                    if (changed9 || rememberedValue11 == empty) {
                        rememberedValue11 = new l(1, loginViewModel, LoginViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 23);
                        composerImpl4.updateRememberedValue(rememberedValue11);
                    }
                    FunctionReference codeChange = (FunctionReference) rememberedValue11;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336588084);
                    boolean changed10 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue12 = composerImpl4.rememberedValue();
                    if (changed10 || rememberedValue12 == empty) {
                        rememberedValue12 = new ViewModelActionLambda(0, loginViewModel, LoginViewModel.class, "sendCode", "sendCode()V", 0, 0, 3);
                        composerImpl4.updateRememberedValue(rememberedValue12);
                    }
                    FunctionReference sendCode = (FunctionReference) rememberedValue12;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336589498);
                    boolean changed11 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue13 = composerImpl4.rememberedValue();
                    if (changed11 || rememberedValue13 == empty) {
                        rememberedValue13 = new m_2(0, loginViewModel, LoginViewModel.class, "verifyAndLogin", "verifyAndLogin()V", 0, 0, 28);
                        composerImpl4.updateRememberedValue(rememberedValue13);
                    }
                    FunctionReference verifyAndLogin = (FunctionReference) rememberedValue13;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336591257);
                    boolean changed12 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue14 = composerImpl4.rememberedValue();
                    if (changed12 || rememberedValue14 == empty) {
                        rememberedValue14 = new m_2(0, loginViewModel, LoginViewModel.class, "dismissBanner", "dismissBanner()V", 0, 0, 29);
                        composerImpl4.updateRememberedValue(rememberedValue14);
                    }
                    FunctionReference dismissBanner = (FunctionReference) rememberedValue14;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336592894);
                    boolean changed13 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue15 = composerImpl4.rememberedValue();
                    if (changed13 || rememberedValue15 == empty) {
                        rememberedValue15 = new l(1, loginViewModel, LoginViewModel.class, "kickDeviceAndLogin", "kickDeviceAndLogin(Ljava/lang/String;)V", 0, 0, 18);
                        composerImpl4.updateRememberedValue(rememberedValue15);
                    }
                    FunctionReference kickDeviceAndLogin = (FunctionReference) rememberedValue15;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336594942);
                    boolean changed14 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue16 = composerImpl4.rememberedValue();
                    if (changed14 || rememberedValue16 == empty) {
                        rememberedValue16 = new ViewModelActionLambda(0, loginViewModel, LoginViewModel.class, "dismissDeviceLimit", "dismissDeviceLimit()V", 0, 0, 0);
                        composerImpl4.updateRememberedValue(rememberedValue16);
                    }
                    FunctionReference dismissDeviceLimit = (FunctionReference) rememberedValue16;
                    composerImpl4.endReplaceGroup();
                    composerImpl4.startReplaceGroup(1336599006);
                    boolean changed15 = composerImpl4.changedInstance(loginViewModel);
                    Object rememberedValue17 = composerImpl4.rememberedValue();
                    if (changed15 || rememberedValue17 == empty) {
                        rememberedValue17 = new l(1, loginViewModel, LoginViewModel.class, "handleBannerAction", "handleBannerAction(Lcom/dalnevio/telmero/ui/screens/settings/membership/MemberBannerAction;)V", 0, 0, 19);
                        composerImpl4.updateRememberedValue(rememberedValue17);
                    }
                    FunctionReference handleBannerAction = (FunctionReference) rememberedValue17;
                    composerImpl4.endReplaceGroup();
                    // The gate action depends on flag, sheetState and both view models. A change
                    // in any of them recreates it, so it never captures stale values.
                    composerImpl4.startReplaceGroup(1336568580);
                    boolean flag = this.flag;
                    boolean changedInstance2 = composerImpl4.changed(flag) | composerImpl4.changed(sheetState) | composerImpl4.changedInstance(loginViewModel) | composerImpl4.changedInstance(loginGateViewModel);
                    Object rememberedValue18 = composerImpl4.rememberedValue();
                    if (changedInstance2 || rememberedValue18 == empty) {
                        rememberedValue18 = new GateActionLambda(flag, loginViewModel, loginGateViewModel, sheetState, 1);
                        composerImpl4.updateRememberedValue(rememberedValue18);
                    }
                    Function0 onGateAction = (Function0) rememberedValue18;
                    composerImpl4.endReplaceGroup();
                    // All actions are handed to LoginContent. The casts must match its parameter
                    // types: text setters take one String, passwordResetConfirm takes three, and
                    // the plain actions take none.
                    HomeComponents.LoginContent(authUiState, gateTitle, gateSubtitle, onGateAction, (Function0) dismissBanner, (Function1) handleBannerAction, (Function1) usernameChange, (Function1) passwordChange, (Function0) passwordLogin, (Function0) passwordRegister, (Function1) passwordResetSend, (Function3) passwordResetConfirm, (Function1) phoneChange, (Function1) codeChange, (Function0) sendCode, (Function0) verifyAndLogin, (Function1) kickDeviceAndLogin, (Function0) dismissDeviceLimit, composerImpl4, 0);
                    // A fixed 8 spacer follows the login content at the bottom of the sheet.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 8), composerImpl4, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
