// Kinds 0, 2, 3 and 4 of app.album2.ComposeContent that nothing in the app constructs (built is 1, by
// com.dalnevio.telmero.ui.components.RenameDialogKt.ElementItem), unchanged pieces of ComposeContent.java with their four
// constructors and the imports they use: they need classes declared nowhere (app.trip.SelectionState/SelectionModel,
// app.premium.DisplayOptions/AlbumItem, app.motion.ActionHandler, app.cache.ui.MessageAction/ButtonAction, androidx.compose.material3.SnackbarData, ...).
package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui3.ActionCallback;
import app.ui3.ComposeHelpersKt;
import app.ui3.SettingsChangeAction;
import app.ui3.SnackbarColors;
import androidx.compose.material3.Typography;
import t0.d5_2;
import t0.o7_2;
import t0.u8_2;
import t0.ub_2;


final class ComposeContentLeftOut {
	final int kind;
	final Object target;
	final Object state;
	final Object value;
	final Object extra;
	final boolean flag;


	/**
	 * kind 3: a row with a weighted selector box and a toolbar that is 100 units wide.
	 */
	ComposeContentLeftOut(app.trip.SelectionState selection, app.trip.SelectionModel model, boolean flag, app.premium.DisplayOptions options, app.motion.ActionHandler handler) {
		kind = 3;
		target = selection;
		value = model;
		this.flag = flag;
		this.state = options;
		this.extra = handler;
	}

	/**
	 * kind 0: the item's name above either the fixed text (flag set) or an editable name field
	 * backed by nameState.
	 */
	ComposeContentLeftOut(app.premium.AlbumItem item, boolean flag, String error, MutableState nameState, MutableState uiState) {
		kind = 0;
		target = item;
		this.flag = flag;
		value = error;
		this.state = nameState;
		this.extra = uiState;
	}

	/**
	 * kind 2: a snackbar row. state holds the data, and its message and callbacks come from it.
	 */
	ComposeContentLeftOut(androidx.compose.ui.graphics.vector.ImageVector icon, SnackbarColors colors, androidx.compose.material3.SnackbarData snackbarData, app.cache.ui.MessageAction action, boolean flag) {
		kind = 2;
		target = icon;
		value = colors;
		this.state = snackbarData;
		this.extra = action;
		this.flag = flag;
	}

	/**
	 * kind 4: a confirm button that is emitted only when flag is false.
	 */
	ComposeContentLeftOut(boolean flag, Function2 onConfirm, MutableState nameState, MutableState otherState, app.premium.AlbumItem item) {
		kind = 4;
		this.flag = flag;
		value = onConfirm;
		this.state = nameState;
		this.extra = otherState;
		target = item;
	}

