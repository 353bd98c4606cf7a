/*
 * Immutable snapshot of the sorter screen: content, loading, interaction, preferences, album and
 * daily-task sub-states plus a source name, a combo overlay flag and a combo state. A mask-driven
 * constructor fills unset sub-states with fresh defaults, and the static copy replaces only
 * content, overlay flag and combo state, so every other field is carried over from the source
 * state by reference. Equality, hashing and text cover all nine fields.
 */
package app.photos2;

import java.util.Objects;

import app.backup.PhotoSourceFilter;
import app.backup.ViewerMode;
import app.model.SortOrder;
import app.model.SwipeGestureConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * UI State
 */
public final class FlowSorterUiState {
    public final FlowSorterContentState content;
    public final FlowSorterLoadingState loading;
    public final SorterInteractionState interaction;
    public final FlowSorterPreferencesState preferences;
    public final FlowSorterAlbumState album;
    public final FlowSorterDailyTaskState dailyTask;
    /**
     * sourceName may be null: the mask constructor sets it to null under bit 0x40, and hashCode
     * treats null as 0.
     */
    public final String sourceName;
    public final boolean showComboOverlay;
    public final ComboState comboState;

    public FlowSorterUiState(FlowSorterContentState content, FlowSorterLoadingState loading,
            SorterInteractionState interaction, FlowSorterPreferencesState preferences, FlowSorterAlbumState album,
            FlowSorterDailyTaskState dailyTask, String sourceName, boolean showComboOverlay, ComboState comboState) {
        this.content = content;
        this.loading = loading;
        this.interaction = interaction;
        this.preferences = preferences;
        this.album = album;
        this.dailyTask = dailyTask;
        this.sourceName = sourceName;
        this.showComboOverlay = showComboOverlay;
        this.comboState = comboState;
    }

    /**
     * Copies {@code state}; bits 1, 0x80 and 0x100 of {@code mask} keep the state's own content,
     * overlay flag and combo state instead of the given ones.
     */
    public static FlowSorterUiState copy(FlowSorterUiState state, FlowSorterContentState content,
            boolean showComboOverlay, ComboState comboState, int mask) {
        // For example mask 0x81 keeps state's content and overlay flag and takes the given
        // comboState; mask 0 takes all three arguments.
        FlowSorterContentState newContent = (mask & 1) != 0 ? state.content : content;
        // The other six fields always come from state; copy offers no way to change them.
        FlowSorterLoadingState loading = state.loading;
        SorterInteractionState interaction = state.interaction;
        FlowSorterPreferencesState preferences = state.preferences;
        FlowSorterAlbumState album = state.album;
        FlowSorterDailyTaskState dailyTask = state.dailyTask;
        String sourceName = state.sourceName;
        boolean newShowComboOverlay = (mask & 0x80) != 0 ? state.showComboOverlay : showComboOverlay;
        ComboState newComboState = (mask & 0x100) != 0 ? state.comboState : comboState;
        return new FlowSorterUiState(newContent, loading, interaction, preferences, album, dailyTask, sourceName,
                newShowComboOverlay, newComboState);
    }

    public final FlowSorterAlbumState getAlbum() {
        return album;
    }

    public final FlowSorterContentState getContent() {
        return content;
    }

    public final FlowSorterDailyTaskState getDailyTask() {
        return dailyTask;
    }

    public final SorterInteractionState getInteraction() {
        return interaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowSorterUiState)) {
            return false;
        }
        FlowSorterUiState other = (FlowSorterUiState) o;
        // All object fields use Objects.equals, so null sub-states compare without throwing here.
        if (!Objects.equals(content, other.content)) {
            return false;
        }
        if (!Objects.equals(loading, other.loading)) {
            return false;
        }
        if (!Objects.equals(interaction, other.interaction)) {
            return false;
        }
        if (!Objects.equals(preferences, other.preferences)) {
            return false;
        }
        if (!Objects.equals(album, other.album)) {
            return false;
        }
        if (!Objects.equals(dailyTask, other.dailyTask)) {
            return false;
        }
        if (!Objects.equals(sourceName, other.sourceName)) {
            return false;
        }
        if (showComboOverlay != other.showComboOverlay) {
            return false;
        }
        if (!Objects.equals(comboState, other.comboState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only sourceName is null-checked; content, loading, interaction, preferences, album,
        // dailyTask and comboState must be non-null or hashCode throws.
        int result = content.hashCode() * 31;
        int result1 = (loading.hashCode() + result) * 31;
        int result2 = (interaction.hashCode() + result1) * 31;
        int result3 = (this.preferences.hashCode() + result2) * 31;
        int result4 = (album.hashCode() + result3) * 31;
        int result5 = (dailyTask.hashCode() + result4) * 31;
        String sourceName = this.sourceName;
        // showComboOverlay is folded in after sourceName, then the result is multiplied once more
        // before comboState is added, keeping field order the same as in equals.
        int result6 = ((result5 + (sourceName == null ? 0 : sourceName.hashCode())) * 31
                + Boolean.hashCode(showComboOverlay)) * 31;
        return this.comboState.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // Sub-states print through their own toString, and a missing sourceName prints as null.
        return "FlowSorterUiState(content=" + content + ", loading=" + loading + ", interaction=" + interaction
                + ", preferences=" + preferences + ", album=" + album + ", dailyTask=" + dailyTask + ", sourceName="
                + sourceName + ", showComboOverlay=" + showComboOverlay + ", comboState=" + comboState + ")";
    }

    /**
     * Bits 1 to 0x40 of {@code mask} replace the matching argument with its default value.
     */
    public FlowSorterUiState(FlowSorterContentState content, FlowSorterLoadingState loading,
            SorterInteractionState interaction, FlowSorterPreferencesState preferences, FlowSorterAlbumState album,
            FlowSorterDailyTaskState dailyTask, String sourceName, int mask) {
        // This path always sets showComboOverlay to true and comboState to a new ComboState(0,
        // 15), whatever mask holds, and bit 0x40 gives a null sourceName rather than a default
        // string. Each default sub-state is a new object per call, e.g. mask 3 gives a content
        // state with an empty list and a loading state built from true, false, false. Two distinct
        // LayoutMode types appear in the interaction default: the qualified layout.LayoutMode and
        // this package's LayoutMode.
        this((mask & 1) != 0
                ? new FlowSorterContentState(CollectionsKt.emptyList(), 0, 0, 0, 0, 0, 0L, 0, null, null)
                : content,
                (mask & 2) != 0 ? new FlowSorterLoadingState(true, false, false) : loading,
                (mask & 4) != 0
                        ? new SorterInteractionState(0, -1, 2, layout.LayoutMode.WATERFALL, SortOrder.DATE_DESC,
                                SetsKt.emptySet(), LayoutMode.CARD)
                        : interaction,
                (mask & 8) != 0
                        ? new FlowSorterPreferencesState(PhotoSourceFilter.ALL, false, true, 1.0F, true, true,
                                ViewerMode.NEXT_PHOTO, false, true, SwipeGestureConfig.DEFAULT)
                        : preferences,
                (mask & 0x10) != 0 ? new FlowSorterAlbumState(null, null, false, false, null, 511) : album,
                (mask & 0x20) != 0 ? new FlowSorterDailyTaskState(-1, 0, false, false) : dailyTask,
                (mask & 0x40) != 0 ? null : sourceName, true,
                new ComboState(0, 15));
    }
}
