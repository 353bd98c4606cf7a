/*
 * Composable body that calls AlbumComposables.AlbumGrid again with the sort options, four
 * callbacks and the current sort option captured at construction. The kind field is stored, but
 * every kind takes the same path, so each instance makes the same call.
 */
package app.album2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import app.ui.album.AlbumComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/**
 * All fields are final and set only in the constructor, so an instance renders with the same
 * options and callbacks on every invocation.
 */
public final class SortMenuContent implements Function2 {
    public final int kind;
    public final List options;
    public final Function1 onSortSelected;
    public final Function1 onTagSelected;
    public final Function1 onDismiss;
    public final Function1 onCustomClick;
    public final AlbumSortOption sortMode;

    public SortMenuContent(
        List options,
        Function1 onSortSelected,
        Function1 onTagSelected,
        Function1 onDismiss,
        Function1 onCustomClick,
        AlbumSortOption sortMode,
        int dummy,
        int kind
    ) {
        this.kind = kind;
        this.options = options;
        this.onSortSelected = onSortSelected;
        this.onTagSelected = onTagSelected;
        this.onDismiss = onDismiss;
        this.onCustomClick = onCustomClick;
        this.sortMode = sortMode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Case 0 and the default case are identical, so kind does not change what is rendered.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The second argument must be an Integer; any other type fails here with a
                // ClassCastException.
                int _unused = ((Integer) changedObj).intValue();

                // The changed flags handed to AlbumGrid are derived from the constant 1, not from
                // the caller's value.
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                AlbumComposables.AlbumGrid(
                        options,
                        onSortSelected,
                        onTagSelected,
                        onDismiss,
                        onCustomClick,
                        sortMode,
                        composer,
                        key
                );
                break;
            default:
                Composer composer3 = (Composer) composerObj;
                int _unused2 = ((Integer) changedObj).intValue();

                int key2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AlbumComposables.AlbumGrid(
                        options,
                        onSortSelected,
                        onTagSelected,
                        onDismiss,
                        onCustomClick,
                        sortMode,
                        composer3,
                        key2
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
