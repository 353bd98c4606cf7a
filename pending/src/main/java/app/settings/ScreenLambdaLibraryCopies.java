// Kinds of ScreenLambda that nothing in the tree constructs (the app builds 0, 3, 4 and 5: PhotoSettingsScreen, AppUiKt.TripDetailScreen, FlowSorterContent, SimilarGroupContent): 1, 2 (kind 3 and renderSortSummary are in ScreenLambda), bodies on members R8 left under names nothing declares; unchanged cases of ScreenLambda.java's switch, with the two constructors that alone set them and the imports only they used.
package app.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.json.JSONArray;
import androidx.compose.material3.Typography;
import t0.ub_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import app.ui3.ComposeHelpersKt;
import t0.c8;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import t0.g8_2;
import t0.l5_2;

final class ScreenLambdaLibraryCopies {
    static Object kind1(ScreenLambda self, Object receiver, Object composerArg, Object changedArg) {
        // ScreenLambda.invoke's switch, unchanged, over invoke's parameters and the locals it declares first
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onFourthAction = self.onFourthAction;
        Object onThirdAction = self.onThirdAction;
        Object stateHolder = self.stateHolder;
        Object onAction = self.onAction;
        Object dataSource = self.dataSource;
        Object onSecondaryAction = self.onSecondaryAction;
        Object context2 = self.context;
        switch (self.kind) {
            case 1:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ff.f_2 deletionViewModel = (ff.f_2) dataSource;
                    ff.y_2 trainingViewModel = (ff.y_2) context2;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This uses the same skip rule as renderSortSummary, applied to padding. The
                    // early return happens only when the masked flags equal 18 and D() is true.
                    // Otherwise the screen is rebuilt.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    app.learning.InsightsSnapshot insights = (app.learning.InsightsSnapshot) ((State) self.stateOwner).getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(338472934);
                    // When insights is null, only the centered progress indicator is shown. None
                    // of the training or deletion handlers are built until insights has a value.
                    if (insights == null) {
                        androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, impl, 54);
                        int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKey, impl, compositeKey, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), impl);
                        c8.b(0.0F, 0, 0, 31, 0L, 0L, null, impl);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        // In this branch the placeholder group is closed at once, before the
                        // settings content is built. The null branch above instead closes its node
                        // and group after the indicator.
                        impl.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding);
                        boolean learningEnabled = (Boolean) ((State) stateHolder).getValue();
                        boolean syncEnabled = (Boolean) ((State) onAction).getValue();
                        String message = (String) ((State) onSecondaryAction).getValue();
                        ff.a0_2 trainingState = (ff.a0_2) ((State) onThirdAction).getValue();
                        impl.startReplaceGroup(338493714);
                        // Every handler below is rebuilt when the check on its view model reports
                        // true or when the stored slot is empty. Otherwise the cached instance is
                        // reused across recompositions.
                        boolean learningChanged = impl.changedInstance(trainingViewModel);
                        Object learningValue = impl.rememberedValue();
                        if (learningChanged || learningValue == Composer.Companion.getEmpty()) {
                            // The method name and JVM signature strings passed here must match the
                            // target method on ff.y_2. They have to stay in step if that method is
                            // renamed or its parameters change.
                            learningValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setLearningEnabled",
                                    "setLearningEnabled(Z)Lkotlinx/coroutines/Job;", 8, 0);
                            impl.updateRememberedValue(learningValue);
                        }
                        Function1 onLearningToggle = (Function1) learningValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(338495790);
                        boolean syncChanged = impl.changedInstance(trainingViewModel);
                        Object syncValue = impl.rememberedValue();
                        if (syncChanged || syncValue == empty) {
                            syncValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setSyncEnabled",
                                    "setSyncEnabled(Z)Lkotlinx/coroutines/Job;", 8, 1);
                            impl.updateRememberedValue(syncValue);
                        }
                        Function1 onSyncToggle = (Function1) syncValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(338497420);
                        boolean actionChanged = impl.changedInstance(trainingViewModel);
                        Object actionValue = impl.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new a7.b_2(trainingViewModel, 10);
                            impl.updateRememberedValue(actionValue);
                        }
                        Function0 onTrainingAction = (Function0) actionValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(338499640);
                        boolean uploadChanged = impl.changedInstance(trainingViewModel);
                        Object uploadValue = impl.rememberedValue();
                        if (uploadChanged || uploadValue == empty) {
                            uploadValue = new ff.s_2(1, trainingViewModel, ff.y_2.class, "setTrainingUploadEnabled",
                                    "setTrainingUploadEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                            impl.updateRememberedValue(uploadValue);
                        }
                        Function1 onUploadToggle = (Function1) uploadValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(338501773);
                        boolean scenarioChanged = impl.changedInstance(trainingViewModel);
                        Object scenarioValue = impl.rememberedValue();
                        if (scenarioChanged || scenarioValue == empty) {
                            // The signature string names the parameter type of clearScenario.
                            // Changing that method's parameter type requires updating this string
                            // too.
                            scenarioValue = new androidx.room.l(1, trainingViewModel, ff.y_2.class, "clearScenario",
                                    "clearScenario(Lcom/dalnevio/telmero/domain/preference/Scenario;)V", 0, 0, 3);
                            impl.updateRememberedValue(scenarioValue);
                        }
                        FunctionReferenceImpl scenarioReference = (FunctionReferenceImpl) scenarioValue;
                        impl.endReplaceGroup();
                        Function1 onClearScenario = (Function1) scenarioReference;
                        ff.e_2 deletionState = (ff.e_2) ((State) onFourthAction).getValue();
                        impl.startReplaceGroup(338505136);
                        boolean scopeChanged = impl.changedInstance(deletionViewModel);
                        Object scopeValue = impl.rememberedValue();
                        if (scopeChanged || scopeValue == empty) {
                            // setScope takes two parameters, a scope and a boolean. That is why it
                            // is exposed as a two-argument Function2 rather than Function1.
                            scopeValue = new ai.l(2, deletionViewModel, ff.f_2.class, "setScope",
                                    "setScope(Lcom/dalnevio/telmero/data/remote/tuchan/PreferenceDataScope;Z)V", 0,
                                    0, 2);
                            impl.updateRememberedValue(scopeValue);
                        }
                        FunctionReferenceImpl scopeReference = (FunctionReferenceImpl) scopeValue;
                        impl.endReplaceGroup();
                        Function2 onScopeChange = (Function2) scopeReference;
                        impl.startReplaceGroup(338506972);
                        boolean requestChanged = impl.changedInstance(deletionViewModel);
                        Object requestValue = impl.rememberedValue();
                        if (requestChanged || requestValue == empty) {
                            requestValue = new ae.j_2(deletionViewModel, 9);
                            impl.updateRememberedValue(requestValue);
                        }
                        Function1 onDeletionRequest = (Function1) requestValue;
                        impl.endReplaceGroup();
                        impl.startReplaceGroup(338509303);
                        boolean confirmChanged = impl.changedInstance(deletionViewModel);
                        Object confirmValue = impl.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            // confirmDeletion, dismissConfirmation and clearLocalTrainingPending
                            // each take no arguments. Each is cached separately, keyed on the same
                            // deletionViewModel check.
                            confirmValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class, "confirmDeletion",
                                    "confirmDeletion()V", 0, 0, 8);
                            impl.updateRememberedValue(confirmValue);
                        }
                        FunctionReferenceImpl confirmReference = (FunctionReferenceImpl) confirmValue;
                        impl.endReplaceGroup();
                        Function0 onConfirmDeletion = (Function0) confirmReference;
                        impl.startReplaceGroup(338511867);
                        boolean dismissChanged = impl.changedInstance(deletionViewModel);
                        Object dismissValue = impl.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class, "dismissConfirmation",
                                    "dismissConfirmation()V", 0, 0, 6);
                            impl.updateRememberedValue(dismissValue);
                        }
                        FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) dismissValue;
                        impl.endReplaceGroup();
                        Function0 onDismissConfirmation = (Function0) dismissReference;
                        impl.startReplaceGroup(338514497);
                        boolean pendingChanged = impl.changedInstance(deletionViewModel);
                        Object pendingValue = impl.rememberedValue();
                        if (pendingChanged || pendingValue == empty) {
                            pendingValue = new androidx.room.m_2(0, deletionViewModel, ff.f_2.class,
                                    "clearLocalTrainingPending", "clearLocalTrainingPending()V", 0, 0, 7);
                            impl.updateRememberedValue(pendingValue);
                        }
                        FunctionReferenceImpl pendingReference = (FunctionReferenceImpl) pendingValue;
                        impl.endReplaceGroup();
                        o8.a_2.i(modifier, insights, learningEnabled, syncEnabled, message, trainingState,
                                onLearningToggle, onSyncToggle, onTrainingAction, onUploadToggle, onClearScenario,
                                deletionState, onScopeChange, onDeletionRequest, onConfirmDeletion,
                                onDismissConfirmation, (Function0) pendingReference, impl, 0);
                    }
                    return unit;
                }
        }
        throw new IllegalStateException("ScreenLambda kind " + self.kind);
    }

    static Object kind2(ScreenLambda self, Object receiver, Object composerArg, Object changedArg) {
        // ScreenLambda.invoke's switch, unchanged, over invoke's parameters and the locals it declares first
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object onFourthAction = self.onFourthAction;
        Object onThirdAction = self.onThirdAction;
        Object stateHolder = self.stateHolder;
        Object onAction = self.onAction;
        Object dataSource = self.dataSource;
        Object onSecondaryAction = self.onSecondaryAction;
        Object stateOwner = self.stateOwner;
        Object context2 = self.context;
        switch (self.kind) {
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // This uses the same two-bit skip rule as case 0. Any value with bit 0x01 set
                    // always runs the sheet body.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipImpl = (ComposerImpl) composer;
                        if (skipImpl.getSkipping()) {
                            skipImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, uf.r.g, 7);
                    uf.j0_2 heroContent = (uf.j0_2) context2;
                    Function0 onFirstItemClick = (Function0) onAction;
                    Function0 onSecondItemClick = (Function0) onSecondaryAction;
                    Function0 onThirdItemClick = (Function0) onThirdAction;
                    me.c_2 albumData = (me.c_2) dataSource;
                    Function0 onToggleItemClick = (Function0) onFourthAction;
                    Function0 onFifthItemClick = (Function0) stateHolder;
                    Function0 onLastItemClick = (Function0) stateOwner;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, impl, compositeKey, setCompositeKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    long primaryColor = t0.k1_2.a((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                    float horizontalPadding = uf.r.e;
                    float verticalPadding = uf.r.c;
                    h8.b_2.k(heroContent, primaryColor,
                            androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, verticalPadding),
                            composer, 384, 0);
                    g8_2.j(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, verticalPadding, 1), 0.0F, 0L,
                            composer, 6, 6);
                    androidx.compose.ui.Modifier firstItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onFirstItemClick, 7);
                    l5_2.a(me.s3_2.c, firstItem, ComposableLambdaKt.rememberComposableLambda(-1253715585, true, new ae.d_2(albumData, 11), composer, 0), me.s3_2.d,
                            null, null, 0.0F, 0.0F, composer, 27654, 484);
                    androidx.compose.ui.Modifier secondItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onSecondItemClick, 7);
                    l5_2.a(me.s3_2.e, secondItem, me.s3_2.f, me.s3_2.g, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    androidx.compose.ui.Modifier thirdItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onThirdItemClick, 7);
                    l5_2.a(me.s3_2.h, thirdItem, me.s3_2.i, me.s3_2.j, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    // Both branches use the same onToggleItemClick. Only the label set shown
                    // differs, depending on albumData.g.
                    if (albumData.g) {
                        impl.startReplaceGroup(-2084353068);
                        androidx.compose.ui.Modifier toggleItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onToggleItemClick, 7);
                        l5_2.a(me.s3_2.k, toggleItem, me.s3_2.l, me.s3_2.m, null, null, 0.0F, 0.0F, composer, 27654, 484);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-2083788186);
                        androidx.compose.ui.Modifier toggleItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onToggleItemClick, 7);
                        l5_2.a(me.s3_2.n, toggleItem, me.s3_2.o, me.s3_2.p, null, null, 0.0F, 0.0F, composer, 27654, 484);
                        impl.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier fifthItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onFifthItemClick, 7);
                    l5_2.a(me.s3_2.q, fifthItem, me.s3_2.r, me.s3_2.s, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    androidx.compose.ui.Modifier lastItem = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onLastItemClick, 7);
                    l5_2.a(me.s3_2.t, lastItem, me.s3_2.u, me.s3_2.v, null, null, 0.0F, 0.0F, composer, 27654, 484);
                    impl.endNode();
                    return unit;
                }
        }
        throw new IllegalStateException("ScreenLambda kind " + self.kind);
    }

    // ScreenLambda's constructor that alone set one of these kinds (nothing calls it):
    // public ScreenLambda(ff.y_2 trainingViewModel, ff.f_2 deletionViewModel, MutableState insightsState,
    //         MutableState learningEnabledState, MutableState syncEnabledState, MutableState messageState,
    //         MutableState trainingState, MutableState deletionState) {
    //     // Kind 1 holds state objects rather than callbacks in onAction, onSecondaryAction,
    //     // onThirdAction and onFourthAction. Case 1 in b reads each of them with getValue, so they
    //     // must all be State values.
    //     kind = 1;
    //     this.context = trainingViewModel;
    //     dataSource = deletionViewModel;
    //     this.stateOwner = insightsState;
    //     stateHolder = learningEnabledState;
    //     this.onAction = syncEnabledState;
    //     this.onSecondaryAction = messageState;
    //     onThirdAction = trainingState;
    //     onFourthAction = deletionState;
    // }

    // ScreenLambda's constructor that alone set one of these kinds (nothing calls it):
    // public ScreenLambda(uf.j0_2 heroContent, Function0 onFirstItemClick, Function0 onSecondItemClick,
    //         Function0 onThirdItemClick, me.c_2 albumData, Function0 onToggleItemClick, Function0 onFifthItemClick,
    //         Function0 onLastItemClick) {
    //     // Kind 2 stores seven click callbacks and the album data. stateHolder and stateOwner hold
    //     // callbacks here, not state.
    //     kind = 2;
    //     this.context = heroContent;
    //     this.onAction = onFirstItemClick;
    //     this.onSecondaryAction = onSecondItemClick;
    //     onThirdAction = onThirdItemClick;
    //     dataSource = albumData;
    //     onFourthAction = onToggleItemClick;
    //     stateHolder = onFifthItemClick;
    //     this.stateOwner = onLastItemClick;
    // }

}
