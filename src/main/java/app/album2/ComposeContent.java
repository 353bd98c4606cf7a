package app.album2;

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

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.da_2;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.u8_2;
import app.ui.components.ub_2;

/**
 * Composable content for the album dialogs; {@link #kind} selects which variant is rendered.
 */
public final class ComposeContent implements Function2 {
	/**
	 * Selects the branch in invoke. Only the constructors set it, with the values 0 to 4. Every
	 * other value falls to the default branch, which kind 4 uses.
	 */
	public final int kind;
	/**
	 * The meaning of target, state, value, extra and flag depends on kind. Each constructor
	 * documents its own mapping.
	 */
	public final Object target;
	public final Object state;
	public final Object value;
	public final Object extra;
	public final boolean flag;

	/**
	 * kind 1: a full-width row with an icon button, a weighted text and a trailing button that
	 * calls onClick.
	 */
	public ComposeContent(app.compose.layout.IconState iconState, a0.l interactionSource, String text, Function0 onClick, boolean flag) {
		kind = 1;
		target = iconState;
		this.state = interactionSource;
		value = text;
		this.extra = onClick;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		k1.o_2 modifier = k1.o_2.b;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		y0.t0_2 empty = y0.l.a;
		Object extra = this.extra;
		boolean flag = this.flag;
		Object value = this.value;
		Object state = this.state;
		switch (kind) {
			case 0:
				{
					y0.m_2 composer = (y0.m_2) arg1;
					// The low two bits of arg2 decide whether this pass may return early: 6 & 3 =
					// 2 allows it if impl.D() is true, while 7 & 3 = 3 always renders. The same
					// check opens every branch.
					if ((((Number) arg2).intValue() & 3) == 2) {
						y0.q_2 impl = (y0.q_2) composer;
						if (impl.D()) {
							impl.U();
							return unit;
						}
					}
					app.premium.AlbumItem item = (app.premium.AlbumItem) target;
					String error = (String) value;
					y0.x0_2 nameState = (y0.x0_2) state;
					y0.k2_2 uiState = (y0.x0_2) extra;
					b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
					int keyHash = y0.x_2.u(composer);
					y0.q_2 impl = (y0.q_2) composer;
					y0.j1_2 localMap = impl.l();
					k1.o_2 baseModifier = k1.o_2.b;
					k1.r materialized = k1.a_2.c(baseModifier, composer);
					j2.k_2.t.getClass();
					j2.i_2 constructor = j2.j_2.b;
					impl.e0();
					if (impl.S) {
						impl.k(constructor);
					} else {
						impl.o0();
					}
					y0.x_2.E(measurePolicy, j2.j_2.f, composer);
					y0.x_2.E(localMap, j2.j_2.e, composer);
					j2.h_2 setKeyHash = j2.j_2.g;
					// The key hash is applied only when impl.S is set or the value read back from
					// impl.O() differs from keyHash, so an unchanged hash costs no write.
					if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, j2.j_2.d, composer);
					String name = item.name;
					y0.l2 typographyLocal = cc_2.a;
					u2.o0_2 nameStyle = ((ac_2) impl.j(typographyLocal)).l;
					y0.l2 colorsLocal = t0.n1_2.a;
					long nameColor = ((t0.k1_2) impl.j(colorsLocal)).s;
					ub_2.b(name, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, app.premium.Dimens.spacing, 7),
							nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65528);
					// When flag is set, fixed text replaces the text field, so the name cannot be
					// edited in this variant.
					if (flag) {
						// Each branch opens a group with its own key (-1062971409 or -1062690270),
						// so switching flag swaps whole groups. Every impl.a0 must be matched by
						// impl.p(false) on the same path.
						impl.a0(-1062971409);
						ub_2.b("\u7cfb\u7edf\u76f8\u518c\u65e0\u6cd5\u91cd\u547d\u540d", null, ((t0.k1_2) impl.j(colorsLocal)).w,
								0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) impl.j(typographyLocal)).k, composer, 6, 0,
								65530);
						impl.p(false);
					} else {
						impl.a0(-1062690270);
						String currentName = (String) nameState.getValue();
						// hasError and errorContent both follow error. A null error means no error
						// slot and no error state on the field.
						boolean hasError = error != null;
						impl.a0(-727005817);
						g1.d_2 errorContent = error == null ? null : g1.j_2.d(-1252704563, new app.settings.TextContent(error, 6), composer);
						impl.p(false);
						k1.r fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
						// The field accepts input only while the RenameUiState in uiState is not
						// locked. It is read on each pass, so toggling locked re-renders the
						// field.
						boolean enabled = !((RenameUiState) uiState.getValue()).locked;
						impl.a0(-727013257);
						boolean changed = impl.f(nameState);
						Object remembered = impl.O();
						// The cached StateUpdater is rebuilt only when impl.f(nameState) reports a
						// change or the slot still holds y0.l.a. Otherwise the object stored by
						// impl.l0 is reused. The other remembered callbacks follow the same rule.
						if (changed || remembered == empty) {
							remembered = new app.settings.StateUpdater(nameState, 25);
							impl.l0(remembered);
						}
						Function1 onValueChange = (Function1) remembered;
						impl.p(false);
						o7_2.a(currentName, onValueChange, fieldModifier, enabled, false, null, RenameDialogLambdas.label, null, null, null,
								errorContent, hasError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
								8245168);
						impl.p(false);
					}
					impl.p(true);
					return unit;
				}
			case 1:
				{
					y0.m_2 composer = (y0.m_2) arg1;
					if ((((Number) arg2).intValue() & 3) == 2) {
						y0.q_2 impl = (y0.q_2) composer;
						if (impl.D()) {
							impl.U();
							return unit;
						}
					}
					k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
					float horizontalPadding = app.premium.Dimens.horizontalPadding;
					k1.r padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, app.premium.Dimens.verticalPadding);
					k1.i_2 centerVertically = k1.c_2.k;
					app.compose.layout.IconState iconState = (app.compose.layout.IconState) target;
					a0.l interactionSource = (a0.l) state;
					String text = (String) value;
					Function0 onClick = (Function0) extra;
					b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.a, centerVertically, composer, 48);
					int keyHash = y0.x_2.u(composer);
					y0.q_2 impl = (y0.q_2) composer;
					y0.j1_2 localMap = impl.l();
					k1.r materialized = k1.a_2.c(padded, composer);
					j2.k_2.t.getClass();
					j2.i_2 constructor = j2.j_2.b;
					impl.e0();
					if (impl.S) {
						impl.k(constructor);
					} else {
						impl.o0();
					}
					y0.x_2.E(measurePolicy, j2.j_2.f, composer);
					y0.x_2.E(localMap, j2.j_2.e, composer);
					j2.h_2 setKeyHash = j2.j_2.g;
					if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, j2.j_2.d, composer);
					impl.a0(1853060983);
					Object remembered = impl.O();
					if (remembered == empty) {
						remembered = new app.icons.SimpleAction(2);
						impl.l0(remembered);
					}
					Function0 iconClick = (Function0) remembered;
					impl.p(false);
					g8_2.k(iconClick, app.telmero.ui2.ModifiersKt.iconStyle(iconState, androidx.compose.foundation.layout.d_2.p(modifier, app.premium.Dimens.iconSize),
							interactionSource, null, 13), false, null, null, g1.j_2.d(-1085793983, new app.memory.FlagIcon(flag, 9), composer),
							composer, 196614, 28);
					b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, horizontalPadding), composer);
					u2.o0_2 textStyle = ((ac_2) impl.j(cc_2.a)).k;
					// The weight is fixed at 1.0, so this branch never throws. Any new weight has
					// to stay above zero.
					if (!(1.0F > 0.0)) {
						String message = ComposeHelpersKt.concatStrings("invalid weight ", "; must be greater than zero", 1.0F);
						throw new IllegalArgumentException(message.toString());
					}
					ub_2.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
							null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
					g8_2.k(onClick, androidx.compose.foundation.layout.d_2.p(modifier, 28), false, null, null,
							app.ui3.ComposableLambdas.trailingIcon, composer, 196656, 28);
					impl.p(true);
					return unit;
				}
			case 2:
				{
					y0.m_2 composer = (y0.m_2) arg1;
					if ((((Number) arg2).intValue() & 3) == 2) {
						y0.q_2 impl = (y0.q_2) composer;
						if (impl.D()) {
							impl.U();
							return unit;
						}
					}
					k1.i_2 centerVertically = k1.c_2.k;
					float contentPadding = app.premium.Dimens.contentPadding;
					float gap = 10;
					k1.r padded = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, gap);
					x1.f_2 icon = (x1.f_2) target;
					SnackbarColors colors = (SnackbarColors) value;
					long actionColor = colors.actionColor;
					da_2 snackbarData = (da_2) state;
					app.cache.ui.MessageAction action = (app.cache.ui.MessageAction) extra;
					b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.a, centerVertically, composer, 48);
					int keyHash = y0.x_2.u(composer);
					y0.q_2 impl = (y0.q_2) composer;
					y0.j1_2 localMap = impl.l();
					k1.r materialized = k1.a_2.c(padded, composer);
					j2.k_2.t.getClass();
					j2.i_2 constructor = j2.j_2.b;
					impl.e0();
					if (impl.S) {
						impl.k(constructor);
					} else {
						impl.o0();
					}
					y0.x_2.E(measurePolicy, j2.j_2.f, composer);
					y0.x_2.E(localMap, j2.j_2.e, composer);
					j2.h_2 setKeyHash = j2.j_2.g;
					if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, j2.j_2.d, composer);
					impl.a0(-2143663581);
					// The icon and its 10-unit spacer are added together, so a null icon leaves no
					// leading gap before the message.
					if (icon != null) {
						long iconColor = colors.iconColor;
						d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), iconColor, composer, 432, 0);
						b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, gap), composer);
					}
					impl.p(false);
					String message = snackbarData.a.a;
					u2.o0_2 textStyle = ((ac_2) impl.j(cc_2.a)).k;
					y2.y_2 fontWeight = y2.y_2.f;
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
					impl.a0(-2143634591);
					if (buttonAction != null) {
						b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.spacing), composer);
						impl.a0(-2143630016);
						// Both operands use the non-short-circuit |, so impl.f is called for
						// buttonAction and snackbarData on every pass, even when the first already
						// reports a change.
						boolean changed = impl.f(buttonAction) | impl.f(snackbarData);
						Object remembered = impl.O();
						if (changed || remembered == empty) {
							remembered = new app.cache.SnackbarActionClick(15, buttonAction, snackbarData);
							impl.l0(remembered);
						}
						Function0 onActionClick = (Function0) remembered;
						impl.p(false);
						b0.t1_2 buttonPadding = t0.d0_2.a;
						g8_2.o(onActionClick, null, false, null, t0.d0_2.i(actionColor, composer), null, null,
								g1.j_2.d(-1287889550, new app.ui3.ActionLabel(buttonAction, 15), composer), composer, 805306368, 494);
					}
					impl.p(false);
					impl.a0(-2143613014);
					// A dismiss button, with its own leading spacer, is added only when flag is
					// set. Its callback is rebuilt only when snackbarData changes.
					if (flag) {
						b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.spacing), composer);
						impl.a0(-2143608727);
						boolean changed = impl.f(snackbarData);
						Object remembered = impl.O();
						if (changed || remembered == empty) {
							remembered = new ActionCallback(snackbarData, 1);
							impl.l0(remembered);
						}
						Function0 onDismiss = (Function0) remembered;
						impl.p(false);
						b0.t1_2 buttonPadding = t0.d0_2.a;
						g8_2.o(onDismiss, null, false, null, t0.d0_2.i(actionColor, composer), null, null,
								g1.j_2.d(184389043, new app.backup.ui.DismissLabel(snackbarData, 15), composer), composer, 805306368, 494);
					}
					impl.p(false);
					impl.p(true);
					return unit;
				}
			case 3:
				{
					y0.m_2 composer = (y0.m_2) arg1;
					if ((((Number) arg2).intValue() & 3) == 2) {
						y0.q_2 impl = (y0.q_2) composer;
						if (impl.D()) {
							impl.U();
							return unit;
						}
					}
					k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
					float padding = app.premium.Dimens.verticalPadding;
					k1.r padded = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
					k1.i_2 centerVertically = k1.c_2.k;
					app.trip.SelectionState selection = (app.trip.SelectionState) target;
					app.trip.SelectionModel model = (app.trip.SelectionModel) value;
					app.premium.DisplayOptions options = (app.premium.DisplayOptions) state;
					app.motion.ActionHandler handler = (app.motion.ActionHandler) extra;
					b0.z1_2 measurePolicy = b0.x1_2.a(b0.j_2.a, centerVertically, composer, 48);
					int keyHash = y0.x_2.u(composer);
					y0.q_2 impl = (y0.q_2) composer;
					y0.j1_2 localMap = impl.l();
					k1.r materialized = k1.a_2.c(padded, composer);
					j2.k_2.t.getClass();
					j2.i_2 constructor = j2.j_2.b;
					impl.e0();
					if (impl.S) {
						impl.k(constructor);
					} else {
						impl.o0();
					}
					j2.h_2 setMeasurePolicy = j2.j_2.f;
					y0.x_2.E(measurePolicy, setMeasurePolicy, composer);
					j2.h_2 setLocalMap = j2.j_2.e;
					y0.x_2.E(localMap, setLocalMap, composer);
					j2.h_2 setKeyHash = j2.j_2.g;
					if (impl.S || !Intrinsics.areEqual(impl.O(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					j2.h_2 setModifier = j2.j_2.d;
					y0.x_2.E(materialized, setModifier, composer);
					if (!(1.0F > 0.0)) {
						String message = ComposeHelpersKt.concatStrings("invalid weight ", "; must be greater than zero", 1.0F);
						throw new IllegalArgumentException(message.toString());
					}
					// The weighted box takes the row width left over after the 100-unit toolbar.
					k1.r boxModifier = u7.b_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
							u7.b_2.k(composer));
					h2.r0 boxPolicy = b0.q_2.e(k1.c_2.a, false);
					int boxKeyHash = y0.x_2.u(composer);
					y0.j1_2 boxLocalMap = impl.l();
					k1.r boxMaterialized = k1.a_2.c(boxModifier, composer);
					impl.e0();
					if (impl.S) {
						impl.k(constructor);
					} else {
						impl.o0();
					}
					y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
					y0.x_2.E(boxLocalMap, setLocalMap, composer);
					if (impl.S || !Intrinsics.areEqual(impl.O(), boxKeyHash)) {
						ComposeHelpersKt.updateLayoutNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
					}
					y0.x_2.E(boxMaterialized, setModifier, composer);
					Integer selectedIndex = selection.selectedIndex;
					String selectedText = selection.selectedText;
					List optionList = selection.options;
					List labelList = selection.labels;
					// The two listeners share the key impl.h(model) but sit in groups with
					// different keys (-522767880 and -522765640). Each keeps its own cached slot,
					// and they differ only in the tag, 6 versus 7.
					impl.a0(-522767880);
					boolean changed = impl.h(model);
					Object remembered = impl.O();
					if (changed || remembered == empty) {
						remembered = new app.discover.ModelListener(model, 6);
						impl.l0(remembered);
					}
					Function1 onSelect = (Function1) remembered;
					impl.p(false);
					impl.a0(-522765640);
					boolean changedAgain = impl.h(model);
					Object rememberedAgain = impl.O();
					if (changedAgain || rememberedAgain == empty) {
						rememberedAgain = new app.discover.ModelListener(model, 7);
						impl.l0(rememberedAgain);
					}
					Function1 onTextChange = (Function1) rememberedAgain;
					impl.p(false);
					w7.SelectorKt.Selector(selectedIndex, selectedText, optionList, labelList, onSelect, onTextChange, composer, 0);
					// Closes the inner box opened at 346. Every impl.e0() needs exactly one
					// impl.p(true), so the toolbar below is laid out in the outer row that 386
					// closes.
					impl.p(true);
					u8_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.t(modifier, 100),
							0.0F, 0.0F, app.premium.Dimens.spacing, 0.0F, 11), 0.0F,
							g1.j_2.d(-1296047277, new app.achievement.ToolbarContent(flag, options, model, handler), composer),
							composer, 390);
					impl.p(true);
					return unit;
				}
			default:
				{
					y0.m_2 composer = (y0.m_2) arg1;
					int changedFlags = ((Number) arg2).intValue();
					y0.x0_2 nameState = (y0.x0_2) state;
					Function2 onConfirm = (Function2) value;
					if ((changedFlags & 3) == 2) {
						y0.q_2 impl = (y0.q_2) composer;
						if (impl.D()) {
							impl.U();
							return unit;
						}
					}
					// This variant creates no layout node of its own. When flag is set it emits
					// nothing and returns Unit.
					if (!flag) {
						y0.q_2 impl = (y0.q_2) composer;
						impl.a0(1057317360);
						// The callback is keyed only on onConfirm. nameState and otherState are
						// captured as state holders, and their values are read when the click
						// happens, not when the callback is built.
						boolean changed = impl.f(onConfirm);
						y0.x0_2 otherState = (y0.x0_2) extra;
						Object remembered = impl.O();
						if (changed || remembered == empty) {
							remembered = new SettingsChangeAction(onConfirm, nameState, otherState, 4);
							impl.l0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						impl.p(false);
						// Kotlin's isBlank treats empty and whitespace-only names alike, so the
						// confirm button stays disabled until nameState holds a visible character.
						g8_2.b(onClick, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null,
								g1.j_2.d(-1228739397, new app.ui2.ItemLabel((app.premium.AlbumItem) target, 16), impl), impl, 805306368, 506);
					}
					return unit;
				}
		}
	}

	/**
	 * kind 3: a row with a weighted selector box and a toolbar that is 100 units wide.
	 */
	public ComposeContent(app.trip.SelectionState selection, app.trip.SelectionModel model, boolean flag, app.premium.DisplayOptions options, app.motion.ActionHandler handler) {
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
	public ComposeContent(app.premium.AlbumItem item, boolean flag, String error, y0.x0_2 nameState, y0.x0_2 uiState) {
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
	public ComposeContent(x1.f_2 icon, SnackbarColors colors, da_2 snackbarData, app.cache.ui.MessageAction action, boolean flag) {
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
	public ComposeContent(boolean flag, Function2 onConfirm, y0.x0_2 nameState, y0.x0_2 otherState, app.premium.AlbumItem item) {
		kind = 4;
		this.flag = flag;
		value = onConfirm;
		this.state = nameState;
		this.extra = otherState;
		target = item;
	}
}
