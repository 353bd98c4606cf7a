/*
 * Draws the inner content of a photo card with Compose, in one of two layouts chosen by
 * switchingField, which each constructor fixes. Layout 0 builds a column with an optional header
 * row (tone label, leading slot, title), an optional subtitle and an optional content slot. It
 * takes colours from a TelmeRoCardSpec and typography from the CardStyle. Layout 1 builds a padded
 * column whose top row pairs two fixed text lines with a tonal create button. Below that comes
 * either a list fed by a remembered ChoiceLambda or a fixed hint line when the item list is empty.
 * invoke emits every layout node by hand with the same open, set and close sequence, so each start
 * call must be matched by its end call in order.
 */
package app.photocard;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.copy.ComposableSingletons;

import app.premium.Dimens;

import app.settings.ChoiceLambda;

import app.ui3.ComposeHelpersKt;

import app.ui4.PersonalLearningUiKt;

import b0.j_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

/**
 * One Function3 class serves both layouts. invoke takes case 0 for the card layout, and any other
 * switchingField value falls to the list layout.
 */
public final class PhotoCardContent implements Function3 {
    /**
     * Set to 0 by the eight-argument card constructor and to 1 by the list constructor. It decides
     * which types invoke casts the shared fields to, so a field must hold the type its layout
     * expects.
     */
    public final int switchingField;
    /**
     * The fields below mean different things per layout. In layout 0, target is an optional Dp,
     * until the TelmeRoCardSpec, uuids the title, value the leading slot, flag whether the tone
     * label shows, secondary the subtitle, styleOrAction the CardStyle and name the content slot.
     * In layout 1, target is the item list; uuids, until, secondary and value feed the
     * ChoiceLambda; styleOrAction is the button action; flag disables the button; and name is the
     * PhotoEntity.
     */
    public final Object target;
    public final Object until;
    public final String uuids;
    public final Function value;
    public final boolean flag;
    public final Object secondary;
    public final Object styleOrAction;
    public final Object name;

