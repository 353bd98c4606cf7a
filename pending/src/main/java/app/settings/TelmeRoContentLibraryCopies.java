// Kinds of TelmeRoContent that nothing in the tree constructs (the app builds 5, 13, 15 and 16 (the default): ScreenContentLambda, app.album2.PhotoScreenLambda, PhotoListKt, PhotoListScreen; fg/AppUiKt builds 1 and 2 and PhotoScreenLambda 13, which are in TelmeRoContent; TelmeRoContentLambda kind 0's rebuild dialog builds 3, there too; app.ui2.MainScreenKt's update dialog builds 7, there too): 0, 6, 8, 9, 10, 11, 12, bodies on members R8 left under names nothing declares; unchanged cases of TelmeRoContent.java's switch, with the constructors that alone set variants 12 and 11 and the imports only they used.
package app.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.ButtonDefaults;
import t0.g8_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import app.achievement.FloatSource;
import app.actions.ContextAction;
import app.features.ExportController;
import app.features.FeatureController;
import app.features.GroupController;
import app.groups.GroupEditor;
import app.groups.RenameConfirmAction;
import app.labels.LabelContent;
import app.permissions.PermissionRequestAction;
import app.screens.ScreenContent;
import app.theme.AppStrings;
import app.premium.ColorTokens;
import app.theme.CornerRadius;
import theme.Spacing;
import app.ui3.Achievement;
import app.ui3.AchievementSingletons;
import app.ui3.ChainedAction;
import app.ui3.DatePickerSingletons;
import app.ui3.DialogLabel;
import app.ui3.DialogSingletons;
import app.ui3.InputDialogSingletons;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import t0.c8;
import androidx.compose.material3.CardKt;
import t0.ra_2;
import t0.ub_2;

