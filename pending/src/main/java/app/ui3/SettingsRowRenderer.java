/*
 * Replays CleanupPanels.PhotoPreview with thirteen stored arguments whenever it is called with a
 * Composer, so the preview can be drawn again from the same inputs. The kind value only picks a
 * switch branch. All three branches make the identical call with identical flag words, so every
 * kind gives the same result.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.filter.FilterIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsRowRenderer implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Despite its name this holds a ContentScale; it goes to PhotoPreview in fourth position,
     * right after modifier.
     */
    public final androidx.compose.ui.layout.ContentScale textStyle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean enabled;
    public final String tag;
    public final Function0 onClick;
    public final Integer badge;
    public final String description;
    public final String hint;
    public final FilterIcon icon;
    public final boolean checked;
    /**
     * flags, changed and extraFlags are three separate flag words for the call, and only flags has
     * its lowest bit forced on.
     */
    public final int flags;
    public final int changed;
    public final int extraFlags;

    /**
     * kind is the last parameter; the three ints before it fill flags, changed and extraFlags in
     * that order.
     */
    public SettingsRowRenderer(String title, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale textStyle, androidx.compose.ui.graphics.Shape shape, boolean enabled, String tag, Function0 onClick, Integer badge, String description, String hint, FilterIcon icon, boolean checked, int flags, int changed, int extraFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.badge = badge;
        this.description = description;
        this.hint = hint;
        this.icon = icon;
        this.checked = checked;
        this.flags = flags;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags | 1 turns 2 into 3 and leaves 3 as 3. changed goes to updateChangedFlags
                // unmodified, and extraFlags bypasses updateChangedFlags entirely.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                CleanupPanels.PhotoPreview(this.title, this.subtitle, this.modifier, this.textStyle, this.shape, this.enabled, this.tag, this.onClick, this.badge, this.description, this.hint, this.icon, this.checked, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
            // Same call as kind 0, argument for argument.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                CleanupPanels.PhotoPreview(this.title, this.subtitle, this.modifier, this.textStyle, this.shape, this.enabled, this.tag, this.onClick, this.badge, this.description, this.hint, this.icon, this.checked, composer2, updateChangedFlags3, updateChangedFlags4, this.extraFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 also makes that same call.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                CleanupPanels.PhotoPreview(this.title, this.subtitle, this.modifier, this.textStyle, this.shape, this.enabled, this.tag, this.onClick, this.badge, this.description, this.hint, this.icon, this.checked, composer3, updateChangedFlags5, updateChangedFlags6, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
