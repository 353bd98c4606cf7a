/*
 * Builds the layout for one SimilarPhotoGroup inside a column. The column holds, in order: a
 * header row with the photo count, a group label and a badge coloured by confidence; the
 * recommendation reasons, when present; the photo items; a kept/removed summary row; a hint; a row
 * of action buttons; a footer row; and a stats panel. Each layout node is opened with
 * startReusableNode, filled with its policy, locals, key hash and modifier, and closed by endNode,
 * so opens and closes must stay paired and in order. Click handlers built from the constructor's
 * callbacks are stored in remembered slots and rebuilt only when a captured input changes.
 */
package app.groups;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import app.action.ScreenContentLambda;

import app.memory.ActionDispatcher;

import app.selritor.ProtectionScreenLambda;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.membership.ComposeListContent;

import app.photolist.PhotoComposeUtilsKt;

import app.ui3.ComposeHelpersKt;

import app.settings.StateSetterLambda;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ra_2;
import t0.ub_2;

import theme.Palette;
import app.premium.PremiumSpacing;
import theme.Spacing;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* Body of the card that shows one group of similar photos. */
public final class PhotoGroupCard implements Function3 {
    /**
     * Used only as count plus one in the group label.
     */
    public final int count;
    /**
     * Passed only to the StateSetterLambda behind the last footer button; a changed state rebuilds
     * that callback.
     */
    public final MutableState listState;
    /**
     * Supplies the photos, the recommended id, the reasons and the confidence, and is a key for
     * two cached callbacks.
     */
    public final SimilarPhotoGroup state;
    /**
     * Click handler of the outlined button in the actions row, passed on without caching.
     */
    public final Function0 onClearAll;
    /**
     * Click handler of the summary row's TextButton, which only appears when a recommendation
     * exists and the selection differs from it.
     */
    public final Function0 onRemove;
    /**
     * Captured by both cached ActionDispatcher callbacks: kind 26 with the selection for the keep
     * button, kind 27 with the group for the footer's first button.
     */
    public final Function1 onSelect;
    /**
     * onToggle and onChange are captured, together with the group and the selection, in the cached
     * item-click callback.
     */
    public final Function1 onToggle;
    public final Function2 onChange;
    /**
     * Selected photo ids; its size feeds the kept/removed counts and the button states, and it is
     * compared with the set holding only the recommended id.
     */
    public final Set selected;

