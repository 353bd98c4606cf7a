/*
 * A Function2 that holds every argument of one ComposeSupportKt.profileCard call. Invoking it with
 * a composer repeats that call with the stored values and a recomputed changed mask.
 */
package app.profile2;

import kotlin.jvm.functions.Function0;
import app.telmero.ui.ComposeSupportKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition lambda that re-invokes ComposeSupportKt.ProfileIdentityHero with the captured arguments.
public final class ProfileHeroCardWrapper implements Function2 {
    public final String name;
    public final boolean isSignedIn;
    public final boolean isPremium;
    public final boolean isVerified;
    public final long sinceMillis;
    public final int streakDays;
    public final int totalDays;
    public final boolean isLoading;
    public final Function0 onPrimaryAction;
    public final int processedCount;
    public final String achievementsValue;
    public final String rankValue;
    public final String accountLabel;
    public final Function0 onProcessedClick;
    public final Function0 onAchievementsClick;
    public final Function0 onRankClick;

    /**
     * Stores the arguments as given, with no null checks, in the same order that profileCard takes
     * them.
     */
    public ProfileHeroCardWrapper(String name, boolean isSignedIn, boolean isPremium, boolean isVerified, long sinceMillis,
            int streakDays, int totalDays, boolean isLoading, Function0 onPrimaryAction, int processedCount,
            String achievementsValue, String rankValue, String accountLabel, Function0 onProcessedClick,
            Function0 onAchievementsClick, Function0 onRankClick, int changed) {
        this.name = name;
        this.isSignedIn = isSignedIn;
        this.isPremium = isPremium;
        this.isVerified = isVerified;
        this.sinceMillis = sinceMillis;
        this.streakDays = streakDays;
        this.totalDays = totalDays;
        this.isLoading = isLoading;
        this.onPrimaryAction = onPrimaryAction;
        this.processedCount = processedCount;
        this.achievementsValue = achievementsValue;
        this.rankValue = rankValue;
        this.accountLabel = accountLabel;
        this.onProcessedClick = onProcessedClick;
        this.onAchievementsClick = onAchievementsClick;
        this.onRankClick = onRankClick;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type throws
     * ClassCastException, and a null second argument throws NullPointerException from getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ProfileIdentityHero always receives RecomposeScopeImplKt.updateChangedFlags(1) as its last argument, whatever changed
        // value reached the constructor.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are passed in declaration order, followed by composer and updatedChanged;
        // reordering them would silently swap values of the same type, such as achievementsValue
        // and rankValue or the three Function0 callbacks.
        ComposeSupportKt.profileCard(name, isSignedIn, isPremium, isVerified, sinceMillis, streakDays, totalDays,
                isLoading, onPrimaryAction, processedCount, achievementsValue, rankValue, accountLabel, onProcessedClick,
                onAchievementsClick, onRankClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
