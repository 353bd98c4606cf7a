/*
 * Compose content lambda that draws one similar-photo group each time it runs, by calling
 * SimilarGroupSection with the twelve values captured at construction plus the current composer.
 * Nothing is computed here, so any change to that function's parameter list must be mirrored in
 * the constructor, the fields and the call in invoke.
 */
package app.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;

import app.photolist.PhotoComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content that forwards every captured value unchanged to SimilarGroupSection. All fields are
 * fixed at construction.
 */
public final class GroupProcessor implements Function2 {

    public final Function2 onRender;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final androidx.compose.ui.Modifier modifier;

    public final SimilarPhotoGroup state;

    public final int index;

    public final Set keys;

    public final Function1 onSelect;

    public final Function1 onToggle;

    public final Function0 onClear;

    public final Function1 onChange;

    /**
     * Passed through as the final argument of SimilarGroupSection, after the fixed 0 that precedes
     * it.
     */
    public final int defaultsMask;

    public GroupProcessor(final SimilarPhotoGroup state, final int index, final Set keys, final Function1 onSelect, final Function0 onDismiss, final Function1 onToggle, final Function0 onClear, final Function0 onConfirm, final Function2 onRender, final Function1 onChange, final androidx.compose.ui.Modifier modifier, final int defaultsMask) {
        this.state = state;
        this.index = index;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.onRender = onRender;
        this.onChange = onChange;
        this.modifier = modifier;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go to SimilarGroupSection in constructor order, with composer and change flags
        // last. Keep this order in step with that function's parameters.
        PhotoComposeUtilsKt.SimilarGroupSection(
                this.state,
                this.index,
                this.keys,
                this.onSelect,
                this.onDismiss,
                this.onToggle,
                this.onClear,
                this.onConfirm,
                this.onRender,
                this.onChange,
                this.modifier,
                composer,
                changed,
                0,
                this.defaultsMask
        );
        // Returns Unit because the content is drawn through the composer and yields no value.
        return Unit.INSTANCE;
    }

}
