/*
 * Captures sixteen screen arguments and two flag words at construction, then replays them on each
 * invoke(composer, changed) call. invoke casts its first argument to Composer, checks that the
 * second is a non-null Integer, and calls AppUtils.renderMainScreen with the sixteen values in
 * constructor order, followed by the composer and two flag words built from the stored flags and
 * changedBits. The changed value passed in is used only for that check, so repeated calls render
 * with identical arguments.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.AppUtils;
import com.dalnevio.telmero.navigation.PicZenNavigator;

/** Restart lambda that re-invokes the main screen with its captured arguments. */
public final class NavigatorScreenContent implements Function2 {
    public final PicZenNavigator navigator;
    public final boolean showHeader;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final long timestamp;
    public final int width;
    public final int height;
    public final boolean expanded;
    public final int index;
    public final String label;
    public final String hint;
    public final String description;
    public final androidx.compose.ui.Modifier modifier;
    public final PhotoListViewModel state;
    /**
     * Flag word for the first changed-flags parameter of renderMainScreen; invoke sets its bit 0
     * before passing it.
     */
    public final int flags;
    /**
     * Goes to the second flags parameter without any bit forced on.
     */
    public final int changedBits;

    /**
     * Every field is final and assigned once here, so an instance replays the same references on
     * every invoke.
     */
    public NavigatorScreenContent(
            final PicZenNavigator navigator,
            final boolean showHeader,
            final String title,
            final boolean enabled,
            final boolean selected,
            final boolean checked,
            final long timestamp,
            final int width,
            final int height,
            final boolean expanded,
            final int index,
            final String label,
            final String hint,
            final String description,
            final androidx.compose.ui.Modifier modifier,
            final PhotoListViewModel state,
            final int flags,
            final int changedBits
    ) {
        this.navigator = navigator;
        this.showHeader = showHeader;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.index = index;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object dirty) {
        // The Composer cast and the Integer check on the next statement both run before any
        // rendering, so a wrong type or a null second argument throws before renderMainScreen is
        // reached.
        final Composer composer = (Composer) composerArg;
        ((Integer) dirty).getClass();
        // OR-ing 1 sets bit 0 of flags before updateChangedFlags, so flags 6 becomes 7 and flags 7
        // stays 7; changedBits goes through updateChangedFlags with no OR.
        AppUtils.renderMainScreen(
                this.navigator,
                this.showHeader,
                this.title,
                this.enabled,
                this.selected,
                this.checked,
                this.timestamp,
                this.width,
                this.height,
                this.expanded,
                this.index,
                this.label,
                this.hint,
                this.description,
                this.modifier,
                this.state,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits)
        );
        return Unit.INSTANCE;
    }
}
