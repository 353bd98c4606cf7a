package app.memory;

import androidx.media3.exoplayer.ExoPlayer;

import app.backup.AlbumFilterMode;
import app.telmero.ui.AppUtils;
import app.ui3.ComposeHelpersKt;
import app.player2.VideoPlayerContent;
import app.ui.membership.ProfileDialogState;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that writes a fixed pair of values into two Compose states, with the pair
 * chosen by classId. Ids 0 to 19 each set both states in one call. Examples are picking an album
 * filter mode and raising a flag, opening the redeem dialog with an empty field, and clearing a
 * flag together with a selection. Any other id toggles a mute flag and applies it to a video
 * player held in the second state.
 */
public final class PreferenceUpdater implements Function0 {
    /**
     * Picks the branch in invoke. Ids 0 to 19 have fixed writes, and any other value, including a
     * negative one, runs the mute toggle.
     */
    public final int classId;
    /**
     * First state written by every branch. Its value type depends on the id, so a given id must
     * always be paired with states of matching types.
     */
    public final MutableState $this_with;
    /**
     * Second state. In the default branch it holds the ExoPlayer, or null when no player exists.
     */
    public final MutableState $viewModel$delegate;

    public PreferenceUpdater(MutableState mutableState3, MutableState mutableState32, int classId) {
        this.classId = classId;
        this.$this_with = mutableState3;
        this.$viewModel$delegate = mutableState32;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0 and 1 differ only in the filter mode stored, and both also set the second
                // state to true.
                this.$this_with.setValue(AlbumFilterMode.ONLY_ALBUMS);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$this_with.setValue(AlbumFilterMode.EXCLUDE_ALBUMS);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Clears the first state to an empty string and switches the dialog state to
                // REDEEM.
                this.$this_with.setValue("");
                this.$viewModel$delegate.setValue(ProfileDialogState.REDEEM);
                return Unit.INSTANCE;
            case 3:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(ProfileDialogState.NONE);
                return Unit.INSTANCE;
            case 4:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Ids 7, 14 and 17 write through helper setters instead of calling setValue
                // directly.
                app.ui3.ComposeHelpersKt.setBooleanState(this.$this_with, false);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue("");
                return Unit.INSTANCE;
            case 10:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue("");
                return Unit.INSTANCE;
            case 11:
                this.$this_with.setValue(Boolean.TRUE);
                // Ids 11 and 12 set one state to true and pass false to
                // RenameDialogKt.setFlagEnabled for the other, in opposite order.
                RenameDialogKt.setFlagEnabled(this.$viewModel$delegate, false);
                return Unit.INSTANCE;
            case 12:
                RenameDialogKt.setFlagEnabled(this.$this_with, false);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ComposeHelpersKt.setBooleanState(this.$this_with, false);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.$this_with.setValue(null);
                ComposeHelpersKt.setBooleanState(this.$viewModel$delegate, true);
                return Unit.INSTANCE;
            case 18:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.$this_with.setValue(Boolean.FALSE);
                this.$viewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.$this_with;
                // Flips the current flag. The volume step below reads the state back, so it sees
                // the value just written. For example, false becomes true and the volume drops to
                // 0.0f.
                mutableState3.setValue(Boolean.valueOf(!VideoPlayerContent.readFlag(mutableState3)));
                ExoPlayer exoPlayer = (ExoPlayer) this.$viewModel$delegate.getValue();
                // Without a player, only the flag is flipped.
                if (exoPlayer != null) {
                    exoPlayer.setVolume(((Boolean) this.$this_with.getValue()).booleanValue() ? 0.0f : 1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
