/*
 * Builds a settings panel as a Compose Function2 body. An outer padded column holds a title, a
 * weighted vertically scrolling column and an end-aligned button row. Inside the scroll column, a
 * space-between row pairs two strings with a Switch bound to showTagSize. While that flag is set,
 * a continuous size slider and a stepped count slider follow. Every value comes in through the
 * constructor and every user change goes out through the callbacks, so the panel only shows new
 * values when its caller composes a new instance. Each layout node opened with startReusableNode
 * is closed by a matching endNode in reverse order.
 */
package app.settings;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import app.premium.Dimens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The composer invokes this with (Composer, changed flags). The captured fields are read again on
 * every recomposition.
 */
public final class AlbumTagSettingsContent implements Function2 {
    /**
     * Position of the size slider, used with the 0.6 to 1.5 range set in invoke. It is passed to
     * Slider as is, with no clamping here.
     */
    public final float sliderValue;
    /**
     * Passed as the onClick of the bottom TextButton, so it runs when that button is tapped.
     */
    public final Function0 content;
    /**
     * Current count limit. A value of 0 makes the label use its alternate text instead of the
     * number, and the count slider spans 0 to 20.
     */
    public final int maxCount;
    /**
     * Drives both the Switch's checked state and whether the replace group around the sliders
     * emits anything.
     */
    public final boolean showTagSize;
    /**
     * Receives the size slider's raw Float positions, including values between whole numbers,
     * because that slider has zero steps.
     */
    public final Function1 onSliderChange;
    /**
     * Receives Integer counts, never floats, through the remembered rounding wrapper built in
     * invoke.
     */
    public final Function1 onMaxCountChange;
    /**
     * Forwarded unchanged to the Switch as its onCheckedChange.
     */
    public final Function1 onCheckedChange;

