/*
 * Draws one row of a reorderable list, with a drag-handle icon button, a spacer, a text that takes
 * the remaining width, and a trailing icon button that runs a click callback. The object is a
 * Function2 that Compose calls with a Composer and a changed-flags integer. The constructor fills
 * the fields once, and invoke casts them back to their real types before building the row. Only
 * kind 1 has a branch; any other kind throws.
 */
package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import t0.ub_2;

/**
 * Composable content for the album dialogs; {@link #kind} selects which variant is rendered.
 */
public final class ComposeContent implements Function2 {
	/**
	 * Picks the switch branch in invoke. The constructor always sets 1, and any other value
	 * reaches the default branch and throws.
	 */
	public final int kind;
	/**
	 * The value fields are kept as Object and cast back in invoke: target to the item scope, state
	 * to the interaction source, value to the String, and extra to the Function0.
	 */
	public final Object target;
	public final Object state;
	public final Object value;
	public final Object extra;
	/**
	 * Handed to the content lambda of the drag-handle button and used nowhere else.
	 */
	public final boolean flag;

	public ComposeContent(sh.calvin.reorderable.ReorderableCollectionItemScope iconState, MutableInteractionSource interactionSource, String text, Function0 onClick, boolean flag) {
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
		androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		Object empty = Composer.Companion.getEmpty();
		Object extra = this.extra;
		boolean flag = this.flag;
		Object value = this.value;
		Object state = this.state;
		switch (kind) {
			case 1:
				{
					Composer composer = (Composer) arg1;
					// The low two bits equal to 2 mean the inputs are unchanged. For example, arg2
					// = 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end, while
					// arg2 = 1 gives 1 and always composes.
					if ((((Number) arg2).intValue() & 3) == 2) {
						ComposerImpl impl = (ComposerImpl) composer;
						if (impl.getSkipping()) {
							impl.skipToGroupEnd();
							return unit;
						}
					}
					// Full width is applied before the padding, so the padding falls inside the
					// row's full width.
					androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
					float horizontalPadding = app.premium.Dimens.horizontalPadding;
					androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, app.premium.Dimens.verticalPadding);
					androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					sh.calvin.reorderable.ReorderableCollectionItemScope iconState = (sh.calvin.reorderable.ReorderableCollectionItemScope) target;
					MutableInteractionSource interactionSource = (MutableInteractionSource) state;
					String text = (String) value;
					Function0 onClick = (Function0) extra;
					MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
					// The key hash, locals and materialized modifier are read before the node
					// starts and then written into it.
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					ComposerImpl impl = (ComposerImpl) composer;
					CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
					androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
					Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					// Creates the layout node on first insertion and reuses it afterwards. It must
					// stay paired with endNode at the end of the branch.
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
					y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
					Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only when inserting or when the remembered value
					// differs.
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
						ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
					}
					y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
					// The IconFactory is built only when the slot holds the empty sentinel and is
					// then remembered, so the handle's click function stays the same object across
					// recompositions.
					impl.startReplaceGroup(1853060983);
					Object remembered = impl.rememberedValue();
					if (remembered == empty) {
						remembered = new app.icons.IconFactory(2);
						impl.updateRememberedValue(remembered);
					}
					Function0 iconClick = (Function0) remembered;
					impl.endReplaceGroup();
					// The drag handle wraps an icon-sized modifier, shares interactionSource, and
					// passes no-op drag start and stop callbacks.
					IconButtonKt.IconButton(iconClick, iconState.draggableHandle(androidx.compose.foundation.layout.d_2.p(modifier, app.premium.Dimens.iconSize),
							true, interactionSource, startedAt -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1085793983, true, new app.memory.SettingsScreenLambda(flag, 9), composer, 0), composer, 196614, 60);
					// Separates the handle from the text by the horizontal padding.
					SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, horizontalPadding), composer, 0);
					androidx.compose.ui.text.TextStyle textStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					// A weight of 1.0 passes this guard, and the Float.MAX_VALUE clamp below
					// leaves it as 1.0.
					if (!(1.0F > 0.0)) {
						String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
						throw new IllegalArgumentException(message.toString());
					}
					// Weight 1 with fill true gives this element whatever width the buttons and
					// spacer leave, which pushes the trailing button to the row's end.
					ub_2.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
							null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
					// Runs the constructor's onClick callback.
					IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.d_2.p(modifier, 28), false, null, null, null, (Function2) app.ui3.SheetComposables.lambda8, composer, 196656, 60);
					// Closes the node started by startReusableNode.
					impl.endNode();
					return unit;
				}
			default:
				throw new IllegalStateException("ComposeContent kind " + kind + " is built nowhere");
		}
	}

}
