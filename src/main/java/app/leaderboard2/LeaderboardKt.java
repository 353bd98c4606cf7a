package app.leaderboard2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;


import app.settings.LabelText;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;


import app.ui.membership.MembershipStatusCard;



import app.ui3.ComposeHelpersKt;
import app.ui3.ComposableBlocks;

import album.copy.ScreenLambda;


import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;


import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import app.premium.Dimens;
import app.premium.PremiumLeaderboardEntryVisuals;
import app.premium.SurfaceColors;
import app.premium.Dimens;

import app.achievement.ActionLambda;
import app.photos.util.ReasonCandidateFunction;
import app.tuchan.TuChanPageKt;

import java.lang.Object;
import androidx.compose.runtime.MutableState;

public abstract class LeaderboardKt {
    public static final int stability;
    public static final long goldColor;
    public static final long silverColor;
    public static final long bronzeColor;

    static {
        // The medal colors are read once, at class initialisation, from SurfaceColors.
        stability = 0;
        int colorsStability = SurfaceColors.defaultAlpha;
        goldColor = SurfaceColors.primaryColor;
        silverColor = SurfaceColors.onPrimaryColor;
        bronzeColor = SurfaceColors.secondaryColor;
    }

    // LeaderboardScreen is called by nothing in the app (only ProfileActionInvokerLeftOut and its own restart scope);
    // it needs classes the tree doesn't declare (the TuChan client and page helpers, t0/b0 aliases). It is in
    // LeaderboardKtLeftOut.java.

    /**
     * Each sort mode maps to one fixed key. The throwing default is reached only by a constant
     * with no case here.
     */
    public static final String tabKey(LeaderboardSortMode sortMode) {
        switch (sortMode) {
            case SORTED:
                return "sorted";
            case DAYS:
                return "days";
            case ACHIEVEMENTS:
                return "achievements";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void RankedEntry(MetricLeaderboardEntry entry, LeaderboardUiState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1499383220);
        // Unlike Badge, all three arguments are always compared here. 146 again means entry, state
        // and modifier are all unchanged.
        if ((((composerImpl.changed(entry) ? 4 : 2) | changed | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PremiumLeaderboardEntryVisuals rankLabel = TuChanPageKt.buildRankLabel(entry.getRank(), false);
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, t0.g8_2.s(t0.k1_2.I((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(648167578, true, new ScreenContent(entry, state, rankLabel, 0), composerImpl, 0), composerImpl, 196608, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(entry, state, modifier, changed, 12));
        }
    }

    /**
     * The card colors are derived from backgroundColor at 0.15, and size is passed through to
     * g8_2.t.
     */
    public static final void Badge(long backgroundColor, int rank, float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(959076869);
        int dirty;
        // A caller that presets these bits skips the comparison. Only when they are zero is
        // backgroundColor compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rank) ? 32 : 16;
        }
        // 146 is 0x92 = 2 + 16 + 128, meaning all three slots are marked unchanged. The size
        // comparison runs only if the caller left bits 0x180 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(size) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.CardColors colors = t0.g8_2.s(r1.t_2.c(0.15F, backgroundColor), 0L, composerImpl, 0, 14);
            CardKt.Card(null, RoundedCornerShapeKt.getCircleShape(), colors, t0.g8_2.t(size, 62), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1875182035, true, new MembershipStatusCard(rank, backgroundColor, 2), composerImpl, 0), composerImpl, 196608, 17);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeaderboardHeaderComposable(backgroundColor, rank, size, changed));
        }
    }

    // Ranks 1 to 3 get a colored badge, every other rank a plain one
    public static final void RankMedal(int rank, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(480376437);
        int dirty = (composerImpl.changed(rank) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (rank != 1) {
            if (rank != 2) {
                if (rank != 3) {
                    composerImpl.startReplaceGroup(-1245807610);
                    androidx.compose.material3.CardColors colors = t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composerImpl, 0, 14);
                    CardKt.Card(null, Dimens.badgeShape, colors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(827220642, true, new ComposableBlocks(rank, 6), composerImpl, 0), composerImpl, 196656, 25);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1841306415);
                    float badge3Size = Dimens.small;
                    // Worked flag: RankMedal keeps rank in bits 1-3. Shifting left by 3 and
                    // masking with 0x70 moves it to bits 4-6, which is Badge's rank slot. 0x186
                    // presets the color slot (bits 1-2) and the size slot (bits 7-8). Because of
                    // that, Badge skips its own e() and c() comparisons for them.
                    Badge(LeaderboardKt.bronzeColor, rank, badge3Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1841309647);
                float badge2Size = Dimens.medium;
                Badge(silverColor, rank, badge2Size, composerImpl, dirty << 3 & 0x70 | 0x186);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-1841312817);
            float badge1Size = Dimens.large;
            Badge(goldColor, rank, badge1Size, composerImpl, dirty << 3 & 0x70 | 0x186);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReasonCandidateFunction(rank, changed, 4));
        }
    }

    public static final void TabItem(String label, boolean selected, String modeKey, String optionKey, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-777588568);
        int dirty = changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modeKey) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, one "unchanged" bit for each of the five
        // parameter slots. label and optionKey are never compared here, so their bits come only
        // from changed. The callers pass 3078 (0xC06), which presets those two slots for their
        // literal strings.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HapticFeedbackHelper haptics = ComposeViewStateKt.rememberViewState(composerImpl);
            composerImpl.startReplaceGroup(-1682112458);
            // Plain | is used here too, so all four checks always run. The cache key covers
            // selected, haptics, modeKey and onClick only. It does not cover label or optionKey,
            // so a caller that varies optionKey would keep an action built with the old value.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(haptics) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                LeaderboardReloadAction action = new LeaderboardReloadAction(selected, haptics, modeKey, optionKey, onClick);
                composerImpl.updateRememberedValue(action);
                cached = action;
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.endReplaceGroup();
            // dirty >> 3 & 0xe moves the selected slot from bits 4-6 down to bits 1-3. 0x180
            // presets a further slot.
            ChipKt.FilterChip(selected, clickAction, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1281903659, true, new LabelText(label, 18), composerImpl, 0), null, false, null, null, null, null, null, null, null, composerImpl, dirty >> 3 & 0xe | 0x180, 0, 4088);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(label, selected, modeKey, optionKey, onClick, changed));
        }
    }

    /**
     * Each sort mode has its own pair of prefix and suffix strings around count. An unknown mode
     * throws instead of returning text.
     */
    public static final String summaryText(int count, LeaderboardUiState state) {
        LeaderboardSortMode sortMode = state.category;
        switch (sortMode) {
            case SORTED:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u6574\u7406 ", " \u5f20");
            case DAYS:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u575a\u6301 ", " \u5929");
            case ACHIEVEMENTS:
                return app.ui3.ComposeHelpersKt.wrapInt(count, "\u6210\u5c31 ", " \u4e2a");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
