/*
 * Captures every argument of one GroupReviewScreen.Content call, together with three Compose flag
 * words, so the same screen can be composed again later from a (composer, changed) call. invoke is
 * the only behaviour: it casts the first argument to a Composer, runs each stored flag word
 * through RecomposeScopeImplKt.updateChangedFlags, and passes the stored values, the composer and
 * the three derived words to Content in one fixed order. All state is the set of final fields
 * filled once by the constructor.
 */
package app.photos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

import app.cache.ui.GroupReviewScreen;
import app.model.SwipeGestureConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fields are declared in the same order as Content's parameters, and the constructor and the call
 * in invoke follow that order too. Adding or removing a screen parameter means changing all three
 * places together, and a mistake between neighbouring fields of the same type, such as the four
 * swipe callbacks, would compile and swap them silently.
 */
public final class ReviewActionLambda implements Function2 {
    public final List photoIds;
    public final float progress;
    public final boolean decodeBitmap;
    public final SwipeGestureConfig gestureConfig;
    public final Function1 onSwipeLeft;
    public final Function1 onSwipeRight;
    public final Function1 onSwipeUp;
    public final Function1 onSwipeDown;
    public final int currentIndex;
    public final boolean enabled;
    public final boolean showAbTest;
    public final boolean showHints;
    public final boolean hapticEnabled;
    public final List statuses;
    public final DisplayOptions displayOptions;
    public final boolean animate;
    public final float brightness;
    public final Function1 onPhotoClick;
    public final Function1 onPhotoLongClick;
    public final Function0 onUndo;
    public final Function0 onDismiss;
    public final float cornerRadius;
    public final boolean leftHanded;
    public final Function1 onSelect;
    public final Map decisions;
    public final boolean selectionMode;
    public final Function0 onClose;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changedFlags0, stateFlags and defaultFlags are raw Compose flag words; only changedFlags0 is
     * altered before use, by having bit 1 set in invoke.
     */
    public final int changedFlags0;
    public final int stateFlags;
    public final int defaultFlags;

    public ReviewActionLambda(List photoIds, float progress, boolean decodeBitmap, SwipeGestureConfig gestureConfig,
            Function1 onSwipeLeft, Function1 onSwipeRight, Function1 onSwipeUp, Function1 onSwipeDown, int currentIndex,
            boolean enabled, boolean showAbTest, boolean showHints, boolean hapticEnabled, List statuses,
            DisplayOptions displayOptions, boolean animate, float brightness, Function1 onPhotoClick,
            Function1 onPhotoLongClick, Function0 onUndo, Function0 onDismiss, float cornerRadius, boolean leftHanded,
            Function1 onSelect, Map decisions, boolean selectionMode, Function0 onClose, androidx.compose.ui.Modifier modifier,
            int changedFlags0, int stateFlags, int defaultFlags) {
        // Each argument is stored as given with no null check, so the lists and the decisions map
        // are shared with the caller, and any later change to them is what the next invoke passes
        // on.
        this.photoIds = photoIds;
        this.progress = progress;
        this.decodeBitmap = decodeBitmap;
        this.gestureConfig = gestureConfig;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.currentIndex = currentIndex;
        this.enabled = enabled;
        this.showAbTest = showAbTest;
        this.showHints = showHints;
        this.hapticEnabled = hapticEnabled;
        this.statuses = statuses;
        this.displayOptions = displayOptions;
        this.animate = animate;
        this.brightness = brightness;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoLongClick = onPhotoLongClick;
        this.onUndo = onUndo;
        this.onDismiss = onDismiss;
        this.cornerRadius = cornerRadius;
        this.leftHanded = leftHanded;
        this.onSelect = onSelect;
        this.decisions = decisions;
        this.selectionMode = selectionMode;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags0 = changedFlags0;
        this.stateFlags = stateFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composerArg must be a Composer or the cast throws; changedArg is never read, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposition re-enters the screen with the captured arguments and updated flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags0 | 1);
        // stateFlags and defaultFlags go through updateChangedFlags as they are; they become the
        // second changed word and the defaults word of the call.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.stateFlags);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The composer and the three derived words come after the 28 stored values, matching
        // Content's trailing parameters.
        GroupReviewScreen.Content(this.photoIds, this.progress, this.decodeBitmap, this.gestureConfig,
                this.onSwipeLeft, this.onSwipeRight, this.onSwipeUp, this.onSwipeDown, this.currentIndex,
                this.enabled, this.showAbTest, this.showHints, this.hapticEnabled, this.statuses,
                this.displayOptions, this.animate, this.brightness, this.onPhotoClick, this.onPhotoLongClick,
                this.onUndo, this.onDismiss, this.cornerRadius, this.leftHanded, this.onSelect, this.decisions,
                this.selectionMode, this.onClose, this.modifier, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
