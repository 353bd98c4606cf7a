/*
 * Composes one Material3 Button whose inner content is a ButtonContent and whose click action is a
 * ConditionalSequence kept in the composer's remembered slot. The button is enabled exactly when
 * hidden is false. Variant 0 pairs ButtonContent variant 0 with sequence mode 0; any other variant
 * pairs ButtonContent variant 3 with mode 1. Both hand limited on as ButtonContent's revoked flag
 * and showsSettingsHint as its limited flag.
 */
package app.restore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;

/**
 * Compose invokes this with the composer and a change bitmask and gets Unit back.
 */
public final class PermissionDialogContent implements Function2
{
	/**
	 * 0 picks the first branch; every other value falls to the default one.
	 */
	public final int $variant;
	/**
	 * Only disables the button; the content is still composed.
	 */
	public final boolean $hidden;
	public final boolean $limited;
	public final Function0 $onPrimary;
	public final Function0 $onSecondary;
	public final Function0 $onOpenSettings;
	/**
	 * Never read here except to build ButtonContent, where it arrives in the limited slot.
	 */
	public final boolean $showsSettingsHint;

	public PermissionDialogContent(boolean hidden, boolean limited, Function0 onPrimary, Function0 onSecondary, Function0 onOpenSettings, boolean showsSettingsHint, int variant)
	{
		this.$variant = variant;
		this.$hidden = hidden;
		this.$limited = limited;
		this.$onPrimary = onPrimary;
		this.$onSecondary = onSecondary;
		this.$onOpenSettings = onOpenSettings;
		this.$showsSettingsHint = showsSettingsHint;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2)
	{
		switch ($variant) {
		case 0:
		{
			Composer $composer = (Composer) object;
			// Skips the body only when the low two bits equal 2 and the composer is skipping.
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((ComposerImpl) $composer).getSkipping() == false) {
				boolean enabled = $hidden == false;
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				// The remembered click action lives inside this replace group, so the group must
				// close before Button is called.
				composerImpl.startReplaceGroup(898262605);
				// The click action is rebuilt only when one of its inputs changed.
				boolean invalid = composerImpl.changed($limited) | composerImpl.changed($onPrimary) | composerImpl.changed($onSecondary) | composerImpl.changed($onOpenSettings);
				Object rememberedValue = composerImpl.rememberedValue();
				// An Empty slot means nothing has been stored yet in this group, as on first
				// composition, so an action is built even though nothing changed.
				if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
					ConditionalSequence action = new ConditionalSequence($limited, $onPrimary, $onSecondary, $onOpenSettings, 0);
					composerImpl.updateRememberedValue(action);
					rememberedValue = action;
				}
				Function0 onClick = (Function0) rememberedValue;
				composerImpl.endReplaceGroup();
				// The inner content is a ButtonContent built from this call's flags and wrapped by
				// rememberComposableLambda under a fixed key.
				ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1343929384, true, new ButtonContent(0, $limited, $showsSettingsHint), composerImpl, 0), composerImpl, 805306368, 506);
			}
			else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		default:
		{
			Composer $composer = (Composer) object;
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((ComposerImpl) $composer).getSkipping() == false) {
				boolean enabled = $hidden == false;
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				composerImpl.startReplaceGroup(1051616205);
				// Uses | rather than || so all four changed() calls run and each records its
				// current value. Short-circuiting would leave later inputs unrecorded and misalign
				// the slots.
				boolean invalid = composerImpl.changed($limited) | composerImpl.changed($onPrimary) | composerImpl.changed($onSecondary) | composerImpl.changed($onOpenSettings);
				Object rememberedValue = composerImpl.rememberedValue();
				if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
					// The last argument, 1 here and 0 in the first branch, is the only difference
					// between the two actions.
					ConditionalSequence action = new ConditionalSequence($limited, $onPrimary, $onSecondary, $onOpenSettings, 1);
					composerImpl.updateRememberedValue(action);
					rememberedValue = action;
				}
				Function0 onClick = (Function0) rememberedValue;
				composerImpl.endReplaceGroup();
				// ButtonContent variant 3 reaches that class's default branch.
				ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1169456980, true, new ButtonContent(3, $limited, $showsSettingsHint), composerImpl, 0), composerImpl, 805306368, 506);
			}
			else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