    Object invoke(Object arg1, Object arg2) {
		androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		Object empty = Composer.Companion.getEmpty();
		Object extra = this.extra;
		boolean flag = this.flag;
		Object value = this.value;
		Object state = this.state;
        switch (kind) {
			case 0:
				{
					Composer composer = (Composer) arg1;
					// The low two bits of arg2 decide whether this pass may return early: 6 & 3 =
					// 2 allows it if impl.getSkipping() is true, while 7 & 3 = 3 always renders. The same
					// check opens every branch.
					if ((((Number) arg2).intValue() & 3) == 2) {
						ComposerImpl impl = (ComposerImpl) composer;
						if (impl.getSkipping()) {
							impl.skipToGroupEnd();
							return unit;
						}
					}
					app.premium.AlbumItem item = (app.premium.AlbumItem) target;
					String error = (String) value;
					MutableState nameState = (MutableState) state;
					State uiState = (MutableState) extra;
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					ComposerImpl impl = (ComposerImpl) composer;
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
					androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
					androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
					Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
					y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
					Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is applied only when impl.getInserting() is set or the value read back from
					// impl.rememberedValue() differs from keyHash, so an unchanged hash costs no write.
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
					String name = item.name;
					ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
					androidx.compose.ui.text.TextStyle nameStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
					ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
					long nameColor = t0.k1_2.s((ColorScheme) impl.consume(colorsLocal));
					ub_2.b(name, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, app.premium.Dimens.spacing, 7),
							nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65528);
					// When flag is set, fixed text replaces the text field, so the name cannot be
					// edited in this variant.
					if (flag) {
						// Each branch opens a group with its own key (-1062971409 or -1062690270),
						// so switching flag swaps whole groups. Every impl.a0 must be matched by
						// impl.endReplaceGroup() on the same path.
						impl.startReplaceGroup(-1062971409);
						ub_2.b("\u7cfb\u7edf\u76f8\u518c\u65e0\u6cd5\u91cd\u547d\u540d", null, t0.k1_2.w((ColorScheme) impl.consume(colorsLocal)),
								0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).getBodyMedium(), composer, 6, 0,
								65530);
						impl.endReplaceGroup();
					} else {
						impl.startReplaceGroup(-1062690270);
						String currentName = (String) nameState.getValue();
						// hasError and errorContent both follow error. A null error means no error
						// slot and no error state on the field.
						boolean hasError = error != null;
						impl.startReplaceGroup(-727005817);
						ComposableLambda errorContent = error == null ? null : ComposableLambdaKt.rememberComposableLambda(-1252704563, true, new app.settings.TextContent(error, 6), composer, 0);
						impl.endReplaceGroup();
						androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
						// The field accepts input only while the RenameUiState in uiState is not
						// locked. It is read on each pass, so toggling locked re-renders the
						// field.
						boolean enabled = !((RenameUiState) uiState.getValue()).locked;
						impl.startReplaceGroup(-727013257);
						boolean changed = impl.changed(nameState);
						Object remembered = impl.rememberedValue();
						// The cached StateUpdater is rebuilt only when impl.changed(nameState) reports a
						// change or the slot still holds Composer.Companion.getEmpty(). Otherwise the object stored by
						// impl.l0 is reused. The other remembered callbacks follow the same rule.
						if (changed || remembered == empty) {
							remembered = new app.settings.StateUpdater(nameState, 25);
							impl.updateRememberedValue(remembered);
						}
						Function1 onValueChange = (Function1) remembered;
						impl.endReplaceGroup();
						o7_2.a(currentName, onValueChange, fieldModifier, enabled, false, null, RenameDialogLambdas.label, null, null, null,
								errorContent, hasError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
								8245168);
						impl.endReplaceGroup();
					}
					impl.endNode();
					return unit;
				}
			case 2:
				{
					Composer composer = (Composer) arg1;
					if ((((Number) arg2).intValue() & 3) == 2) {
						ComposerImpl impl = (ComposerImpl) composer;
						if (impl.getSkipping()) {
							impl.skipToGroupEnd();
							return unit;
						}
					}
					androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					float contentPadding = app.premium.Dimens.contentPadding;
					float gap = 10;
					androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, gap);
					androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) target;
					SnackbarColors colors = (SnackbarColors) value;
					long actionColor = colors.actionColor;
					androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) state;
					app.cache.ui.MessageAction action = (app.cache.ui.MessageAction) extra;
					MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					ComposerImpl impl = (ComposerImpl) composer;
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
					androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
					Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
					y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
					Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
					impl.startReplaceGroup(-2143663581);
					// The icon and its 10-unit spacer are added together, so a null icon leaves no
					// leading gap before the message.
					if (icon != null) {
						long iconColor = colors.iconColor;
						d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), iconColor, composer, 432, 0);
						SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, gap), composer, 0);
					}
					impl.endReplaceGroup();
					String message = snackbarData.getVisuals().getMessage();
					androidx.compose.ui.text.TextStyle textStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
					long contentColor = colors.contentColor;
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// Weight 1.0 with fill false lets the message take the remaining row width
					// without being forced to fill it. The buttons after it keep their own width.
					ub_2.b(message, new LayoutWeightElement(1.0F, false), contentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0,
							false, 0, 0, textStyle, composer, 196608, 0, 65496);
					app.cache.ui.ButtonAction buttonAction;
					// Only a ButtonAction produces an action button. Any other MessageAction, or
					// null, skips the spacer and the button.
					if (action instanceof app.cache.ui.ButtonAction) {
						buttonAction = (app.cache.ui.ButtonAction) action;
					} else {
						buttonAction = null;
					}
					impl.startReplaceGroup(-2143634591);
					if (buttonAction != null) {
						SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.spacing), composer, 0);
						impl.startReplaceGroup(-2143630016);
						// Both operands use the non-short-circuit |, so impl.f is called for
						// buttonAction and snackbarData on every pass, even when the first already
						// reports a change.
						boolean changed = impl.changed(buttonAction) | impl.changed(snackbarData);
						Object remembered = impl.rememberedValue();
						if (changed || remembered == empty) {
							remembered = new app.cache.SnackbarActionClick(15, buttonAction, snackbarData);
							impl.updateRememberedValue(remembered);
						}
						Function0 onActionClick = (Function0) remembered;
						impl.endReplaceGroup();
						PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
						ButtonKt.TextButton(onActionClick, null, false, null, t0.d0_2.i(actionColor, composer), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1287889550, true, new app.ui3.ActionLabel(buttonAction, 15), composer, 0), composer, 805306368, 494);
					}
					impl.endReplaceGroup();
					impl.startReplaceGroup(-2143613014);
					// A dismiss button, with its own leading spacer, is added only when flag is
					// set. Its callback is rebuilt only when snackbarData changes.
					if (flag) {
						SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.spacing), composer, 0);
						impl.startReplaceGroup(-2143608727);
						boolean changed = impl.changed(snackbarData);
						Object remembered = impl.rememberedValue();
						if (changed || remembered == empty) {
							remembered = new ActionCallback(snackbarData, 1);
							impl.updateRememberedValue(remembered);
						}
						Function0 onDismiss = (Function0) remembered;
						impl.endReplaceGroup();
						PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
						ButtonKt.TextButton(onDismiss, null, false, null, t0.d0_2.i(actionColor, composer), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(184389043, true, new app.backup.ui.DismissLabel(snackbarData, 15), composer, 0), composer, 805306368, 494);
					}
					impl.endReplaceGroup();
					impl.endNode();
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) arg1;
					if ((((Number) arg2).intValue() & 3) == 2) {
						ComposerImpl impl = (ComposerImpl) composer;
						if (impl.getSkipping()) {
							impl.skipToGroupEnd();
							return unit;
						}
					}
					androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
					float padding = app.premium.Dimens.verticalPadding;
					androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
					androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					app.trip.SelectionState selection = (app.trip.SelectionState) target;
					app.trip.SelectionModel model = (app.trip.SelectionModel) value;
					app.premium.DisplayOptions options = (app.premium.DisplayOptions) state;
					app.motion.ActionHandler handler = (app.motion.ActionHandler) extra;
					MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					ComposerImpl impl = (ComposerImpl) composer;
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
					androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
					Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
					y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
					Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					y0.x_2.E(localMap, setLocalMap, composer);
					Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
					y0.x_2.E(materialized, setModifier, composer);
					if (!(1.0F > 0.0)) {
						String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
						throw new IllegalArgumentException(message.toString());
					}
					// The weighted box takes the row width left over after the 100-unit toolbar.
					androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
					androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
					int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
					y0.x_2.E(boxLocalMap, setLocalMap, composer);
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
						ComposeHelpersKt.updateLayoutNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
					}
					y0.x_2.E(boxMaterialized, setModifier, composer);
					Integer selectedIndex = selection.selectedIndex;
					String selectedText = selection.selectedText;
					List optionList = selection.options;
					List labelList = selection.labels;
					// The two listeners share the key impl.changedInstance(model) but sit in groups with
					// different keys (-522767880 and -522765640). Each keeps its own cached slot,
					// and they differ only in the tag, 6 versus 7.
					impl.startReplaceGroup(-522767880);
					boolean changed = impl.changedInstance(model);
					Object remembered = impl.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new app.discover.ModelListener(model, 6);
						impl.updateRememberedValue(remembered);
					}
					Function1 onSelect = (Function1) remembered;
					impl.endReplaceGroup();
					impl.startReplaceGroup(-522765640);
					boolean changedAgain = impl.changedInstance(model);
					Object rememberedAgain = impl.rememberedValue();
					if (changedAgain || rememberedAgain == empty) {
						rememberedAgain = new app.discover.ModelListener(model, 7);
						impl.updateRememberedValue(rememberedAgain);
					}
					Function1 onTextChange = (Function1) rememberedAgain;
					impl.endReplaceGroup();
					w7.SelectorKt.Selector(selectedIndex, selectedText, optionList, labelList, onSelect, onTextChange, composer, 0);
					// Closes the inner box opened at 346. Every impl.startReusableNode() needs exactly one
					// impl.endNode(), so the toolbar below is laid out in the outer row that 386
					// closes.
					impl.endNode();
					u8_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.t(modifier, 100),
							0.0F, 0.0F, app.premium.Dimens.spacing, 0.0F, 11), 0.0F,
							ComposableLambdaKt.rememberComposableLambda(-1296047277, true, new app.achievement.ToolbarContent(flag, options, model, handler), composer, 0),
							composer, 390);
					impl.endNode();
					return unit;
				}
			case 4:
				{
					Composer composer = (Composer) arg1;
					int changedFlags = ((Number) arg2).intValue();
					MutableState nameState = (MutableState) state;
					Function2 onConfirm = (Function2) value;
					if ((changedFlags & 3) == 2) {
						ComposerImpl impl = (ComposerImpl) composer;
						if (impl.getSkipping()) {
							impl.skipToGroupEnd();
							return unit;
						}
					}
					// This variant creates no layout node of its own. When flag is set it emits
					// nothing and returns Unit.
					if (!flag) {
						ComposerImpl impl = (ComposerImpl) composer;
						impl.startReplaceGroup(1057317360);
						// The callback is keyed only on onConfirm. nameState and otherState are
						// captured as state holders, and their values are read when the click
						// happens, not when the callback is built.
						boolean changed = impl.changed(onConfirm);
						MutableState otherState = (MutableState) extra;
						Object remembered = impl.rememberedValue();
						if (changed || remembered == empty) {
							remembered = new SettingsChangeAction(onConfirm, nameState, otherState, 4);
							impl.updateRememberedValue(remembered);
						}
						Function0 onClick = (Function0) remembered;
						impl.endReplaceGroup();
						// Kotlin's isBlank treats empty and whitespace-only names alike, so the
						// confirm button stays disabled until nameState holds a visible character.
						ButtonKt.Button(onClick, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1228739397, true, new app.ui2.ItemLabel((app.premium.AlbumItem) target, 16), impl, 0), impl, 805306368, 506);
					}
					return unit;
				}
            default:
                throw new IllegalStateException();
        }
    }
}
