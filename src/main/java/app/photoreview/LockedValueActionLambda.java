/*
 * Stores all fifteen arguments of PhotoUiKt.UnlockPromptCard plus two change-flag words and a
 * defaults mask; each invoke calls UnlockPromptCard again with them and the Composer it receives.
 * Nothing is changed between construction and the call except the flag words, which go through
 * updateChangedFlags first.
 */
package app.photoreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.photo.ui.PhotoUiKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import theme.ButtonVariant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LockedValueActionLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final boolean $selected;
    public final Modifier $modifier;
    public final String $label;
    public final List $items;
    public final List $values;
    public final String $actionText;
    public final String $description;
    public final ButtonVariant $prestige;
    public final androidx.compose.ui.graphics.vector.ImageVector $trailingIcon;
    public final Function0 $onAction;
    /**
     * First change-flag word; its low bit is set before updateChangedFlags in invoke.
     */
    public final int $$changed;
    /**
     * Second change-flag word, passed through updateChangedFlags as stored.
     */
    public final int $$changed1;
    /**
     * Defaults mask, handed to UnlockPromptCard unchanged.
     */
    public final int $$default;

    public LockedValueActionLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Function0 onClick, Function0 onDismiss, boolean selected, Modifier modifier, String label, List items, List values, String actionText, String description, ButtonVariant prestige, androidx.compose.ui.graphics.vector.ImageVector trailingIcon, Function0 onAction, int changed, int changed1, int defaults) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$label = label;
        this.$items = items;
        this.$values = values;
        this.$actionText = actionText;
        this.$description = description;
        this.$prestige = prestige;
        this.$trailingIcon = trailingIcon;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // All arguments are positional, so their order must stay in line with UnlockPromptCard's
        // parameter list when either side changes.
        PhotoUiKt.UnlockPromptCard(this.$icon, this.$title, this.$subtitle, this.$onClick, this.$onDismiss, this.$selected, this.$modifier, this.$label, this.$items, this.$values, this.$actionText, this.$description, this.$prestige, this.$trailingIcon, this.$onAction, composer, intValue, intValue2, this.$$default);
        return Unit.INSTANCE;
    }
}
