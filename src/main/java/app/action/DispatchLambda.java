/*
 * Implements a two-argument function whose invoke picks one body by kind and casts the four
 * captured values to whatever that body needs. Most bodies render a composable, passing p1 as the
 * Composer along with a fixed changed-flags value, and return Unit. Kind 4 reads a payment result
 * map and a channel string. Kind 18 reacts to a tapped photo id, and kind 21 applies a photo
 * action to a photo. Kind 27 turns a swipe direction and action into a fly-out or no-event result.
 * The constructors differ in how their arguments map onto fields and in whether they fix kind
 * themselves.
 */
package app.action;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;

import album.copy.YearMonthGroup;

import app.achievement.DiscoveryComponents;

import app.album2.AlbumBubbleViewModel;


import app.cleanup.BlurCleanupPhoto;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.PhotoCleanupViewModel;

import app.model.PhotoDisplayItem;
import app.model.SwipeAction;


import app.photos.util.UserSignal;

import app.photos2.FlyOutEvent;
import app.photos2.NoEvent;
import app.photos2.PreferenceStore;
import app.photos2.SwipeDirection;

import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.ComposeUtils;
import telmero.ui.PhotoCleanupUiKt;

import app.ui3.ComposeHelpersKt;
import app.telmero.ui2.StatsComposablesScreens;

import app.settings.LambdaAction;

import app.ui.membership.DeviceLimitViewModel;
import app.memory.DeleteAction;

import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.PhotoStatusScreens;
import app.ui3.ScrollDirection;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;




import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;



import photo.actions.PhotoOrganizer;

import photoviewer.PhotoViewerExitReason;




import swipe.PhotoAction;


import app.photo.ui.PhotoUiKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Two-argument lambda whose body is selected by {@code kind}; the four captured values are shared by all bodies.
public final class DispatchLambda implements Function2 {

