/*
 * Replays one of three composables from stored arguments: kind 0 calls
 * AchievementCatalog.ActionRow, kind 1 AchievementCatalog.ActionRowWithTrailing and any other kind
 * PersonalLearningUiKt.ToneSurface. Each of the three constructors fixes kind by its parameter
 * list. Several fields are typed Object because they hold different types per kind, and invoke
 * casts them back. A field's type must therefore match the kind its constructor set.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photocard.CardStyle;
import app.photocard.Tone;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParamRenderer implements Function2 {
    public final int kind;
    /**
     * content is an ImageVector for kinds 0 and 1 and a CardStyle for kind 2.
     */
    public final Object content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * hint holds a String for kinds 0 and 1 and a Tone for kind 2.
     */
    public final Object hint;
    public final Function0 action;
    public final String tag;
    public final String label;
    /**
     * subtitle is a String in kinds 0 and 1 and a Function2 in kind 2.
     */
    public final Object subtitle;
    public final boolean enabled;
    /**
     * description is a String in kind 0, a Function2 in kind 1 and a Dp in kind 2.
     */
    public final Object description;
    /**
     * icon is a Color in kinds 0 and 1 and a Function3 in kind 2.
     */
    public final Object icon;
    public final int changed;
    public final int flags;

    /**
     * The CardStyle constructor always sets kind 2, which routes to ToneSurface.
     */
    public ParamRenderer(CardStyle content, androidx.compose.ui.Modifier modifier, Tone hint, Function0 action, String tag, String label, Function2 subtitle, boolean enabled, androidx.compose.ui.unit.Dp description, Function3 icon, int changed, int flags) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.hint = hint;
        this.action = action;
        this.tag = tag;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.description = description;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // changed | 1 forces bit 0 on before updateChangedFlags, so 8 becomes 9; flags is
                // passed unchanged.
                AchievementCatalog.ActionRow((androidx.compose.ui.graphics.vector.ImageVector) this.content, this.tag, this.label, this.action, this.modifier, (String) this.hint, this.enabled, (androidx.compose.ui.graphics.Color) this.icon, (String) this.subtitle, (String) this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // Unlike kind 0, action comes before modifier, label is fifth, and the Function2
                // stored in description is passed sixth.
                AchievementCatalog.ActionRowWithTrailing((androidx.compose.ui.graphics.vector.ImageVector) this.content, this.tag, this.action, this.modifier, this.label, (Function2) this.description, this.enabled, (androidx.compose.ui.graphics.Color) this.icon, (String) this.hint, (String) this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // ToneSurface receives the ten stored values in the same order they were given to
                // the CardStyle constructor.
                PersonalLearningUiKt.ToneSurface((CardStyle) this.content, this.modifier, (Tone) this.hint, this.action, this.tag, this.label, (Function2) this.subtitle, this.enabled, (androidx.compose.ui.unit.Dp) this.description, (Function3) this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 0, for ActionRow.
     */
    public ParamRenderer(androidx.compose.ui.graphics.vector.ImageVector content, String tag, String label, Function0 action, androidx.compose.ui.Modifier modifier, String hint, boolean enabled, androidx.compose.ui.graphics.Color icon, String subtitle, String description, int changed, int flags) {
        this.kind = 0;
        this.content = content;
        this.tag = tag;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Always sets kind 1, for ActionRowWithTrailing. It differs from the kind 0 constructor by
     * taking action third and a Function2 as description.
     */
    public ParamRenderer(androidx.compose.ui.graphics.vector.ImageVector content, String tag, Function0 action, androidx.compose.ui.Modifier modifier, String label, Function2 description, boolean enabled, androidx.compose.ui.graphics.Color icon, String hint, String subtitle, int changed, int flags) {
        this.kind = 1;
        this.content = content;
        this.tag = tag;
        this.action = action;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.icon = icon;
        this.hint = hint;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }
}
