/*
 * Supplies the body of a Card for one leaderboard entry, showing the entry's badgeLabel in
 * semibold text with the theme's labelSmall style. The kind passed to the constructor picks one of
 * two variants. Kind 0 always takes its colour from what k1_2.a returns for the LocalColorScheme.
 * Every other kind uses SurfaceColors.primaryColor when emphasizeMedal is set, and otherwise uses
 * k1_2.s of the scheme. Typography and colour scheme are read from composition locals at call
 * time, so a theme change reaches the card on recomposition.
 */
package app.leaderboard2;

import androidx.compose.material3.ColorSchemeKt;
import app.premium.Dimens;
import app.premium.PremiumLeaderboardEntryVisuals;
import app.premium.SurfaceColors;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

public final class LeaderboardItemCard implements Function3 {
    public final PremiumLeaderboardEntryVisuals item;
    /**
     * Only 0 selects the fixed-colour variant; 1 and every other value fall to the default branch.
     */
    public final int kind;

    public LeaderboardItemCard(PremiumLeaderboardEntryVisuals item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is the Card's ColumnScope, and a null scope throws here before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Draws unless the changed mask and the composer's skipping state both allow
                // reuse. In that case skipToGroupEnd keeps the previous output instead.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String badgeLabel = this.item.badgeLabel;
                    // The modifier is built from Modifier.Companion with Dimens.spacingMedium and
                    // then Dimens.spacingSmall. The other variant uses the same pair.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, Dimens.spacingMedium, Dimens.spacingSmall);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle textStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    // Only the text, modifier, colour, SemiBold weight and labelSmall style are
                    // filled in. Every other position is left at zero, null or false.
                    ub_2.b(badgeLabel, paddedModifier, t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    PremiumLeaderboardEntryVisuals entry = this.item;
                    String badgeLabel2 = entry.badgeLabel;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, Dimens.spacingMedium, Dimens.spacingSmall);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    TextStyle textStyle2 = composerImpl2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    // The colour choice sits in its own replace group. The LocalColorScheme read
                    // happens only for entries without emphasizeMedal, so this group keeps the
                    // composer's group structure the same either way. The start and end calls must
                    // stay paired, or the composer's groups become unbalanced.
                    composerImpl2.startReplaceGroup(1558189374);
                    // An entry with emphasizeMedal set gets SurfaceColors.primaryColor (gold), and any other
                    // entry gets field s of the n1_2.a color set.
                    long textColor = entry.emphasizeMedal ? SurfaceColors.primaryColor : t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl2.endReplaceGroup();
                    // This call matches the kind 0 call apart from the colour, and it passes
                    // composerImpl2, which is the same object as composer2.
                    ub_2.b(badgeLabel2, paddedModifier2, textColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 196656, 0, 65496);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
