/*
 * Turns one event and its callbacks into a two-argument function that Compose can call to draw
 * that event's section. The constructor only stores the captured values. invoke takes the Composer
 * from its first argument, ignores the second, passes every stored field unchanged to
 * EventSectionKt.EventSection, and then returns Unit.
 */
package album.copy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import eventlist.EventSectionKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trip.PhotoSummary;

import androidx.compose.runtime.Composer;

public final class EventGridContent implements Function2 {
    /**
     * The event whose section is drawn. All ten fields are set at construction and are read only
     * in invoke.
     */
    public final PhotoSummary $event;
    public final boolean $showHeader;
    public final boolean $expanded;
    public final Set $selectedIds;
    public final Function0 $onSelectionChange;
    public final Function1 $onNavigateToTimelineEvent;
    public final Function1 $onNavigateToDetail;
    public final Function1 $onRestoreIfTrashed;
    public final Function0 $onEnterSelection;
    public final Function0 $onToggleCollapse;

    public EventGridContent(PhotoSummary $event, boolean $showHeader, boolean $expanded, Set $selectedIds,
            Function0 $onSelectionChange, Function1 $onNavigateToTimelineEvent, Function1 $onNavigateToDetail,
            Function1 $onRestoreIfTrashed, Function0 $onEnterSelection, Function0 $onToggleCollapse, int $changed) {
        this.$event = $event;
        this.$showHeader = $showHeader;
        this.$expanded = $expanded;
        this.$selectedIds = $selectedIds;
        this.$onSelectionChange = $onSelectionChange;
        this.$onNavigateToTimelineEvent = $onNavigateToTimelineEvent;
        this.$onNavigateToDetail = $onNavigateToDetail;
        this.$onRestoreIfTrashed = $onRestoreIfTrashed;
        this.$onEnterSelection = $onEnterSelection;
        this.$onToggleCollapse = $onToggleCollapse;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The change flags are computed from the constant 1 through updateChangedFlags on each
        // call instead of being taken from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EventSectionKt.EventSection($event, $showHeader, $expanded, $selectedIds, $onSelectionChange,
                $onNavigateToTimelineEvent, $onNavigateToDetail, $onRestoreIfTrashed, $onEnterSelection,
                $onToggleCollapse, composer, changed);
        // Unit.INSTANCE meets the Object return type of Function2; the real work is the
        // composition that EventSection performs.
        return Unit.INSTANCE;
    }
}
