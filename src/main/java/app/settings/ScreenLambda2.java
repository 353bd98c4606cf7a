/*
 * Draws several pieces of a settings screen in Jetpack Compose from one Function2 object: the
 * integer kind picks a branch in invoke, and three untyped slots hold that branch's inputs. Most
 * branches follow the same steps: a skip check on the changed flags, click callbacks remembered
 * and rebuilt only when their inputs change, and layout nodes opened with startReusableNode and
 * closed with endNode. The branches draw a photo-source radio list, feedback and privacy rows, a
 * widget row, a theme-mode picker, a swipe-action picker, a preview back button and a pinch-zoom
 * guide card, or wrap content in MaterialTheme. Callers must store values of the exact types each
 * branch casts to, or composition fails with ClassCastException.
 */
package app.settings;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.restore.ContextActionRunner;
import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.navigation.MainDestination;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.ui.photofilter.ViewModelAction;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.AnimationSpecKt;
import app.ui3.ComposeHelpersKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import app.premium.AppTheme;
import theme.Corners;
import appstyle.SectionLabels;
import theme.Spacing;

import kotlin.Unit;



import components.PrivacyIcons;
import app.telmero.ui.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import dates.DateRanges;

import app.actions.ActionDisplayInfo;

import androidx.compose.ui.draw.ClipKt;



import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;


import app.guide.GuideState;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import t0.d5_2;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ButtonKt;
import app.ui.components.TextInputField;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;



import navigation.shell.NavigationMode;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.ui.graphics.vector.PathBuilder;

import app.ui.photofilter.ViewModelAction;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;


import app.backup.GuideRepository;
import app.backup.PhotoSourceFilter;
import app.backup.ViewerMode;
import app.backup.ThemeMode;

import app.copy.PhotoPreviewViewModel;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import app.settings.SelectAction;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;

import kotlin.text.StringsKt;

import app.model.SwipeAction;

import androidx.compose.ui.text.TextStyle;


import app.filter.Trip;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.cache.ui.ConfirmHandler;

import app.ui3.ComposeHelpersKt;
import app.ui3.CleanupPanels;
import app.ui3.StateAction;
import app.ui3.StateValueSetter;