    /**
     * Selects the body that invoke runs. Any value not listed, including anything above 27, falls
     * to the PrestigeButton body (PhotoUiKt.PrestigeButton's restart, built as kind 28).
     */
    public final int kind;
    /**
     * The type each captured value holds depends on kind; for kind 4, first is an Activity, second
     * a CoroutineScope, third a Context and fourth a DeviceLimitViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Function third, Function0 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For composable kinds p1 must be the Composer; kinds 4, 18, 21 and 27 instead read p1 and p2
     * as data, and only kind 27 returns something other than Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
            // The changed-flags argument is a constant run through updateChangedFlags, not a value
            // taken from p2.
            StatsComposablesScreens.ReasonCard((ProFeature) first, (Function0) fourth, (Modifier) third, (Function0) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3079));
            return Unit.INSTANCE;
            }
            case 1: {
            telmero.ui.PhotoCleanupUiKt.flowRowSection((Modifier) third, (androidx.compose.foundation.layout.Arrangement.Horizontal) first, (androidx.compose.foundation.layout.Arrangement.Vertical) fourth, (ComposableLambda) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3511));
            return Unit.INSTANCE;
            }
            case 3: {
            ComposeSupportKt.sectionHeader((Modifier) third, (String) first, (String) second, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
            return Unit.INSTANCE;
            }
            case 4: {
            Map<String, String> payParams = (Map<String, String>) p1;
            String channel = (String) p2;
            // Any other channel, or a missing Activity, ends in kickDevice without looking at the
            // map.
            if (!channel.equals("ALIPAY") || (Activity) first == null) {
                ((DeviceLimitViewModel) fourth).kickDevice();
                return Unit.INSTANCE;
            }
            String payData = payParams.get("payData");
            // A missing payData entry is treated as empty so that it falls into the blank check
            // below.
            if (payData == null) payData = "";
            // Blank data, for example whitespace only, also ends in kickDevice; only non-blank
            // data starts the coroutine.
            if (StringsKt.isBlank(payData)) {
                ((DeviceLimitViewModel) fourth).kickDevice();
            } else {
                // The work is launched in the captured scope with the default start, so invoke
                // returns Unit without waiting for it to finish.
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction((Activity) first, payData, (DeviceLimitViewModel) fourth, (Context) third, null));
            }
            return Unit.INSTANCE;
            }
            case 5: {
            ComposeSupportKt.passwordField((String) first, (Function1) fourth, (String) second, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3457));
            return Unit.INSTANCE;
            }
            case 7: {
            DiscoveryComponents.AchievementItem((Achievement) first, (Function0) fourth, (Function0) second, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 14: {
            AchievementCatalog.DateRangePicker((Long) first, (Long) fourth, (Function2) second, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 15: {
            ((PhotoStatusScreens) first).showError((String) second, (Function0) fourth, (Modifier) third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
            }
            case 16: {
            AchievementCatalog.IconActionRow((androidx.compose.ui.graphics.vector.ImageVector) first, (String) third, (Function0) fourth, (Function0) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
            case 18: {
            String id = (String) p1;
            // With nothing selected a tap opens the item, otherwise it toggles its selection.
            if (((BlurCleanupUiState) ((MutableState) second).getValue()).selectedPhotoIds.isEmpty()) {
                // An id missing from the map leaves the third state unchanged, so the tap has no
                // effect.
                BlurCleanupPhoto item = (BlurCleanupPhoto) ((Map) first).get(id);
                if (item != null) {
                    ((MutableState) third).setValue(item);
                }
            } else {
                ((PhotoCleanupViewModel) fourth).toggleSelection(id);
            }
            return Unit.INSTANCE;
            }
            case 21: {
            PhotoDisplayItem photo = (PhotoDisplayItem) p2;
            PhotoAction action = (PhotoAction) p1;
            // DELETE stores the photo in first and raises the fourth flag; RENAME stores it in
            // second and sets third to true; any other action changes nothing.
            switch (action) {
                case DELETE:
                    ((MutableState) first).setValue(photo);
                    ComposeHelpersKt.setBooleanState((MutableState) fourth, true);
                    break;
                case RENAME:
                    ((MutableState) second).setValue(photo);
                    ((MutableState) third).setValue(Boolean.TRUE);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
            }
            case 27: {
            SwipeDirection dir = (SwipeDirection) p1;
            SwipeAction action = (SwipeAction) p2;
            // Each direction has its own "is enabled" check; LEFT uses the fourth one.
            Function0 onClick = (Function0) fourth;
            switch (dir) {
                case LEFT:
                    break;
                case RIGHT:
                    onClick = (Function0) second;
                    break;
                case UP:
                    onClick = (Function0) first;
                    break;
                case DOWN:
                    onClick = (Function0) third;
                    break;
                case NONE:
                    // NONE returns NoEvent before any direction check is called.
                    return NoEvent.INSTANCE;
                default:
                    // Any direction outside these five throws.
                    throw new NoWhenBranchMatchedException();
            }
            // A fly-out needs the chosen check to return true and an action other than UNDO; for
            // example, UP with first returning true and action UNDO gives NoEvent.
            if (((Boolean) onClick.invoke()).booleanValue() && action != SwipeAction.UNDO) {
                return new FlyOutEvent(new app.icons.IconFactory(2));
            }
            return NoEvent.INSTANCE;
            }
            default: {
            PhotoUiKt.PrestigeButton((String) first, (Function0) fourth, (Modifier) third, (androidx.compose.ui.graphics.vector.ImageVector) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments map in the order first, fourth, second, third, and the caller supplies kind.
     */
    public DispatchLambda(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public DispatchLambda(Object first, Object fourth, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments map in the order first, third, fourth, second; the boolean marker gives this order
     * its own signature.
     */
    public DispatchLambda(Object first, Object third, Object fourth, Object second, int flags, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Arguments map in the order first, second, fourth, third, with fourth required to be a
     * Function0.
     */
    public DispatchLambda(Object first, Object second, Function0 fourth, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Arguments map in the order first, fourth, third, second, which fits kinds such as 0, 7 and
     * 15, where third is a Modifier and fourth a Function0.
     */
    public DispatchLambda(Object first, Function0 fourth, Modifier third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 1 so that the modifier, the two arrangements and the content land where the
     * flow-row case casts them.
     */
    public DispatchLambda(Modifier third, androidx.compose.foundation.layout.Arrangement.Horizontal first, androidx.compose.foundation.layout.Arrangement.Vertical fourth, ComposableLambda second, int flags) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 3 so that the values land where the section header case casts them.
     */
    public DispatchLambda(Modifier third, String first, String second, Function0 fourth, int flags) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 27: the direction checks are fourth for LEFT, second for RIGHT, first for UP and
     * third for DOWN.
     */
    public DispatchLambda(Function0 fourth, Function0 second, Function0 first, Function0 third) {
        this.kind = 27;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