    /**
     * Card layout. telmeRoCardSpec must be non-null because invoke reads its fields unguarded. The
     * Dp, title, leading slot, subtitle and content slot may each be null, and are then left out
     * or replaced by the spec's padding.
     */
    public PhotoCardContent(androidx.compose.ui.unit.Dp labelInfo, TelmeRoCardSpec telmeRoCardSpec, String str, Function2 function2, boolean z, String str2, CardStyle cardStyle, Function3 composableFunction3) {
        this.switchingField = 0;
        this.target = labelInfo;
        this.until = telmeRoCardSpec;
        this.uuids = str;
        this.value = function2;
        this.flag = z;
        this.secondary = str2;
        this.styleOrAction = cardStyle;
        this.name = composableFunction3;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        int i3 = this.switchingField;
        Unit unit = Unit.INSTANCE;
        Object obj8 = this.name;
        boolean z = this.flag;
        Object obj3 = this.styleOrAction;
        Function kt = this.value;
        Object obj4 = this.secondary;
        Object obj5 = this.until;
        Object obj6 = this.target;
        Modifier.Companion modifier2 = Modifier.Companion;
        switch (i3) {
            case 0: {
                ColumnScope columnScope2 = (ColumnScope) columnScope;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                TelmeRoCardSpec spec = (TelmeRoCardSpec) obj5;
                String label = spec.toneLabel;
                // Throws before anything is emitted if the receiver scope is null.
                Intrinsics.checkNotNullParameter(columnScope2, "<this>");
                // Skips the whole body when the flags have bit 0 clear and bit 4 set and the
                // composer reports it may skip. Flags 16 give 16 & 17 = 16 and can skip; 17 or 0
                // never do, so the body is composed again.
                if ((iIntValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.unit.Dp labelInfo = (androidx.compose.ui.unit.Dp) obj6;
                // A non-null target overrides spec.contentPadding for the column's modifier. When
                // it is null, the spec's own padding is used.
                Modifier ktH = androidx.compose.foundation.layout.a_2.k(modifier2, labelInfo != null ? g3.f_2.unbox(labelInfo) : spec.contentPadding);
                Arrangement.Horizontal columnScope22 = Arrangement.INSTANCE.getStart();
                float f = Dimens.contentSpacing;
                // The same Dimens.contentSpacing value builds the arrangement of both the column
                // and the header row.
                Arrangement.HorizontalOrVertical layoutSizeG = b0.j_2.g(f);
                Function2 function2 = (Function2) kt;
                String subtitle = (String) obj4;
                CardStyle cardStyle = (CardStyle) obj3;
                Function3 content = (Function3) obj8;
                androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(layoutSizeG, horizontal, composer, 6);
                int iU = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionImplL = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ktH);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emits the column's layout node. When inserting, a new node comes from the
                // ComposeUiNode constructor; otherwise the existing node is reused. The measure
                // policy, composition locals and modifier are then handed over, and the node stays
                // open until the endNode after the content slot.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(measurePolicyA, nodeSetter, composer);
                Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(compositionImplL, nodeSetter2, composer);
                Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // updateLayoutNode runs only when inserting or when the remembered value differs
                // from the current composite key hash, so an unchanged hash needs no update on
                // recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iU))) {
                    ComposeHelpersKt.updateLayoutNode(iU, composerImpl, iU, nodeSetter3);
                }
                Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(modifierC, nodeSetter4, composer);
                // Each optional part sits in its own replace group with a fixed key. A part that
                // appears or disappears changes only its own group and leaves the slots of later
                // parts in place. Every startReplaceGroup needs its endReplaceGroup in the same
                // order.
                composerImpl.startReplaceGroup(1143086285);
                // The header row is emitted when any of title, the leading slot or flag is
                // present. With all three absent, the column begins with the subtitle or, failing
                // that, the content slot.
                String title = this.uuids;
                // Header row: tone label, leading slot and title
                if (title != null || function2 != null || z) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row is vertically centred and gets its own node, which the endNode right
                    // after the title closes.
                    MeasurePolicy rowLayoutA = RowKt.rowMeasurePolicy(b0.j_2.g(f), verticalAlignment, composer, 54);
                    int iU2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionImplL2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowLayoutA, nodeSetter, composer);
                    y0.x_2.E(compositionImplL2, nodeSetter2, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iU2))) {
                        ComposeHelpersKt.updateLayoutNode(iU2, composerImpl, iU2, nodeSetter3);
                    }
                    y0.x_2.E(modifierC2, nodeSetter4, composer);
                    composerImpl.startReplaceGroup(228149869);
                    // With flag set, SelectableItem receives spec.accentColor and spec.toneLabel.
                    // The same label then goes to ub_2.b with spec.supportingColor and the
                    // labelSmall style.
                    if (z) {
                        PersonalLearningUiKt.SelectableItem(0, spec.accentColor, label, composer);
                        TextStyle annotatedText = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        ub_2.b(label, null, spec.supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(228162276);
                    // The leading slot is called inside the row, between the tone label part and
                    // the title part, so whatever it emits sits in that position.
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(228163444);
                    if (title != null) {
                        // Title style depends on cardStyle: Content, Raised and OverlayHeader use
                        // titleMedium, while Quiet and Semantic use titleSmall. The text colour is
                        // spec.contentColor. A null cardStyle makes this switch throw
                        // NullPointerException, but only when a title is present.
                        composerImpl.startReplaceGroup(-1252807103);
                        TextStyle titleStyle;
                        switch (cardStyle) {
                            case Content:
                            case Raised:
                            case OverlayHeader:
                                composerImpl.startReplaceGroup(1551662594);
                                titleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                                composerImpl.endReplaceGroup();
                                break;
                            case Quiet:
                            case Semantic:
                                composerImpl.startReplaceGroup(1551665729);
                                titleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                // Every CardStyle constant as declared has a case, so this throw
                                // is not reached with the current enum.
                                throw ComposeHelpersKt.createFragmentHolder(1551658477, composerImpl, false);
                        }
                        composerImpl.endReplaceGroup();
                        ub_2.b(title, null, spec.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the header row node.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1143117183);
                // The subtitle uses labelMedium for OverlayHeader and bodySmall for every other
                // style, in spec.supportingColor. As with the title, a null cardStyle throws here
                // when a subtitle is present.
                if (subtitle != null) {
                    composerImpl.startReplaceGroup(-50554262);
                    TextStyle subtitleStyle;
                    switch (cardStyle) {
                        case OverlayHeader:
                            composerImpl.startReplaceGroup(1154019851);
                            subtitleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            composerImpl.startReplaceGroup(1154021417);
                            subtitleStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    composerImpl.endReplaceGroup();
                    ub_2.b(subtitle, null, spec.supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1143124905);
                if (content != null) {
                    // The content slot runs inside the column node with ColumnScopeInstance as its
                    // receiver and the fixed flags value 6, so whatever it emits becomes further
                    // column entries.
                    Integer num = 6;
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, num);
                }
                composerImpl.endReplaceGroup();
                // Closes the column node opened before the header.
                composerImpl.endNode();
                return unit;
            }
            default: {
                ColumnScope columnScope3 = (ColumnScope) columnScope;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Same null receiver check and skip rule as the card layout, with Card named in
                // the message.
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((iIntValue2 & 17) == 16) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dimens.cardPadding gives the outer padding here. It is used again for the spacer
                // and for the list's arrangement.
                float f2 = Dimens.cardPadding;
                Modifier ktH2 = androidx.compose.foundation.layout.a_2.k(modifier2, f2);
                List items = (List) obj6;
                Function1 function1 = (Function1) obj5;
                Function1 function12 = (Function1) obj4;
                Function1 function13 = (Function1) kt;
                Function0 function0 = (Function0) obj3;
                PhotoEntity photoEntity = (PhotoEntity) obj8;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal horizontal2 = androidx.compose.ui.Alignment.Companion.getStart();
                // Outer column with top arrangement and start alignment, padded by cardPadding. It
                // holds the header row and then either the list or the hint, and the last endNode
                // closes it.
                MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal2, composer2, 0);
                int iU3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                CompositionLocalMap compositionImplL3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, ktH2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer2);
                } else {
                    composerImpl2.useNode();
                }
                Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(measurePolicyA2, nodeSetter5, composer2);
                Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(compositionImplL3, nodeSetter6, composer2);
                Function2 nodeSetter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iU3))) {
                    ComposeHelpersKt.updateLayoutNode(iU3, composerImpl2, iU3, nodeSetter7);
                }
                Function2 nodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(modifierC3, nodeSetter8, composer2);
                // Header row filling the full width, with SpaceBetween and vertical centring. It
                // holds a weighted text column and the create button.
                Modifier ktF = SizeKt.fillMaxWidth(modifier2, 1.0f);
                MeasurePolicy rowLayoutA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                int iU4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionImplL4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, ktF);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer2);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(rowLayoutA2, nodeSetter5, composer2);
                y0.x_2.E(compositionImplL4, nodeSetter6, composer2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iU4))) {
                    ComposeHelpersKt.updateLayoutNode(iU4, composerImpl2, iU4, nodeSetter7);
                }
                y0.x_2.E(modifierC4, nodeSetter8, composer2);
                float weight = 1.0f;
                if (1.0f <= 0.0d) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1.0 with fill true lets the text column take the row width that the
                // button does not use.
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal2, composer2, 0);
                int iU5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap compositionImplL5 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, element);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeInitializer2);
                } else {
                    composerImpl2.useNode();
                }
                y0.x_2.E(measurePolicyA3, nodeSetter5, composer2);
                y0.x_2.E(compositionImplL5, nodeSetter6, composer2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iU5))) {
                    ComposeHelpersKt.updateLayoutNode(iU5, composerImpl2, iU5, nodeSetter7);
                }
                y0.x_2.E(modifierC5, nodeSetter8, composer2);
                ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                TextStyle annotatedText2 = ((Typography) composerImpl2.consume(compositionLocalKey)).getTitleMedium();
                long j3 = 0;
                long j4 = 0;
                // First fixed line, in bold with the titleMedium style and colour argument 0.
                ub_2.b("\u865a\u62df\u526f\u672c", null, j3, j4, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer2, 196614, 0, 65502);
                TextStyle annotatedText3 = ((Typography) composerImpl2.consume(compositionLocalKey)).getBodySmall();
                ProvidableCompositionLocal compositionLocalKey2 = ColorSchemeKt.getLocalColorScheme();
                // Second fixed line in bodySmall, coloured with the value t0.k1_2.s returns for
                // the current ColorScheme.
                ub_2.b("\u4fdd\u5b58\u4e0d\u540c\u88c1\u5207\u7248\u672c", null, t0.k1_2.s((ColorScheme) composerImpl2.consume(compositionLocalKey2)), j3, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText3, composer2, 6, 0, 65530);
                // Closes the weighted text column, so the button that follows is its sibling in
                // the header row.
                composerImpl2.endNode();
                // Creating a copy needs a photo and is disabled while the flag is set
                boolean z3 = !z && photoEntity != null;
                // styleOrAction, cast to Function0, is the button's click action, and
                // ComposableSingletons.createButton supplies its content.
                ButtonKt.FilledTonalButton(function0, null, z3, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.createButton, composer2, 805306368, 506);
                // Closes the header row.
                composerImpl2.endNode();
                // The two branches use different group keys. Going between an empty and a
                // non-empty list therefore replaces one group with the other instead of reusing
                // its slots.
                if (!items.isEmpty()) {
                    composerImpl2.startReplaceGroup(-1666127239);
                    // Places a Spacer, whose modifier is built from cardPadding, between the
                    // header row and the list.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier2, f2), composer2, 0);
                    Arrangement.HorizontalOrVertical layoutSizeG2 = b0.j_2.g(f2);
                    PaddingValues paddingValuesA = androidx.compose.foundation.layout.a_2.a(0.0f, 1);
                    composerImpl2.startReplaceGroup(1054642244);
                    String str = this.uuids;
                    // Bitwise | makes every changed call run, so each key records its current
                    // value in the slot table. With ||, a true result would skip the later calls
                    // and leave their slots stale. items uses changedInstance, which compares by
                    // identity, so a new list object rebuilds the lambda even when its contents
                    // are equal.
                    boolean zH = composerImpl2.changedInstance(items) | composerImpl2.changed(str) | composerImpl2.changed(function1) | composerImpl2.changed(function12) | composerImpl2.changed(function13);
                    Object objO = composerImpl2.rememberedValue();
                    // Composer.Companion.getEmpty() is the empty marker on first composition, which forces the first build.
                    if (zH || objO == Composer.Companion.getEmpty()) {
                        // Builds a ChoiceLambda from the current items, uuids and three callbacks
                        // and stores it. Later compositions with unchanged keys then hand the same
                        // instance to b2.c_2.l.
                        objO = new ChoiceLambda(items, str, function1, function12, function13, 9);
                        composerImpl2.updateRememberedValue(objO);
                    }
                    composerImpl2.endReplaceGroup();
                    // The remembered lambda goes to b2.c_2.l together with the padding values and
                    // the arrangement built from cardPadding.
                    b2.c_2.l(null, null, paddingValuesA, layoutSizeG2, null, null, false, (Function1) objO, composer2, 24960, 235);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Hint branch for an empty list: one fixed line at full width in bodySmall,
                    // coloured with t0.k1_2.s of the ColorScheme. Its Typography is the value
                    // spacerThenConsume returns when called with Dimens.contentSpacing.
                    composerImpl2.startReplaceGroup(-1665262091);
                    TextStyle annotatedText4 = ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(modifier2, Dimens.contentSpacing, composer2, composerImpl2, compositionLocalKey)).getBodySmall();
                    long j5 = t0.k1_2.s((ColorScheme) composerImpl2.consume(compositionLocalKey2));
                    Modifier ktF2 = SizeKt.fillMaxWidth(modifier2, weight);
                    ub_2.b("\u8c03\u6574\u88c1\u5207\u540e\u70b9\u51fb\u300c\u521b\u5efa\u300d\u4fdd\u5b58\u4e3a\u526f\u672c", ktF2, j5, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, annotatedText4, composer2, 54, 0, 65016);
                    composerImpl2.endReplaceGroup();
                }
                // Closes the outer column. By this point every node opened in this layout has been
                // closed.
                composerImpl2.endNode();
                return unit;
            }
        }
    }

    /**
     * List layout. list must be non-null because invoke calls isEmpty on it. photoEntity may be
     * null, and the create button is then disabled.
     */
    public PhotoCardContent(List list, String str, Function1 function1, Function1 function12, Function1 function13, Function0 function0, boolean z, PhotoEntity photoEntity) {
        this.switchingField = 1;
        this.target = list;
        this.uuids = str;
        this.until = function1;
        this.secondary = function12;
        this.value = function13;
        this.styleOrAction = function0;
        this.flag = z;
        this.name = photoEntity;
    }
}
