package app.achievement;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.premium.Dimens;
import app.premium.PremiumRecommendationState;
import app.ui3.Achievement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the pill in an achievement card (PhotoCardContent kind 0 puts it in a rounded Surface between the title
 * and the status line): the card's action label ("继续推进", "立即前往", "查看详情"), the recommendation state's
 * second label, as the status line below shows its first; laid out as the app's other card pill text (ProgressCounter
 * in ExpandableCard's pill: padding 10 x spacingSmall, bodySmall), tinted with the achievement's colour (the colour the
 * card's other accents use).
 */
public final class AchievementActionLabel implements Function2 {
    public final PremiumRecommendationState state;
    public final Achievement achievement;

    public AchievementActionLabel(PremiumRecommendationState state, Achievement achievement) {
        this.state = state;
        this.achievement = achievement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = ((ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        Modifier padded = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 10, Dimens.spacingSmall);
        // Default mask 65528: text, modifier, colour and style are given, the rest keep Text's defaults.
        t0.ub_2.b(this.state.actionLabel, padded, this.achievement.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.getBodySmall(), composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
