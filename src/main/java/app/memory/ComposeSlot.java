/*
 * Renders one of two composable slot bodies, chosen by caseId, from a shared payload, an enabled
 * flag and an onClick value. Kind 0 is a top-app-bar action: an IconButton that clicks through
 * onClick, is enabled only while the MutableState payload holds false and enabled is true, and
 * takes an AlbumSettingsLambda as its content. Kind 1 is a button body: it shows the
 * PremiumMembershipHeroContent's primary action label, preceded by extra content and a Spacer when
 * the MemberHomeUiState in onClick is syncing and enabled is set. Any other caseId throws.
 */
package app.memory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;

import app.cache.ActionDispatcher;
import app.learning.SuggestionCandidate;
import app.premium.CornerRadius;
import app.premium.Dimens;
import app.premium.PremiumMembershipHeroContent;
import app.ui.membership.MemberHomeUiState;
import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoProtectionActionCopy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import androidx.compose.material3.IconButtonKt;
import t0.ub_2;

/**
 * The fields are typed as Object so that one class can serve both kinds. Each case casts them to
 * the type it expects, so a payload that does not match its caseId fails with ClassCastException.
 */
public final class ComposeSlot implements Function3 {
    public final int caseId;
    public final Object payload;
    public final boolean enabled;
    public final Object onClick;

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        int i = this.caseId;
        Object composer3 = Composer.Companion.getEmpty();
        boolean z = this.enabled;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.onClick;
        switch (i) {
            case 0:
            {
                RowScope $this$TopAppBar = (RowScope) obj;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) num).intValue();
                MutableState state = (MutableState) obj2;
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Skipping is only tried when $changed masked with 17 equals 16. For example, 16
                // qualifies while 17 or 0 does not, and even then the group is skipped only if the
                // composer reports that it can skip.
                if (($changed & 17) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The enabled argument is the negated state value ANDed with z. State false with z
                // true gives true; state true, or z false, leaves the button disabled.
                IconButtonKt.IconButton((Function0) obj3, null, !(Boolean) state.getValue() && z, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(545001966, true, new AlbumSettingsLambda(z, state, 0), $composer, 0), $composer, 196608, 58);
                return unit;
            }
            case 1:
            {
                RowScope $this$Button2 = (RowScope) obj;
                Composer $composer5 = (Composer) composer;
                int $changed2 = ((Number) num).intValue();
                // The label is read before the skip check, so a payload that is not
                // PremiumMembershipHeroContent throws even on a skipped recomposition.
                String primaryActionLabel = ((PremiumMembershipHeroContent) obj2).primaryActionLabel;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed2 & 17) == 16) {
                    ComposerImpl $composer6 = (ComposerImpl) $composer5;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl $composer7 = (ComposerImpl) $composer5;
                // The conditional block sits inside a replace group, so the composer can follow
                // whether the extra content was emitted across recompositions. endReplaceGroup
                // must run on both paths.
                $composer7.startReplaceGroup(447743093);
                // In this kind, onClick holds the MemberHomeUiState rather than a callback. The
                // prefix appears only when syncing and enabled are both true.
                if (((MemberHomeUiState) obj3).syncing && z) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.d_2.p(modifier, 16);
                    c8.b(2, 0, 390, 24, t0.k1_2.p($composer7.consume(ColorSchemeKt.getLocalColorScheme())), 0L, modifier2, $composer7);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.progressSpacing), $composer7, 0);
                }
                $composer7.endReplaceGroup();
                // The label text is always emitted last, after the optional prefix.
                ub_2.b(primaryActionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                return unit;
            }
            default:
                // Only kinds 0 (the memory-lane config top bar action, built by FailureResult) and 1 (the member card's primary button label, built by MembershipCard) are built;
                // the other kinds and the fall-through body are in ComposeSlotLibraryCopies.java.
                throw new IllegalStateException("ComposeSlot kind " + i);
        }
    }

    /**
     * The parameter order (onClick, enabled, payload, caseId) differs from the field order.
     * FailureResult relies on it when it passes the dismiss callback, the expanded flag, the state
     * and kind 0.
     */
    public ComposeSlot(Object onClick, boolean enabled, Object payload, int caseId) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.enabled = enabled;
        this.payload = payload;
    }

}