/**
 * Composable lambdas for the settings screen and related panels, selected by {@link #kind}.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. Kinds 0, 2, 3, 4, 5, 13, 15 and 16 are handled; any other
     * value makes invoke throw IllegalStateException with the number as its message.
     */
    public final int kind;
    /**
     * Untyped input slot whose meaning depends on kind: for example, kind 0 expects SectionLabels
     * here, kind 13 a PhotoPreviewViewModel and kind 16 a ColorScheme. invoke casts it without
     * checking, so a wrong type shows up only as a ClassCastException during composition.
     */
    public final Object first;
    /**
     * For kinds 0, 4 and 5 this holds the currently selected value, which each row compares
     * against by reference; for kinds 2, 3, 13 and 15 it holds a context, controller, navigator or
     * coroutine scope.
     */
    public final Object second;
    /**
     * For kinds 0, 4 and 5 this is the Function1 handed to every row's remembered click action;
     * for kind 2 it is cast to Function0 and used directly as the privacy row's click.
     */
    public final Object third;

    /**
     * Stores the slots exactly in argument order; kind is kept so that invoke can pick the
     * matching branch each time the lambda runs.
     */
    public ScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same arity as the constructor above, but the positions differ: the SectionLabels argument,
     * given third, lands in first, and the first two arguments land in second and third. Java
     * picks the overload by static argument types, so a call whose third argument is typed
     * SectionLabels picks this constructor over the all-Object one.
     */
    public ScreenLambda2(Object second, Object third, SectionLabels labels, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = labels;
    }


    /**
     * Puts the callback in third and the enum in second. This matches what kinds 0, 4 and 5 read:
     * labels from first, the selected value from second and the callback from third, even though
     * the parameters come in a different order.
     */
    public ScreenLambda2(SectionLabels labels, Function1 onSelect, Enum selected, int kind) {
        this.kind = kind;
        this.first = labels;
        this.third = onSelect;
        this.second = selected;
    }

    /**
     * The Compose runtime calls this with the Composer and the packed changed flags as a boxed
     * int. Every handled branch returns Unit.INSTANCE, and an unknown kind throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remembered block
        // compares against it, so the callback is built on first composition even when no
        // dependency reports a change.
        Object empty = Composer.Companion.getEmpty();
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        // Every case must leave the composer balanced: each startReplaceGroup pairs with an
        // endReplaceGroup and each startReusableNode with an endNode. The runtime matches slots by
        // call order across recompositions, so skipping or reordering any of these calls would
        // misalign later slots.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2, no parameter changed. Only then, and only if the
                // composer reports it is skipping, is the whole body skipped with skipToGroupEnd,
                // which keeps the previous output. Any other flag value recomposes the full
                // column.
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // These casts follow the slot layout of the third constructor: labels in first,
                // the current PhotoSourceFilter in second, the selection callback in third.
                SectionLabels labels = (SectionLabels) firstValue;
                PhotoSourceFilter photoSourceFilter = (PhotoSourceFilter) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                // The column stacks its children from the top and aligns them to the start edge;
                // this policy is installed on the node opened below.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this position in the composition. It is
                // written to the node only when the node is newly inserted or the stored value
                // differs.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Modifier.Companion is the empty modifier, so the column itself adds no size,
                // padding or click handling; the rows supply all of that.
                Modifier modifier = Modifier.Companion;
                // materializeModifier resolves any composed modifier elements against this
                // composer before the result is set on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                // Factory for generic layout nodes. The same factory is used for every column, row
                // and box this class emits.
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the column node. On first composition (getInserting true) a new node is
                // created from the factory; otherwise the node already at this position is reused.
                // The matching endNode comes after the four option rows.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, resolved composition locals, key hash and modifier are applied
                // in this order to the node just opened, before any child is emitted.
                x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Comparing against the remembered value avoids rewriting the key hash on every
                // recomposition; on insert it is always written.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // The section heading text comes from the SectionLabels passed in. It is styled
                // with the theme's titleSmall and a color taken from the current color scheme.
                String title = labels.title;
                TextStyle sectionStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
                long mutedColor = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                ub_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65528);
                // A row is marked selected when photoSourceFilter is the same constant that row
                // checks. If photoSourceFilter is null or any other value, none of the four rows
                // is selected.
                boolean allSelected = photoSourceFilter == PhotoSourceFilter.ALL;
                // Each option's click action sits in its own replace group with a distinct key, so
                // its remembered slot keeps a fixed position. The action is rebuilt only on first
                // composition or when onSelect changes; otherwise the same instance is reused.
                composerImpl.startReplaceGroup(1328640475);
                boolean changedAll = composerImpl.changed(onSelect);
                Object rememberedAll = composerImpl.rememberedValue();
                if (changedAll || rememberedAll == empty) {
                    // The integer tag passed to OptionAction is the only thing that tells the four
                    // actions apart. By position, tag 1 pairs with the ALL row, 2 with
                    // CAMERA_ONLY, 3 with EXCLUDE_CAMERA and 4 with CUSTOM.
                    rememberedAll = new OptionAction(1, onSelect);
                    composerImpl.updateRememberedValue(rememberedAll);
                }
                // The cast relies on OptionAction being a Function0, since the remembered slot
                // holds either the instance just built or the one stored earlier.
                Function0 onAll = (Function0) rememberedAll;
                composerImpl.endReplaceGroup();
                // Title and subtitle are literal strings here; how the row looks and how it
                // invokes onAll is left to OptionRows.optionRow.
                OptionRows.optionRow("整理全部照片", "整理设备上的所有照片", allSelected, onAll, composer, 54);
                boolean cameraOnlySelected = photoSourceFilter == PhotoSourceFilter.CAMERA_ONLY;
                composerImpl.startReplaceGroup(1328650083);
                boolean changedCameraOnly = composerImpl.changed(onSelect);
                Object rememberedCameraOnly = composerImpl.rememberedValue();
                if (changedCameraOnly || rememberedCameraOnly == empty) {
                    rememberedCameraOnly = new OptionAction(2, onSelect);
                    composerImpl.updateRememberedValue(rememberedCameraOnly);
                }
                Function0 onCameraOnly = (Function0) rememberedCameraOnly;
                composerImpl.endReplaceGroup();
                OptionRows.optionRow("仅整理相机照片", "只整理由手机相机拍摄的照片", cameraOnlySelected, onCameraOnly,
                        composer, 54);
                boolean excludeCameraSelected = photoSourceFilter == PhotoSourceFilter.EXCLUDE_CAMERA;
                composerImpl.startReplaceGroup(1328660006);
                boolean changedExcludeCamera = composerImpl.changed(onSelect);
                Object rememberedExcludeCamera = composerImpl.rememberedValue();
                if (changedExcludeCamera || rememberedExcludeCamera == empty) {
                    rememberedExcludeCamera = new OptionAction(3, onSelect);
                    composerImpl.updateRememberedValue(rememberedExcludeCamera);
                }
                Function0 onExcludeCamera = (Function0) rememberedExcludeCamera;
                composerImpl.endReplaceGroup();
                OptionRows.optionRow("排除相机照片", "整理除相机照片外的所有照片", excludeCameraSelected, onExcludeCamera,
                        composer, 54);
                boolean customSelected = photoSourceFilter == PhotoSourceFilter.CUSTOM;
                composerImpl.startReplaceGroup(1328669822);
                boolean changedCustom = composerImpl.changed(onSelect);
                Object rememberedCustom = composerImpl.rememberedValue();
                if (changedCustom || rememberedCustom == empty) {
                    rememberedCustom = new OptionAction(4, onSelect);
                    composerImpl.updateRememberedValue(rememberedCustom);
                }
                Function0 onCustom = (Function0) rememberedCustom;
                composerImpl.endReplaceGroup();
                OptionRows.optionRow("每次整理前选择", "开始整理时选择日期范围和相册", customSelected,
                        onCustom, composer, 54);
                // Closes the column node opened before the title. Without it, the node tree and
                // slot table would be out of step for everything emitted afterwards.
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 2 reads first as the enclosing ColumnScope, second as the Context for the
                // feedback action, and third as the privacy row's ready-made Function0.
                Context context = (Context) secondValue;
                ColumnScope columnScope = (ColumnScope) firstValue;
                if ((changedFlags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Lazily builds and caches the filled chat bubble icon.
                // Filled.ChatBubble from material-icons.
                ImageVector chatIcon = androidx.compose.material.icons.filled.ChatBubbleKt.getChatBubble(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(401233008);
                // The non-short-circuit | runs both changed checks every time. Each call reads and
                // updates its own slot, so skipping one would shift the slots that follow. The
                // runner is rebuilt when either the column scope or the context instance changes.
                boolean changedDeps = composerImpl.changed(columnScope) | composerImpl.changedInstance(context);
                Object rememberedFeedback = composerImpl.rememberedValue();
                if (changedDeps || rememberedFeedback == empty) {
                    // ContextActionRunner with tag 2 is the feedback row's click. It is
                    // constructed with the Context, so a new Context instance produces a new
                    // runner.
                    rememberedFeedback = new ContextActionRunner(context, 2);
                    composerImpl.updateRememberedValue(rememberedFeedback);
                }
                Function0 onFeedback = (Function0) rememberedFeedback;
                composerImpl.endReplaceGroup();
                // The feedback and privacy rows are emitted back to back with the same flag
                // values. They differ in icon, title, subtitle, click, and the trailing pair of
                // strings (feedback_link with about, and privacy_and_analytics with help_about).
                app.ui3.AchievementCatalog.settingsItem(chatIcon, "意见反馈", onFeedback, null,
                        "反馈问题或许愿新功能（小红书）",
                        null, false, null, "feedback_link", "about", composerImpl, 905994288, 232);
                // The privacy click is third, passed through as is without a remembered wrapper,
                // so its stability depends entirely on the caller.
                app.ui3.AchievementCatalog.settingsItem(PrivacyIcons.privacyIcon(), "隐私与统计", (Function0) thirdValue, null,
                        "隐私政策与第三方 SDK 说明", null, false, null,
                        "privacy_and_analytics", "help_about", composerImpl, 905994288, 232);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 3: the widget settings row. first is a Boolean state that chooses the
                // subtitle, second the ConfirmHandler (what ScreenContentLambda passes), and third the Context.
                Context context = (Context) thirdValue;
                // Casts follow what kind 3 expects: a Context in third, a ConfirmHandler in second
                // and a MutableState holding a Boolean in first.
                ConfirmHandler widgetController = (ConfirmHandler) secondValue;
                MutableState memberState = (MutableState) firstValue;
                if ((changedFlags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Lazily builds and caches the filled widgets icon.
                // Filled.Widgets from material-icons.
                ImageVector widgetIcon = androidx.compose.material.icons.filled.WidgetsKt.getWidgets(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Reads the Boolean in memberState during composition, so a change to that state
                // recomposes this row. True selects the subtitle about configuring the widget;
                // false selects the members-only prompt. A null value would throw
                // NullPointerException on unboxing.
                String subtitle = ((Boolean) memberState.getValue()).booleanValue()
                        ? "配置桌面小组件的默认设置"
                        : "会员专享：桌面回忆小组件（点击开通/登录）";
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(400920476);
                // changed compares the state object, not its Boolean, so the click is rebuilt when
                // the state, the controller or the context is replaced, not when only the value
                // inside the state flips.
                boolean changedDeps = composerImpl.changed(memberState) | composerImpl.changedInstance(widgetController)
                        | composerImpl.changedInstance(context);
                Object rememberedClick = composerImpl.rememberedValue();
                if (changedDeps || rememberedClick == empty) {
                    // LambdaAction with tag 7 receives the controller, the context and the state,
                    // in that order, and becomes the row's click.
                    rememberedClick = new LambdaAction(widgetController, context, memberState, 7);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
                app.ui3.AchievementCatalog.settingsItem(widgetIcon, "那年今日小组件", onClick, null, subtitle, null, false, null,
                        "memory_lane_widget_settings", "features", composerImpl, 905969712, 232);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if ((changedFlags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 4 reads first as SectionLabels, second as the selected ThemeMode and third
                // as the Function1 given to every row's actions.
                SectionLabels labels = (SectionLabels) firstValue;
                Function1 onSelect = (Function1) thirdValue;
                ThemeMode selectedMode = (ThemeMode) secondValue;
                // Same column setup as kind 0, except that the start alignment is fetched once
                // above and reused for each row's text column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                String title = labels.title;
                TextStyle sectionStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
                long mutedColor = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                ub_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65528);
                // The loop's slots all sit inside this one replace group. Inside it, the per-row
                // groups reuse the same keys on every iteration and are told apart only by their
                // position.
                composerImpl.startReplaceGroup(578092402);
                // Iterates ThemeMode.getEntries() in declaration order, so rows appear in that
                // order. Each iteration emits a full-width row node holding a radio button, a
                // spacer and a text column with label and description.
                for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.getEntries()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composerImpl.startReplaceGroup(2146529631);
                    // The row and its radio button each get their own remembered ThemeModeAction,
                    // keyed on onSelect and the mode: tag 0 for the row's click and tag 1 for the
                    // radio's.
                    boolean changedRow = composerImpl.changed(onSelect) | composerImpl.changed(mode);
                    Object rememberedRowClick = composerImpl.rememberedValue();
                    if (changedRow || rememberedRowClick == empty) {
                        rememberedRowClick = new ThemeModeAction(onSelect, mode, 0);
                        composerImpl.updateRememberedValue(rememberedRowClick);
                    }
                    Function0 onRowClick = (Function0) rememberedRowClick;
                    composerImpl.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false,
                            null, onRowClick, 7), 0.0F, Spacing.medium, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are packed from the start and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(rowLocalMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(rowMaterialized, setModifier, composer);
                    // Selection compares by reference against the ThemeMode in second; if second
                    // is null, no radio is selected.
                    boolean selected = mode == selectedMode;
                    composerImpl.startReplaceGroup(-914228738);
                    boolean changedRadio = composerImpl.changed(onSelect) | composerImpl.changed(mode);
                    Object rememberedRadioClick = composerImpl.rememberedValue();
                    if (changedRadio || rememberedRadioClick == empty) {
                        rememberedRadioClick = new ThemeModeAction(onSelect, mode, 1);
                        composerImpl.updateRememberedValue(rememberedRadioClick);
                    }
                    Function0 onRadioClick = (Function0) rememberedRadioClick;
                    composerImpl.endReplaceGroup();
                    // The radio has its own click action, built from onSelect and this mode just
                    // like the row's, so tapping either one acts on the same mode.
                    RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                    // A spacer of Spacing.small separates the radio from the text column.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Spacing.small), composer, 0);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The text column node uses the same factory fetched for the row. Its measure
                    // policy, locals, key hash and modifier are applied in the same order as for
                    // the outer nodes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(textColumnPolicy, setMeasurePolicy, composer);
                    x_2.E(textLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(textKeyHash, composerImpl, textKeyHash, rowSetKeyHash);
                    }
                    x_2.E(textMaterialized, setModifier, composer);
                    // Maps the enum ordinal through the switch table to 1, 2 or 3. A ThemeMode
                    // constant with no table value throws NoWhenBranchMatchedException during
                    // composition. For example, a constant whose table entry is 2 gets the
                    // light-mode label and the daytime description.
                    int[] modeMap = ThemeModeMapping.$SwitchMap$app$backup$ThemeMode;
                    int mappedMode = modeMap[mode.ordinal()];
                    String label;
                    switch (mappedMode) {
                        case 1:
                            label = "深色模式";
                            break;
                        case 2:
                            label = "浅色模式";
                            break;
                        default:
                            // The nested switch tests the same value again; here only 3 yields a
                            // label, and anything else throws.
                            switch (mappedMode) {
                                case 3:
                                    label = "跟随系统";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                    }
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The label uses the theme's labelMedium; the typography local is fetched once
                    // and reused for the description.
                    ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65534);
                    String description;
                    // Looks up the table a second time for the description; its cases match the
                    // label switch one for one, so both texts always describe the same mode.
                    switch (modeMap[mode.ordinal()]) {
                        case 1:
                            description = "深色背景，适合夜间使用";
                            break;
                        case 2:
                            description = "浅色背景，适合白天使用";
                            break;
                        case 3:
                            description = "根据系统设置自动切换";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The description uses bodySmall and the same scheme-derived color as the
                    // section heading.
                    TextStyle captionStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(description, null, t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the row; the
                    // outer column stays open until after the loop.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the outer column opened before the heading.
                composerImpl.endNode();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if ((changedFlags & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Arrangement.HorizontalOrVertical spaced = b0.j_2.g(10);
                // Kind 5 reads first as SectionLabels, second as the selected SwipeAction and
                // third as the Function1 used by every row's click.
                SectionLabels labels = (SectionLabels) firstValue;
                SwipeAction selectedAction = (SwipeAction) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                // Unlike kinds 0 and 4, the column's arrangement here is the spaced value built
                // above, and 6 is passed as its changed flags.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer, 6);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // The heading uses bodySmall here, not the titleSmall used by kinds 0 and 4.
                String title = labels.title;
                TextStyle titleStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                ub_2.b(title, null, t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                composerImpl.startReplaceGroup(-822726568);
                // One card per SwipeAction constant, in declaration order. Each card is a clipped,
                // full-width row holding a circular icon box and a text column of label and
                // description.
                for (SwipeAction action : (Iterable<SwipeAction>) SwipeAction.getEntries()) {
                    // Color, icon, label and description all come from ComposeUtils.createActionItem, so
                    // every SwipeAction constant needs a display entry there.
                    ActionDisplayInfo info = ComposeUtils.createActionItem(action);
                    long actionColor = info.color;
                    // Reference comparison against second; if it is null, no card is shown as
                    // selected.
                    boolean isSelected = action == selectedAction;
                    // The clip uses a shape built from Corners.cardRadius and is applied before
                    // the background. Compose draws the later background inside the earlier clip,
                    // so the fill follows the clipped outline.
                    Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                            e_2.b(Corners.cardRadius));
                    // This branch gets its own replace group because only the unselected path
                    // reads the color-scheme composition local; the group stops that conditional
                    // read from shifting later slots.
                    composerImpl.startReplaceGroup(-822716167);
                    long background;
                    if (isSelected) {
                        // Selected cards pass 0.15 together with the action's own color;
                        // unselected cards pass 0.3 with a color from the scheme, so only the
                        // selected card takes on the action's hue.
                        background = r1.t_2.c(0.15F, actionColor);
                    } else {
                        background = r1.t_2.c(0.3F, t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    }
                    composerImpl.endReplaceGroup();
                    // The background is given a rectangle shape; the outline comes from the clip
                    // applied earlier.
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier withBackground = androidx.compose.foundation.a_2.b(rowBase, background, rectangle);
                    composerImpl.startReplaceGroup(1009226471);
                    // Each card's click is a SelectAction with tag 10 over onSelect and this
                    // action. It is rebuilt only on first composition or when either of them
                    // changes.
                    boolean changedClick = composerImpl.changed(onSelect) | composerImpl.changed(action);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedClick || rememberedClick == empty) {
                        rememberedClick = new SelectAction(10, onSelect, action);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, onClick, 7);
                    float horizontalPadding = Spacing.large;
                    float verticalPadding = Spacing.medium;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row's arrangement is built from the same Spacing.medium value used as
                    // vertical padding, and its children are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(verticalPadding), centerVertically, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(rowLocalMap, setLocalMap, composer);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(rowMaterialized, setModifier, composer);
                    // The icon box is clipped to the circle shape and filled from the action color
                    // with 0.85. Its box policy centers its single child.
                    Modifier iconBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier,
                            32), RoundedCornerShapeKt.getCircleShape()), r1.t_2.c(0.85F, actionColor), rectangle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(boxPolicy, setMeasurePolicy, composer);
                    x_2.E(boxLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, rowSetKeyHash);
                    }
                    x_2.E(boxMaterialized, setModifier, composer);
                    ImageVector icon = info.icon;
                    long iconTint = r1.t_2.d;
                    // The icon comes from the action's display info, with 18 passed for its size
                    // modifier and r1.t_2.d as the tint.
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), iconTint, composer, 3504, 0);
                    // Closing the box here, before the text column opens, makes the icon box and
                    // the text column siblings inside the row.
                    composerImpl.endNode();
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(textColumnPolicy, setMeasurePolicy, composer);
                    x_2.E(textLocalMap, setLocalMap, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(textKeyHash, composerImpl, textKeyHash, rowSetKeyHash);
                    }
                    x_2.E(textMaterialized, setModifier, composer);
                    String label = info.label;
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                    // A selected card shows its label bold and in the action's color; others use
                    // normal weight and a scheme color. Only the unselected case reads the
                    // color-scheme local, hence the surrounding replace group.
                    FontWeight weight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    composerImpl.startReplaceGroup(-1983437270);
                    long labelColor = isSelected ? actionColor : t0.k1_2.q(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    ub_2.b(label, null, labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65498);
                    // The description text from the display info uses bodySmall and a scheme color
                    // whether or not the card is selected.
                    String description = info.description;
                    TextStyle captionStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(description, null, t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the card row;
                    // the outer column is closed after the loop.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 13 reads first as the PhotoPreviewViewModel, second as the navigator and
                // third as a MutableState; all three go to the back button's click action.
                PicZenNavigator navigator = (PicZenNavigator) secondValue;
                PhotoPreviewViewModel viewModel = (PhotoPreviewViewModel) firstValue;
                ComposerImpl skipping;
                // The same skip check as in the other kinds, written as one condition. Because &&
                // short-circuits, the cast to ComposerImpl happens only when the low bits equal 2.
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1831096059);
                    // The remembered click is rebuilt when the view model instance or the
                    // navigator instance changes.
                    boolean changedDeps = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navigator);
                    MutableState state = (MutableState) thirdValue;
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedDeps || rememberedClick == empty) {
                        // The preview's back action: album.copy.ActionRunner opcode 6 (closes the open photo and resets the view model, else navigates back).
                        rememberedClick = new album.copy.ActionRunner(viewModel, navigator, state);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    // The button shows library.LibraryComposables.backIcon as its content and runs
                    // the remembered action when tapped.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, library.LibraryComposables.backIcon, composerImpl, 196608, 62);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // Kind 15 reads third as the GuideRepository and second as the CoroutineScope;
                // together they build the card's action.
                GuideRepository guideRepository = (GuideRepository) thirdValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                ComposerImpl skipping;
                if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Kind 15: the viewer's guide card. first holds the quick viewer's guide flag (a Boolean:
                    // QuickViewerKt's GuideFlags.rememberGuideFlag(FLOW_SORTER_PINCH_ZOOM), read here as a
                    // GuideState before), and its dismiss is built from the coroutine scope and the repository.
                    boolean enabled = (Boolean) ((MutableState) firstValue).getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-242660982);
                    // The action is rebuilt only on first composition or when the scope or
                    // repository instance changes; otherwise the same Function0 returned by
                    // PinchZoomGuide.pinchZoomGuideDone is reused.
                    boolean changedDeps = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(guideRepository);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (changedDeps || rememberedToggle == empty) {
                        rememberedToggle = PinchZoomGuide.pinchZoomGuideDone(coroutineScope, guideRepository);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.endReplaceGroup();
                    // The card (components.GuideSwitchCard with its text options.SettingsSingletons.content, and
                    // guideactions.GuideToggleAction 17) is PinchZoomGuide's.
                    PinchZoomGuide.PinchZoomGuideCard(enabled, onToggle, composerImpl, 0);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 16 takes the shapes from AppTheme.shapes, not from a slot, so every caller
                // of this kind gets the same shapes.
                Shapes shapes = AppTheme.shapes;
                // Wraps the content Function2 from third in MaterialTheme, with first as the
                // ColorScheme and second as the Typography. No layout node is opened here, so
                // nothing has to be closed.
                MaterialThemeKt.MaterialTheme((ColorScheme) firstValue, shapes, (Typography) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, 48, 0);
                return unit;
            }
        }
        // The default branch (the photo list's selection menu over PhotoSortViewModel, menus.MenuItemList and widgets.SettingsRows), which nothing constructs, is kept in ScreenLambda2LibraryCopies.
        throw new IllegalStateException(String.valueOf(kind));
    }
}
