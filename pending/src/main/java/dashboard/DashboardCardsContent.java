/*
 * Renders the home dashboard's cards inside a Compose composition: first a trip album row or a
 * memory-block card, then a review card, then an optional reason card. The constructor stores the
 * values, and invoke reads them on each composition; the Compose runtime calls invoke with the
 * Composer and a change mask. Click handlers and effect lambdas live in remembered slots and are
 * rebuilt only when the values they capture change, so child composables get the same callbacks
 * across recompositions. The start and end group calls must stay balanced and in this order, or
 * the slot table will not line up between compositions.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import java.util.List;

import app.ui.membership.ConditionalAction;
import clicks.ForwardingAction;
import app.ui3.CleanupPanels;
import app.ui3.DefaultValueProvider;
import app.ui3.HomeMemoryBlockContent;
import app.filter.Trip;
import app.home.HomeUiState;
import app.home.ReviewUiState;
import app.home.SmartCenterUiState;
import app.photolist.PhotoListKt;
import app.photolist.PhotoUiHelpers;
import app.action.ProFeature;
import app.telmero.ui2.StatsComposablesScreens;

public final class DashboardCardsContent implements Function2 {
    public final Trip trip;
    public final boolean tripCollapsed;
    public final HomeMemoryBlockContent memoryBlock;
    /**
     * Wrapped by the album toggle, the review click and the reason click, so a new instance
     * rebuilds all three remembered wrappers.
     */
    public final Function0 primaryAction;
    /**
     * Used by the album toggle, and passed directly to the memory-block card when there is no
     * trip.
     */
    public final Function0 secondaryAction;
    public final HomeUiState banner;
    public final boolean reviewCollapsed;
    public final Function0 reviewAction;
    public final Function1 reviewCallback;
    /**
     * When true, the reason card is not composed, whatever backupState holds.
     */
    public final boolean reasonHidden;
    /**
     * Its count and dismissed flag decide whether the reason card appears; they are read only when
     * reasonHidden is false.
     */
    public final HomeBackupState backupState;

    public DashboardCardsContent(Trip trip, boolean tripCollapsed, HomeMemoryBlockContent memoryBlock, Function0 primaryAction, Function0 secondaryAction, HomeUiState banner, boolean reviewCollapsed, Function0 reviewAction, Function1 reviewCallback, boolean reasonHidden, HomeBackupState backupState) {
        this.trip = trip;
        this.tripCollapsed = tripCollapsed;
        this.memoryBlock = memoryBlock;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.banner = banner;
        this.reviewCollapsed = reviewCollapsed;
        this.reviewAction = reviewAction;
        this.reviewCallback = reviewCallback;
        this.reasonHidden = reasonHidden;
        this.backupState = backupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        HomeMemoryBlockContent memoryBlock = this.memoryBlock;
        Function0 secondaryAction = this.secondaryAction;
        // A remembered slot reads back as this sentinel until it is first written, so each cache
        // below compares against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Trip trip = this.trip;
        Function0 primaryAction = this.primaryAction;
        // A non-null trip shows the album row; otherwise the memory block is shown as a content
        // card. Each branch has its own replace group with a distinct key, so switching branches
        // swaps their slots cleanly.
        if (trip != null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-923552144);
            boolean collapsed = this.tripCollapsed;
            boolean expanded = !collapsed;
            // This group wraps the optional effect, so the slots after it keep their positions
            // whether or not the trip is collapsed.
            composerImpl2.startReplaceGroup(-1415262046);
            if (!collapsed) {
                String tripId = trip.tripId;
                composerImpl2.startReplaceGroup(-1415260018);
                Object rememberedEffect = composerImpl2.rememberedValue();
                // The effect lambda captures nothing that changes, so it is created only on the
                // first composition and reused afterwards.
                if (rememberedEffect == empty) {
                    rememberedEffect = new c0.z_2(2, 9, null);
                    composerImpl2.updateRememberedValue(rememberedEffect);
                }
                Function2 tripEffect = (Function2) rememberedEffect;
                composerImpl2.endReplaceGroup();
                // Keyed by tripId, the effect restarts when a different trip appears. It is
                // cancelled once the trip collapses, because this call then leaves the
                // composition.
                EffectsKt.LaunchedEffect(tripId, tripEffect, composer, 0);
            }
            composerImpl2.endReplaceGroup();
            List previews = PhotoUiHelpers.toPreviewList(trip.photos);
            String title = trip.title;
            // Example: photoCount 12 and summary S yield 12 followed by the literal separator and
            // then S; memoryBlock must be non-null on this path.
            String subtitle = trip.photoCount + " 张 · " + memoryBlock.summary;
            composerImpl2.startReplaceGroup(-1415242542);
            // The non-short-circuit | makes every changed call run. Each call records its argument
            // in a slot, so skipping one would shift the later slots.
            boolean toggleChanged = composerImpl2.changed(expanded) | composerImpl2.changed(primaryAction) | composerImpl2.changed(secondaryAction);
            Object rememberedToggle = composerImpl2.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // Captures both actions and the current expanded flag, which is why all three are
                // checked above.
                rememberedToggle = new ConditionalAction(1, primaryAction, secondaryAction, expanded);
                composerImpl2.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            composerImpl2.endReplaceGroup();
            PhotoListKt.AlbumListItem(previews, title, toggleAction, expanded, null, subtitle, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-922389179);
            // Without a trip, the secondary action goes directly to the memory-block card with no
            // remembered wrapper.
            CleanupPanels.showContentCard(memoryBlock, secondaryAction, null, composerImpl3, 0);
            composerImpl3.endReplaceGroup();
        }
        SmartCenterUiState smartCenterUiState = this.banner.smartCenter;
        boolean reviewCollapsed = this.reviewCollapsed;
        boolean reviewExpanded = !reviewCollapsed;
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.startReplaceGroup(-1415215633);
        // The review effect runs only while the review section is expanded, not hidden, and
        // holding at least one item; a count of 0 keeps it out.
        if (!reviewCollapsed) {
            ReviewUiState reviewUiState = smartCenterUiState.e1Review;
            if (!reviewUiState.hidden && reviewUiState.count > 0) {
                composerImpl4.startReplaceGroup(-1415211524);
                Object rememberedEffect = composerImpl4.rememberedValue();
                if (rememberedEffect == empty) {
                    rememberedEffect = new c0.z_2(2, 10, null);
                    composerImpl4.updateRememberedValue(rememberedEffect);
                }
                Function2 reviewEffect = (Function2) rememberedEffect;
                composerImpl4.endReplaceGroup();
                // Keyed by Unit, so the effect does not restart while the condition holds. For
                // example, a count going from 3 to 5 keeps the running effect, while 3 to 0 and
                // then to 2 launches it again.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, reviewEffect, composer, 0);
            }
        }
        composerImpl4.endReplaceGroup();
        ReviewUiState reviewUiState2 = smartCenterUiState.e1Review;
        composerImpl4.startReplaceGroup(-1415199560);
        boolean reviewClickChanged = composerImpl4.changed(primaryAction);
        Object rememberedReviewClick = composerImpl4.rememberedValue();
        if (reviewClickChanged || rememberedReviewClick == empty) {
            // Rebuilt only when primaryAction changes. The review card receives this wrapper,
            // while reviewAction and reviewCallback are passed on as given.
            rememberedReviewClick = new ForwardingAction(13, primaryAction);
            composerImpl4.updateRememberedValue(rememberedReviewClick);
        }
        Function0 reviewClick = (Function0) rememberedReviewClick;
        composerImpl4.endReplaceGroup();
        // The review card is composed on every pass, collapsed or not, and receives the expanded
        // flag as an argument.
        CleanupPanels.showReviewCard(reviewUiState2, reviewExpanded, reviewClick, this.reviewAction, this.reviewCallback, null, composerImpl4, 0);
        if (!this.reasonHidden) {
            HomeBackupState backupState = this.backupState;
            // Example: a count of 2 with dismissed false shows the card; a count of 0, or
            // dismissed true, skips it.
            if (backupState.count > 0 && !backupState.dismissed) {
                ProFeature proFeature = ProFeature.SOCIAL_CLEAN;
                composerImpl4.startReplaceGroup(-1415174193);
                boolean reasonClickChanged = composerImpl4.changed(primaryAction);
                Object rememberedReasonClick = composerImpl4.rememberedValue();
                if (reasonClickChanged || rememberedReasonClick == empty) {
                    rememberedReasonClick = new ForwardingAction(14, primaryAction);
                    composerImpl4.updateRememberedValue(rememberedReasonClick);
                }
                Function0 reasonClick = (Function0) rememberedReasonClick;
                // The result is treated like a remembered slot under the given key. When it is
                // empty, a provider holding only a constant is created and stored, and it is never
                // rebuilt afterwards.
                Object rememberedDefault = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1415164465, composerImpl4, false);
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultValueProvider(21);
                    composerImpl4.updateRememberedValue(rememberedDefault);
                }
                Function0 defaultAction = (Function0) rememberedDefault;
                composerImpl4.endReplaceGroup();
                StatsComposablesScreens.ReasonCard(proFeature, reasonClick, null, defaultAction, composerImpl4, 3078);
            }
        }
        return Unit.INSTANCE;
    }
}