final class TelmeRoContentLibraryCopies {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public TelmeRoContentLibraryCopies(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    Object kind0(Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Variant 0 draws a full-width card. Its shape uses CornerRadius.extraLarge
                    // and its container color comes from member p of the local color scheme.
                    // second must be a List and fourth a MutableState.
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.material3.CardColors cardColors = t0.g8_2.s(t0.k1_2.p((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, composer, 0,
                            14);
                    RoundedCornerShape shape = j0.e_2.b(CornerRadius.extraLarge);
                    SnapshotStateList target = (SnapshotStateList) first;
                    List list = (List) second;
                    Function0 action = (Function0) third;
                    MutableState state = (MutableState) fourth;
                    CardKt.Card(fillWidth, shape, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-874077450, true, new ScreenContent(1, target, action, state, list), composer, 0), composer, 196614, 24);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind6(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                    Context context = (Context) first;
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(244429865);
                    // The permission action captures the launcher, the state and the context. Only
                    // context and launcher are checked before the stored action is reused.
                    boolean changedInputs = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
                    MutableState state = (MutableState) fourth;
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new PermissionRequestAction(launcher, state, context);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AppStrings strings = (AppStrings) third;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1723749970, true, new CallbackHandler(strings, 27), composerImpl, 0), composerImpl, 805306368, 510);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind8(Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Body of variant 8. first holds the strings, second the Achievement, third an
                    // optional action and fourth the dismiss callback. third may be null, and a
                    // null value hides the action button further down.
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    AppStrings strings = (AppStrings) first;
                    Achievement achievement = (Achievement) second;
                    Function0 onAction = (Function0) third;
                    Function0 onDismiss = (Function0) fourth;
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                    y0.x_2.E(localMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);
                    String heading = strings.heading;
                    androidx.compose.ui.text.TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    androidx.compose.ui.text.font.FontWeight headingWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    ub_2.b(heading, null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 196608, 0, 65498);
                    float smallSpace = Spacing.small;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer, 0);
                    String description = achievement.description;
                    int target = achievement.targetValue;
                    int current = achievement.currentValue;
                    androidx.compose.ui.text.TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                    ub_2.b(description, null, 0L, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65022);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Spacing.large), composer, 0);
                    // An unlocked achievement shows only a full-width surface, with the accent
                    // color at 0.1 alpha as its background. Progress, the counter and the action
                    // button appear only while the achievement is still locked.
                    if (achievement.isComplete()) {
                        composerImpl.startReplaceGroup(-607957502);
                        RoundedCornerShape shape = j0.e_2.b(CornerRadius.medium);
                        long background = r1.t_2.c(0.1F, ColorTokens.accentColor);
                        ra_2.a(SizeKt.fillMaxWidth(companion, 1.0F), shape, background, 0L, 0.0F,
                                0.0F, null, AchievementSingletons.unlockedContent, composer, 12583302, 120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-606596199);
                        androidx.compose.ui.Modifier progressModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                        int progressKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap progressLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier progressMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, progressModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(progressPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(progressLocalMap, setLocalMap, composer);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressKey)) {
                            ComposeHelpersKt.updateLayoutNode(progressKey, composerImpl, progressKey, setCompositeKey);
                        }
                        y0.x_2.E(progressMaterialized, setModifier, composer);
                        androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        ub_2.b("\u5f53\u524d\u8fdb\u5ea6", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer, 0);
                        composerImpl.startReplaceGroup(1087159562);
                        boolean changedAchievement = composerImpl.changed(achievement);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedAchievement || remembered == empty) {
                            // The progress bar reads its value from a FloatSource over the
                            // achievement, remembered until the achievement changes. The bar is 8
                            // high and fills the full width.
                            remembered = new FloatSource(achievement, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 progress = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        c8.c(progress,
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), 8), j0.e_2.b(CornerRadius.small)), achievement.color, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, 0.0F,
                                null, composer, 0, 112);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Spacing.extraSmall), composer, 0);
                        // For example, current 3 and target 10 give the counter "3 / 10".
                        String counter = current + " / " + target;
                        androidx.compose.ui.text.TextStyle counterStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight counterWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        ub_2.b(counter, null, achievement.color, 0L, counterWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, counterStyle, composer, 196608, 0, 65498);
                        composerImpl.startReplaceGroup(1087190113);
                        // The hint showing how many more are needed appears only once current is
                        // above 0. With current 3 and target 10 it shows 7; with current 0 the
                        // hint is left out.
                        if (current > 0) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer, 0);
                            String remaining = "\u8fd8\u5dee " + (target - current) + " \u6b21\u5373\u53ef\u89e3\u9501";
                            androidx.compose.ui.text.TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                            ub_2.b(remaining, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1087210576);
                        // The action button appears only when third is not null. Its click runs a
                        // ChainedAction built from onDismiss and onAction, in that argument order.
                        if (onAction != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Spacing.medium), composer, 0);
                            composerImpl.startReplaceGroup(1087215722);
                            boolean changedActions = composerImpl.changed(onDismiss) | composerImpl.changed(onAction);
                            Object rememberedAction = composerImpl.rememberedValue();
                            if (changedActions || rememberedAction == empty) {
                                rememberedAction = new ChainedAction(onDismiss, onAction, 0);
                                composerImpl.updateRememberedValue(rememberedAction);
                            }
                            Function0 onClick = (Function0) rememberedAction;
                            composerImpl.endReplaceGroup();
                            ButtonKt.FilledTonalButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1992185851, true, new LabelContent(strings, 8), composer, 0), composer, 805306368, 510);
                        }
                        app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, false);
                    }
                    // This p(true) closes the outer column node opened near the top of this case.
                    composerImpl.endNode();
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind9(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Function1 onConfirm = (Function1) fourth;
                    Long endMillis = (Long) third;
                    Long startMillis = (Long) second;
                    androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) first;
                    if ((3 & changed) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-93866557);
                    // All four captured values are checked before the stored confirm action is
                    // reused. startMillis and endMillis are boxed Long values compared as objects.
                    boolean changedInputs = composerImpl.changed(pickerState) | composerImpl.changed(startMillis)
                            | composerImpl.changed(endMillis) | composerImpl.changed(onConfirm);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new DateConfirmAction(pickerState, startMillis, endMillis, onConfirm, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Confirm stays disabled until pickerState.c() returns something other than
                    // null.
                    ButtonKt.TextButton(onClick, null, pickerState.getSelectedDateMillis() != null, null, null, null, null, null, null, DatePickerSingletons.confirmLabel, composerImpl, 805306368, 506);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind10(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    GroupController groupController = (GroupController) second;
                    GroupEditor editor = (GroupEditor) first;
                    MutableState state = (MutableState) fourth;
                    if ((3 & changed) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1336623991);
                    boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(editor) | composerImpl.changedInstance(groupController);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(editor, groupController, state, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    androidx.compose.material3.ButtonColors buttonColors = t0.d0_2.i(t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl);
                    AppStrings strings = (AppStrings) third;
                    ButtonKt.TextButton(onClick, null, false, null, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1421583714, true, new LabelContent(strings, 11), composerImpl, 0), composerImpl, 805306368, 494);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind11(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    MutableState nameState = (MutableState) fourth;
                    Function3 onSave = (Function3) first;
                    if ((3 & changed) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(859566477);
                    boolean changedSave = composerImpl.changed(onSave);
                    MutableState optionState = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    Object remembered = composerImpl.rememberedValue();
                    if (changedSave || remembered == empty) {
                        remembered = new RenameConfirmAction(onSave, nameState, optionState, dialogState, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Save is enabled only when StringsKt.isBlank returns false for the current name text.
                    // It is checked again on every pass as nameState changes.
                    ButtonKt.TextButton(onClick, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, InputDialogSingletons.saveLabel, composerImpl, 805306368, 506);
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    Object kind12(Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // TelmeRoContent.invoke's switch, unchanged (its locals are that method's)
        switch (variant) {
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Context context = (Context) first;
                    Function0 onConfirm = (Function0) third;
                    Function0 onDismiss = (Function0) second;
                    AppStrings strings = (AppStrings) fourth;
                    // Variant 12 is a full-width, horizontally centered column. It holds a
                    // full-width confirm button and, below it after Spacing.small, a full-width
                    // dismiss button.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    composerImpl.startReplaceGroup(584936122);
                    boolean changedInputs = composerImpl.changedInstance(context) | composerImpl.changed(onConfirm);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        // The confirm action is tied to the current context and onConfirm and is
                        // rebuilt if either of them changes.
                        remembered = new ContextAction(14, context, onConfirm);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1617145161, true, new DialogLabel(strings, 14), composer, 0), composer, 805306416, 508);
                    ButtonKt.OutlinedButton(onDismiss, app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(companion, Spacing.small, composer,
                            companion, 1.0F), false, null, null, null, null, null, null, DialogSingletons.dismissLabel, composer, 805306416, 508);
                    // This p(true) closes the column node opened above, after both buttons.
                    composerImpl.endNode();
                    return unit;
                }
        }
        throw new IllegalStateException(String.valueOf(variant));
    }

    // TelmeRoContent's constructor that alone set one of these kinds (nothing calls it):
    // /**
    //  * Fixes variant 12. onConfirm is stored in third and onDismiss in second, the reverse of their
    //  * argument order. Case 12 reads third as onConfirm and second as onDismiss, so the two must
    //  * stay swapped in the same way.
    //  */
    // public TelmeRoContent(Context context, Function0 onConfirm, Function0 onDismiss, AppStrings strings) {
    //     variant = 12;
    //     first = context;
    //     third = onConfirm;
    //     this.second = onDismiss;
    //     fourth = strings;
    // }

    // TelmeRoContent's constructor for variant 11 (nothing calls it):
    // /**
    //  * Fixes variant 11. The slots are filled as case 11 reads them: onSave into first, nameState
    //  * into fourth, optionState into second and dialogState into third. This is not the argument
    //  * order, so edit this constructor and case 11 together.
    //  */
    // public TelmeRoContent(Function3 onSave, MutableState nameState, MutableState optionState, MutableState dialogState) {
    //     variant = 11;
    //     first = onSave;
    //     fourth = nameState;
    //     this.second = optionState;
    //     third = dialogState;
    // }
}