    /**
     * Parameter order differs from field order: callers pass the flag, the count and its callback
     * first, and the button action last.
     */
    public AlbumTagSettingsContent(boolean showTagSize, int maxCount, Function1 onMaxCountChange, Function1 onCheckedChange, float sliderValue, Function1 onSliderChange, Function0 content) {
        this.showTagSize = showTagSize;
        this.maxCount = maxCount;
        this.onMaxCountChange = onMaxCountChange;
        this.onCheckedChange = onCheckedChange;
        this.sliderValue = sliderValue;
        this.onSliderChange = onSliderChange;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed argument equal 2 when the caller reports no changed
        // inputs. If the composer is also skipping, the whole body is bypassed, including every
        // node start and end, so the groups stay balanced and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Dimens.contentPadding goes with the outer modifier. Dimens.itemPadding, read later, goes
        // with the switch row and the size slider's modifiers.
        float contentPadding = Dimens.contentPadding;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, contentPadding);
        // Top arrangement and start alignment stack the title, the scroll area and the button row
        // from the top-left.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // Computed before the node is started, so the hash belongs to the current group position.
        // It is compared with the remembered value after the node is set up.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // On first composition a new node is created from the ComposeUiNode constructor. On later
        // compositions the existing node is reused, which is why these calls must run in the same
        // order every time.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // updateLayoutNode is called only for a new node or when the remembered value differs from
        // keyHash, so a node whose hash is unchanged is not updated again.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
        // The title is a child of the outer column rather than of the scroll column, so it stays
        // above the scrolling area and does not scroll with it.
        ub_2.b("快速分类相册设置", androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
        // A row weight must be positive. The literal 1.0 passes this check, so the exception is
        // not thrown here.
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill true gives the scroll column the height left over by the title and
        // the button row. The scroll state is remembered and starts at offset 0, so the offset
        // survives recomposition.
        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
            ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl2, keyHash2, keyHashSetter);
        }
        y0.x_2.E(materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // The switch row spans the full width. SpaceBetween with vertical centering puts the text
        // column at the start and the Switch at the end.
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float itemPadding = Dimens.itemPadding;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, itemPadding, 1);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash3))) {
            ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl2, keyHash3, keyHashSetter);
        }
        y0.x_2.E(materialized3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Weight 1 with fill lets the text column take all the width the Switch does not use.
        Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(columnPolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash4))) {
            ComposeHelpersKt.updateLayoutNode(keyHash4, composerImpl2, keyHash4, keyHashSetter);
        }
        y0.x_2.E(materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        ub_2.b("滑动筛选照片时可分类到相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 6, 0, 65534);
        ub_2.b("筛选界面底部将显示快速分类相册标签", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 65530);
        // Closes the text column, so the Switch that follows is a sibling inside the row rather
        // than part of the column.
        composerImpl2.endNode();
        boolean showTagSize = this.showTagSize;
        // The Switch shows the captured flag and only reports taps through onCheckedChange. It
        // never flips showTagSize itself, so a toggle shows up once a new instance with the new
        // flag is composed.
        SwitchKt.Switch(showTagSize, this.onCheckedChange, null, null, false, null, null, composer, 0, 124);
        // Closes the switch row. The sliders below belong to the scroll column.
        composerImpl2.endNode();
        // The replace group brackets the conditional sliders. Toggling the flag therefore inserts
        // or removes one whole group instead of shifting the slots of later nodes such as the
        // button row.
        composerImpl2.startReplaceGroup(-2099055091);
        // The size slider and the count slider are shown only while the switch is on.
        if (showTagSize) {
            ub_2.b("相册标签大小", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12, 0.0f, Dimens.labelSpacing, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 54, 0, 65532);
            Modifier fullWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Start arrangement places the small-end string, the slider and the large-end string
            // left to right, all vertically centred.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap5 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth2);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            y0.x_2.E(rowPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash5))) {
                ComposeHelpersKt.updateLayoutNode(keyHash5, composerImpl2, keyHash5, keyHashSetter);
            }
            y0.x_2.E(materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            ub_2.b("小", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
            // This slider gets this range with zero steps, so it is continuous. For example, a
            // drag can report 0.87, and onSliderChange receives 0.87 unrounded.
            ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(0.6f, 1.5f);
            float sliderValue = this.sliderValue;
            Function1 onSliderChange = this.onSliderChange;
            // The weighted modifier lets the slider fill the width left between the two end
            // strings.
            Modifier sliderModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(modifierCompanion, 1.0f, true), itemPadding, 0.0f, 2);
            SliderKt.Slider(sliderValue, onSliderChange, sliderModifier, false, sizeRange, 0, null, null, null, composer, 0, 488);
            ub_2.b("大", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
            // Closes the size row before the count label, so the label and the count slider stack
            // below it in the scroll column.
            composerImpl2.endNode();
            int maxCount = this.maxCount;
            // With maxCount 0 the text is the prefix followed by the alternate string. With
            // maxCount 8 it is the prefix followed by "8".
            String maxCountText = ComposeHelpersKt.concatStrings("最大显示数量: ", maxCount == 0 ? "不限" : String.valueOf(maxCount));
            Modifier countSliderModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ClosedFloatingPointRange countRange = RangesKt.rangeTo(0.0f, 20.0f);
            ub_2.b(maxCountText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12, 0.0f, Dimens.labelSpacing, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 48, 0, 65532);
            // Widened to float because Slider positions are floats. A count of 8 places the slider
            // at 8.0.
            float maxCountValue = maxCount;
            composerImpl2.startReplaceGroup(-2098991247);
            Function1 onMaxCountChange = this.onMaxCountChange;
            // The wrapper is rebuilt only when onMaxCountChange is a different instance or the
            // slot is still empty, so Slider receives the same lambda across recompositions.
            boolean callbackChanged = composerImpl2.changed(onMaxCountChange);
            Object cached = composerImpl2.rememberedValue();
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                // The count slider moves in whole steps (0..20, 19 steps); its float is handed on as the
                // int count onMaxCountChange takes (R8's shared lambda androidx.room.y0_2 kind 1 stood here).
                cached = (Function1) (Object value) -> onMaxCountChange.invoke(Integer.valueOf(Math.round(((Float) value).floatValue())));
                // Storing the wrapper lets the next recomposition find it through rememberedValue.
                // Math.round turns a reported 7.0 into 7, and a drift such as 6.9999 into 7 as
                // well.
                composerImpl2.updateRememberedValue(cached);
            }
            Function1 onCountChange = (Function1) cached;
            composerImpl2.endReplaceGroup();
            // Unlike the size slider, this one fills the full width directly and gets the rounding
            // wrapper instead of the raw callback. Its position always comes from maxCount.
            SliderKt.Slider(maxCountValue, onCountChange, countSliderModifier, false, countRange, 19, null, null, null, composer, 196992, 456);
        }
        // Must close the group opened before the if, whether or not the sliders were emitted.
        composerImpl2.endReplaceGroup();
        // Closes the scroll column. The button row after it is a direct child of the outer column
        // and stays below the scrolling content.
        composerImpl2.endNode();
        Modifier fullWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // End arrangement pushes the single TextButton to the right edge of the full-width row.
        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap6 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth3);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        y0.x_2.E(rowPolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y0.x_2.E(localMap6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash6))) {
            ComposeHelpersKt.updateLayoutNode(keyHash6, composerImpl2, keyHash6, keyHashSetter);
        }
        y0.x_2.E(materialized6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
        // The button's content comes from the static Banner.buttonContent lambda, while its click
        // goes to the content field.
        ComposableLambda buttonContent = Banner.buttonContent;
        ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306368, 510);
        // Closes the button row and then the outer column. Both are reached whether or not the
        // sliders were emitted.
        composerImpl2.endNode();
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