    /**
     * Argument order differs from field order: the first Function0 becomes onRemove, the second
     * onClearAll, the first Function1 onToggle and the second onSelect, so callers must keep this
     * mapping.
     */
    public PhotoGroupCard(int i, Set set, SimilarPhotoGroup similarPhotoGroup, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function2 function2, MutableState mutableState) {
        state = similarPhotoGroup;
        selected = set;
        onToggle = function1;
        onChange = function2;
        count = i;
        onRemove = function0;
        onSelect = function12;
        onClearAll = function02;
        listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
        ComposerImpl skipping;
        // The body is skipped only when the flags masked with 0x11 equal 16 and the composer
        // allows skipping; for example flags 16 give 16 and may skip, while flags 17 give 17 and
        // always rebuild.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            // Skipping leaves the previously built nodes and remembered slots as they were.
            skipping.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Root column spans the full width and lays children from the top, aligned to the
            // start.
            androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SimilarPhotoGroup group = state;
            List reasons = group.recommendationReasons;
            String recommendedId = group.recommendedPhotoId;
            List photos = group.photos;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node below repeats this sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(locals, setLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only pushed when the node is new or the remembered hash differs, so
            // unchanged nodes skip the update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(hash, impl, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composer);
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Header row spans the width and centres its children vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(headerPolicy, setPolicy, composer);
            y0.x_2.E(headerLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(headerHash, impl, headerHash, setHash);
            }
            y0.x_2.E(headerMaterialized, setModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the title column all the header width the badge leaves
            // over.
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(titlePolicy, setPolicy, composer);
            y0.x_2.E(titleLocals, setLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(titleHash, impl, titleHash, setHash);
            }
            y0.x_2.E(titleMaterialized, setModifier, composer);
            // The photo count is wrapped between the same-moment prefix and the photo suffix.
            String countText = app.ui3.ComposeHelpersKt.wrapInt(photos.size(), "同一时刻 · ", " 张");
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).getTitleSmall();
            ub_2.b(countText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Adds one to count before wrapping it, so count 0 is shown as group 1.
            String groupText = app.ui3.ComposeHelpersKt.wrapInt(count + 1, "第 ", " 组");
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) impl.consume(typographyLocal)).getLabelSmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(groupText, null, t0.k1_2.s((ColorScheme) impl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the title column, so the badge that follows sits beside it in the header row.
            impl.endNode();
            RoundedCornerShape badgeShape = j0.e_2.b(PremiumSpacing.spaceMax);
            // Only the lower-confidence branch reads the colour scheme, so this keyed group keeps
            // later slots aligned whichever branch runs.
            impl.startReplaceGroup(-1676195149);
            // Confidence 0.9 or more takes a colour derived from Palette.green with 0.14; for
            // example 0.95 takes it, while 0.89 takes a colour read from the colour scheme.
            long badgeColor = group.groupConfidence >= 0.9F ? r1.t_2.c(0.14F, Palette.green) : t0.k1_2.h((ColorScheme) impl.consume(colorSchemeLocal));
            impl.endReplaceGroup();
            // The badge content is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions while its captured group is updated.
            ra_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(772970347, true, new ScreenContentLambda(group, 9), composer, 0), composer, 12582912, 121);
            // Closes the header row.
            impl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Spacing.sectionGap), composer, 0);
            // Keyed group for the optional reasons block, so its presence or absence does not
            // shift the slots that follow.
            impl.startReplaceGroup(1332881755);
            // Reasons appear only when a recommended id exists and the reason list has at least
            // one entry; with no recommendation the list is ignored.
            if (recommendedId != null && !((Collection) reasons).isEmpty()) {
                // The test tag lets UI tests find the reasons column.
                androidx.compose.ui.Modifier reasonsModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "similar_recommendation_reasons");
                // The reasons column's vertical arrangement is built from Spacing.lineGap.
                MeasurePolicy reasonsPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Spacing.lineGap), start, composer, 6);
                int reasonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap reasonsLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier reasonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reasonsModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                y0.x_2.E(reasonsPolicy, setPolicy, composer);
                y0.x_2.E(reasonsLocals, setLocals, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), reasonsHash)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(reasonsHash, impl, reasonsHash, setHash);
                }
                y0.x_2.E(reasonsMaterialized, setModifier, composer);
                // The number of reason entries varies between recompositions, so the loop sits in
                // its own keyed group.
                impl.startReplaceGroup(-1676156353);
                for (String reason : (List<String>) reasons) {
                    androidx.compose.ui.text.TextStyle reasonStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Each reason uses bodyMedium and the same scheme-derived colour as the group
                    // label.
                    ub_2.b(reason, null, t0.k1_2.s((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                }
                impl.endReplaceGroup();
                // Closes the reasons column; the spacer after it lies inside the condition, so no
                // extra gap appears when the reasons are absent.
                impl.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Spacing.sectionGap), composer, 0);
            }
            impl.endReplaceGroup();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            float gap = Spacing.sectionGap;
            Arrangement.HorizontalOrVertical spaced = b0.j_2.g(gap);
            // Keyed group holding the cached item-click callback.
            impl.startReplaceGroup(1332915440);
            boolean groupChanged = impl.changedInstance(group);
            Set selectedIds = selected;
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and reads its slot, keeping the slot count fixed.
            boolean selectionChanged = groupChanged | impl.changedInstance(selectedIds);
            Function1 toggle = onToggle;
            boolean toggleChanged = selectionChanged | impl.changed(toggle);
            Function2 change = onChange;
            boolean invalid = toggleChanged | impl.changed(change);
            Object cachedClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the group, the selection, onToggle or onChange differ,
            // or on the first pass when the slot is still empty.
            if (invalid || cachedClick == empty) {
                ProtectionScreenLambda callback = new ProtectionScreenLambda(group, selectedIds, toggle, change, 4);
                impl.updateRememberedValue(callback);
                cachedClick = callback;
            }
            Function1 onItemClick = (Function1) cachedClick;
            impl.endReplaceGroup();
            // The sectionGap spacing and the cached item-click callback are passed to this call.
            b2.c_2.l(null, null, null, spaced, null, null, false, onItemClick, composer, 24576, 239);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer, 0);
            // Compares sizes only, not contents; five photos with five selected ids count as all
            // selected.
            boolean allSelected = selectedIds.size() == photos.size();
            // Five photos with two selected give three removed.
            int removedCount = photos.size() - selectedIds.size();
            // A selection larger than the photo list would give a negative count, such as five
            // photos with six ids giving minus one, so it is clamped to zero.
            if (removedCount < 0) {
                removedCount = 0;
            }
            androidx.compose.ui.Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // Summary row pushes the counts text and the optional button to opposite ends.
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int summaryHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap summaryLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, summaryModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(summaryPolicy, rowSetPolicy, composer);
            kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(summaryLocals, rowSetLocals, composer);
            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), summaryHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(summaryHash, impl, summaryHash, rowSetHash);
            }
            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(summaryMaterialized, rowSetModifier, composer);
            // Two kept out of five photos gives a text with 2 kept and 3 removed.
            String keptText = selectedIds.size() + " 张保留 · " + removedCount + " 张移除";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle keptStyle = ((Typography) impl.consume(typography)).getLabelMedium();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(keptText, null, t0.k1_2.s((ColorScheme) impl.consume(colorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, keptStyle, composer, 0, 0, 65530);
            // Keyed group so that adding or removing the button below keeps later slots aligned.
            impl.startReplaceGroup(-1675910032);
            // Shown only when a recommendation exists and the selection is not exactly that one
            // id; with recommendation a, selection {a} hides it, while {a, b} or an empty set
            // shows it.
            if (recommendedId != null && !selectedIds.equals(SetsKt.setOf(recommendedId))) {
                androidx.compose.ui.Modifier resetModifier = androidx.compose.foundation.layout.d_2.j(modifier, 28, 0.0F, 2);
                float horizontalPadding = 8;
                float verticalPadding = 0;
                PaddingValues resetPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
                ComposableLambda resetContent = SimilarPhotoComposables.headerContent;
                ButtonKt.TextButton(this.onRemove, resetModifier, false, null, null, null, null, resetPadding, null, (kotlin.jvm.functions.Function3) resetContent, composer, 817889328, (380) | 0x60);
            }
            impl.endReplaceGroup();
            // Closes the summary row.
            impl.endNode();
            androidx.compose.ui.text.TextStyle hintStyle = ((Typography) impl.consume(typography)).getLabelSmall();
            long green = Palette.green;
            // The hint is drawn in Palette.green, the same colour the keep button's colours are
            // built from.
            ub_2.b("绿色勾选 = 保留", null, green, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
            androidx.compose.ui.Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Actions row spans the width, spaces its buttons by sectionGap and centres them
            // vertically.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(gap), centerVertically, composer, 54);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(actionsPolicy, rowSetPolicy, composer);
            y0.x_2.E(actionsLocals, rowSetLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(actionsHash, impl, actionsHash, rowSetHash);
            }
            y0.x_2.E(actionsMaterialized, rowSetModifier, composer);
            // The keep button is enabled only when at least one id is selected.
            boolean hasSelection = !((Collection) selectedIds).isEmpty();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors keepColors = t0.d0_2.a(green, r1.t_2.d, composer, 12);
            // Weight 1 with fill true gives the keep button the width the outlined button leaves
            // over.
            androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            float minWidth = 1;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.b(weighted, minWidth, 0.0F, 2);
            float minHeight = 32;
            androidx.compose.ui.Modifier keepModifier = androidx.compose.foundation.layout.d_2.j(sized, minHeight, 0.0F, 2);
            float buttonRadius = PremiumSpacing.buttonRadius;
            RoundedCornerShape keepShape = j0.e_2.b(buttonRadius);
            // Keyed group holding the cached keep callback.
            impl.startReplaceGroup(-1675878048);
            Function1 select = this.onSelect;
            // Both checks run on every pass because of the non-short-circuit |.
            boolean keepChanged = impl.changed(select) | impl.changedInstance(selectedIds);
            Object cachedKeep = impl.rememberedValue();
            // Rebuilt when onSelect or the selection instance changes, or when the slot is still
            // empty.
            if (keepChanged || cachedKeep == empty) {
                cachedKeep = new ActionDispatcher(26, select, selectedIds);
                impl.updateRememberedValue(cachedKeep);
            }
            Function0 onKeep = (Function0) cachedKeep;
            impl.endReplaceGroup();
            // The keep button's content is remembered under its own key and captures the
            // selection.
            ButtonKt.Button(onKeep, keepModifier, hasSelection, keepShape, keepColors, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1453507704, true, new ComposeListContent(2, selectedIds), composer, 0), composer, 805306368, 480);
            // Same values 1 and 32 as the keep button, but with no weight, so this button takes
            // only its own width.
            androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.b(modifier, minWidth, 0.0F,
                    2), minHeight, 0.0F, 2);
            RoundedCornerShape secondShape = j0.e_2.b(buttonRadius);
            ComposableLambda secondContent = SimilarPhotoComposables.bodyContent;
            // onClearAll goes straight to the outlined button, since it is a field that needs no
            // caching.
            ButtonKt.OutlinedButton(onClearAll, secondModifier, false, secondShape, null, null, null, null, null, (kotlin.jvm.functions.Function3) secondContent, composer, 805306416, (500) | 0x40);
            // Closes the actions row.
            impl.endNode();
            androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Footer row places its two buttons at opposite ends and aligns them to the top.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowFactory);
            } else {
                impl.useNode();
            }
            y0.x_2.E(footerPolicy, rowSetPolicy, composer);
            y0.x_2.E(footerLocals, rowSetLocals, composer);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(footerHash, impl, footerHash, rowSetHash);
            }
            y0.x_2.E(footerMaterialized, rowSetModifier, composer);
            impl.startReplaceGroup(-1675826639);
            // The select-all callback captures onSelect and the group, so it is rebuilt when
            // either changes or the slot is empty.
            boolean selectChanged = impl.changed(select) | impl.changedInstance(group);
            Object cachedSelect = impl.rememberedValue();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ActionDispatcher(27, select, group);
                impl.updateRememberedValue(cachedSelect);
            }
            Function0 onSelectGroup = (Function0) cachedSelect;
            impl.endReplaceGroup();
            // Enabled only while the selection size differs from the photo count; five photos with
            // five selected disable it.
            ButtonKt.TextButton(onSelectGroup, null, !allSelected, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SimilarPhotoComposables.footerContent, composer, 805306368, (506) | 0x60);
            impl.startReplaceGroup(-1675815746);
            MutableState dialogState = listState;
            // The dismiss callback is rebuilt only when listState differs or its slot is empty.
            boolean dialogChanged = impl.changed(dialogState);
            Object cachedDismiss = impl.rememberedValue();
            if (dialogChanged || cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(dialogState, 29);
                impl.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            impl.endReplaceGroup();
            // This button's colours are built from a value read from the colour scheme.
            ButtonKt.TextButton(onDismiss, null, false, null, t0.d0_2.i(t0.k1_2.w((ColorScheme) impl.consume(colorScheme)), composer), null, null, null, null, (kotlin.jvm.functions.Function3) SimilarPhotoComposables.emptyContent, composer, 805306368, (494) | 0x60);
            // Closes the footer row.
            impl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, gap), composer, 0);
            // The stats panel receives every photo in the group along with the current selection.
            PhotoComposeUtilsKt.PhotoStatsPanel(photos, selectedIds, composer, 0);
            // Closes the root column opened at the start of the body.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
