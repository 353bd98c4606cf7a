package dashboard;

import java.util.List;

import app.ui.membership.ConditionalAction;
import clicks.ForwardingAction;
import app.ui3.CleanupPanels;
import app.ui3.DefaultValueProvider;
import app.ui3.HomeMemoryBlockContent;
import app.filter.Trip;
import app.photolist.PhotoListKt;
import app.photolist.PhotoUiHelpers;
import app.action.ProFeature;
import app.telmero.ui2.StatsComposables;

/**
 * Dashboard card column. It shows the trip card when a trip exists, otherwise the memory card. The
 * review card always follows, then the reason card when its conditions hold.
 */
public final class DashboardCardsContent implements tg.e_2 {
    public final Trip trip;
    public final boolean tripCollapsed;
    public final HomeMemoryBlockContent memoryBlock;
    public final tg.a_2 primaryAction;
    public final tg.a_2 secondaryAction;
    public final BannerType banner;
    public final boolean reviewCollapsed;
    public final tg.a_2 reviewAction;
    public final tg.c_2 reviewCallback;
    public final boolean reasonHidden;
    public final HomeBackupState backupState;

    public DashboardCardsContent(Trip trip, boolean tripCollapsed, HomeMemoryBlockContent memoryBlock, tg.a_2 primaryAction, tg.a_2 secondaryAction, BannerType banner, boolean reviewCollapsed, tg.a_2 reviewAction, tg.c_2 reviewCallback, boolean reasonHidden, HomeBackupState backupState) {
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
        y0.m_2 composer = (y0.m_2) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2) {
            y0.q_2 composerImpl = (y0.q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
                return eg.a0_2.a;
            }
        }
        HomeMemoryBlockContent memoryBlock = this.memoryBlock;
        tg.a_2 secondaryAction = this.secondaryAction;
        y0.t0_2 empty = y0.l.a;
        Trip trip = this.trip;
        tg.a_2 primaryAction = this.primaryAction;
        if (trip != null) {
            y0.q_2 composerImpl2 = (y0.q_2) composer;
            composerImpl2.a0(-923552144);
            boolean collapsed = this.tripCollapsed;
            boolean expanded = !collapsed;
            composerImpl2.a0(-1415262046);
            // The trip effect runs only while the card is expanded and is keyed on tripId, so a
            // different trip gives a new key. The effect has no inputs, so it is created once.
            if (!collapsed) {
                String tripId = trip.id;
                composerImpl2.a0(-1415260018);
                Object rememberedEffect = composerImpl2.O();
                if (rememberedEffect == empty) {
                    rememberedEffect = new c0.z_2(2, 9, null);
                    composerImpl2.l0(rememberedEffect);
                }
                tg.e_2 tripEffect = (tg.e_2) rememberedEffect;
                composerImpl2.p(false);
                y0.x_2.i(tripId, tripEffect, composer);
            }
            composerImpl2.p(false);
            List previews = PhotoUiHelpers.toPreviewList(trip.photos);
            String title = trip.title;
            // Example: photoCount 12 gives "12 张 · " followed by memoryBlock.summary.
            String subtitle = trip.photoCount + " 张 · " + memoryBlock.summary;
            composerImpl2.a0(-1415242542);
            // The toggle captures expanded, so it is rebuilt whenever expansion or either action
            // changes. Otherwise it would act on the old state.
            boolean toggleChanged = composerImpl2.g(expanded) | composerImpl2.f(primaryAction) | composerImpl2.f(secondaryAction);
            Object rememberedToggle = composerImpl2.O();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ConditionalAction(1, primaryAction, secondaryAction, expanded);
                composerImpl2.l0(rememberedToggle);
            }
            tg.a_2 toggleAction = (tg.a_2) rememberedToggle;
            composerImpl2.p(false);
            PhotoListKt.ClickableSection(previews, title, toggleAction, expanded, null, subtitle, composerImpl2, 0);
            composerImpl2.p(false);
        } else {
            y0.q_2 composerImpl3 = (y0.q_2) composer;
            composerImpl3.a0(-922389179);
            CleanupPanels.showContentCard(memoryBlock, secondaryAction, null, composerImpl3, 0);
            composerImpl3.p(false);
        }
        SmartCenterUiState smartCenterUiState = this.banner.smartCenter;
        boolean reviewCollapsed = this.reviewCollapsed;
        boolean reviewExpanded = !reviewCollapsed;
        y0.q_2 composerImpl4 = (y0.q_2) composer;
        composerImpl4.a0(-1415215633);
        // The review effect needs the card expanded, review not hidden and count above 0. A count
        // of 0 or a hidden review skips it.
        if (!reviewCollapsed) {
            ReviewUiState reviewUiState = smartCenterUiState.review;
            if (!reviewUiState.hidden && reviewUiState.count > 0) {
                composerImpl4.a0(-1415211524);
                Object rememberedEffect = composerImpl4.O();
                if (rememberedEffect == empty) {
                    rememberedEffect = new c0.z_2(2, 10, null);
                    composerImpl4.l0(rememberedEffect);
                }
                tg.e_2 reviewEffect = (tg.e_2) rememberedEffect;
                composerImpl4.p(false);
                y0.x_2.i(eg.a0_2.a, reviewEffect, composer);
            }
        }
        composerImpl4.p(false);
        ReviewUiState reviewUiState2 = smartCenterUiState.review;
        composerImpl4.a0(-1415199560);
        boolean reviewClickChanged = composerImpl4.f(primaryAction);
        Object rememberedReviewClick = composerImpl4.O();
        if (reviewClickChanged || rememberedReviewClick == empty) {
            rememberedReviewClick = new ForwardingAction(13, primaryAction);
            composerImpl4.l0(rememberedReviewClick);
        }
        tg.a_2 reviewClick = (tg.a_2) rememberedReviewClick;
        composerImpl4.p(false);
        // The review card is shown in both branches above. Collapse only changes the expanded flag
        // passed here.
        CleanupPanels.showReviewCard(reviewUiState2, reviewExpanded, reviewClick, this.reviewAction, this.reviewCallback, null, composerImpl4, 0);
        // The reason card needs reasonHidden false, a positive backup count and no dismissal. Any
        // one failing hides it.
        if (!this.reasonHidden) {
            HomeBackupState backupState = this.backupState;
            if (backupState.count > 0 && !backupState.dismissed) {
                ProFeature proFeature = ProFeature.SOCIAL_CLEAN;
                composerImpl4.a0(-1415174193);
                boolean reasonClickChanged = composerImpl4.f(primaryAction);
                Object rememberedReasonClick = composerImpl4.O();
                if (reasonClickChanged || rememberedReasonClick == empty) {
                    rememberedReasonClick = new ForwardingAction(14, primaryAction);
                    composerImpl4.l0(rememberedReasonClick);
                }
                tg.a_2 reasonClick = (tg.a_2) rememberedReasonClick;
                Object rememberedDefault = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1415164465, composerImpl4, false);
                // The default action has no inputs, so it is created once and then reused.
                if (rememberedDefault == empty) {
                    rememberedDefault = new DefaultValueProvider(21);
                    composerImpl4.l0(rememberedDefault);
                }
                tg.a_2 defaultAction = (tg.a_2) rememberedDefault;
                composerImpl4.p(false);
                StatsComposables.ReasonCard(proFeature, reasonClick, null, defaultAction, composerImpl4, 3078);
            }
        }
        return eg.a0_2.a;
    }
}
