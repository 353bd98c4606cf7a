/*
 * Composable lambda that, when given a Composer, renders PhotoScreens.TrashConfirmDialog with the
 * thirteen values captured at construction, passing them in the order they were stored.
 */
package app.photos2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.photo.PhotoScreens;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowSorterScreenContent implements Function2 {
    public final List $photos;
    public final String $title;
    public final String $subtitle;
    public final List $labels;
    public final Set $selectedIds;
    public final Function0 $onKeep;
    public final Function0 $onTrash;
    public final Function0 $onMaybe;
    public final Function0 $onUndo;
    public final Function1 $onSelect;
    public final Function0 $verticalTasks;
    public final Function0 $undoVisible;
    public final Function0 $onBack;

    /**
     * The parameter order decides which callback lands in which field. onKeep, onTrash, onMaybe,
     * onUndo, verticalTasks, undoVisible and onBack are all Function0, so swapping two of them at
     * a call site still compiles but rewires the dialog's actions. onSelect is the only Function1.
     */
    public FlowSorterScreenContent(List list, String str, String str2, List list2, Set set, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 onSelect, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.$photos = list;
        this.$title = str;
        this.$subtitle = str2;
        this.$labels = list2;
        this.$selectedIds = set;
        this.$onKeep = function0;
        this.$onTrash = function02;
        this.$onMaybe = function03;
        this.$onUndo = function04;
        this.$onSelect = onSelect;
        this.$verticalTasks = function05;
        this.$undoVisible = function06;
        this.$onBack = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        // The flags for TrashConfirmDialog come from RecomposeScopeImplKt.updateChangedFlags(1). The second invoke argument is
        // never read.
        int $i$f$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments reach TrashConfirmDialog purely by position and match the field order. The
        // Composer goes after the thirteen captured values and before the flags.
        PhotoScreens.TrashConfirmDialog(this.$photos, this.$title, this.$subtitle, this.$labels, this.$selectedIds, this.$onKeep, this.$onTrash, this.$onMaybe, this.$onUndo, this.$onSelect, this.$verticalTasks, this.$undoVisible, this.$onBack, $composer2, $i$f$updateChangedFlags);
        // The dialog draws through the composer rather than returning anything, so the lambda's
        // result is Unit.
        return Unit.INSTANCE;
    }
}
