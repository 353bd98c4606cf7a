/*
 * Formats trip date ranges with Chinese-locale patterns and composes the card for one trip.
 * formatDateRange converts two epoch-millisecond instants to local dates in the device's default
 * zone. It shortens the end date when it shares the year, or the year and month, with the start.
 * tripCard puts a full-width Card around content built by ComposeScreenLambda, giving it the trip,
 * the callbacks and one remembered Boolean state. It then registers a restart callback that holds
 * every argument.
 */
package app.map;

import androidx.compose.foundation.layout.SizeKt;
import app.album2.ScreenSectionInvoker;

import app.filter.Trip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.CardKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.settings.ComposeScreenLambda;

import j0.e_2;

import app.cache.ui.PermissionScreens;

import app.premium.AppTheme;
import theme.Corners;

import androidx.compose.ui.Modifier;

import app.ui3.ComposeHelpersKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateRangeFormatter {

    /**
     * Month and day without a year. It is used only for the end of a range within a single year.
     */
    public static final DateTimeFormatter MONTH_DAY;
    /**
     * Full date with year. It is always used for the start of a range.
     */
    public static final DateTimeFormatter FULL_DATE;

    static {
        Locale locale = Locale.CHINA;
        MONTH_DAY = DateTimeFormatter.ofPattern("M月d日", locale);
        FULL_DATE = DateTimeFormatter.ofPattern("yyyy年M月d日", locale);
    }

    public static final void tripCard(Trip trip, Function0 onTripClick, Function0 onSortClick, Function0 onAddToAlbumClick, Function0 onCreateAlbumClick, Function0 onDismissClick, Function1 onSelectionModeChange, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onTripClick, "onTripClick");
        Intrinsics.checkNotNullParameter(onSortClick, "onSortClick");
        Intrinsics.checkNotNullParameter(onAddToAlbumClick, "onAddToAlbumClick");
        Intrinsics.checkNotNullParameter(onCreateAlbumClick, "onCreateAlbumClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-164221487);
        // Each of the eight inputs adds its changed bit (4, 32, 256, ...) or its unchanged bit (2,
        // 16, 128, ...) to the caller's flags.
        int changedFlags = i | (composerImpl.changed(trip) ? 4 : 2) | (composerImpl.changedInstance(onTripClick) ? 32 : 16) | (composerImpl.changedInstance(onSortClick) ? 256 : 128) | (composerImpl.changedInstance(onAddToAlbumClick) ? 2048 : 1024) | (composerImpl.changedInstance(onCreateAlbumClick) ? 16384 : 8192) | (composerImpl.changedInstance(onDismissClick) ? 131072 : 65536) | (composerImpl.changedInstance(onSelectionModeChange) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // The unchanged bits sum to 4793490, and the mask adds bit 0. The card skips only when all
        // eight inputs compared unchanged, bit 0 of i is clear and the composer is skipping.
        if ((4793491 & changedFlags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2001419901);
            Object remembered = composerImpl.rememberedValue();
            // The state is created once, starting false, with no keys. It keeps its value through
            // every recomposition of this card.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // onTripClick is passed into the card's modifier chain built on the full-width
            // modifier. The content lambda is remembered under a fixed key and receives the
            // visibility state alongside the other callbacks.
            CardKt.Card(androidx.compose.foundation.a_2.f(SizeKt.fillMaxWidth(modifier, 1.0f), false, null, onTripClick, 7), e_2.b(Corners.cardRadius), null, app.ui.components.MaterialTheme.cardElevation(2, composerImpl, 6), PermissionScreens.cardBorder(AppTheme.isPreviewFlagSet(composerImpl), composerImpl), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(986328863, true, new ComposeScreenLambda(trip, onSelectionModeChange, onDismissClick, visibleState, onSortClick, onAddToAlbumClick, onCreateAlbumClick), composerImpl, 0), composerImpl, 196608, 4);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A scope comes back only when the composer needs to restart this group later. The invoker
        // then re-runs the card with the same arguments and flags.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenSectionInvoker(trip, onTripClick, onSortClick, onAddToAlbumClick, onCreateAlbumClick, onDismissClick, onSelectionModeChange, modifier, i, 1));
        }
    }

    /**
     * The same instant can fall on different days on devices in different zones, because both ends
     * use the system default zone.
     */
    public static final String formatDateRange(long startMillis, long endMillis) {
        ZoneId systemDefault = ZoneId.systemDefault();
        LocalDate localDate = Instant.ofEpochMilli(startMillis).atZone(systemDefault).toLocalDate();
        LocalDate localDate2 = Instant.ofEpochMilli(endMillis).atZone(systemDefault).toLocalDate();
        // A range within one calendar day shows just the full date.
        if (Intrinsics.areEqual(localDate, localDate2)) {
            String format = localDate.format(FULL_DATE);
            Intrinsics.checkNotNull(format);
            return format;
        }
        // In the same month, the end shows only its day. For example, the 5th to the 9th gives the
        // full start date, then " - 9日".
        if (localDate.getYear() == localDate2.getYear() && localDate.getMonth() == localDate2.getMonth()) {
            return localDate.format(FULL_DATE) + " - " + localDate2.getDayOfMonth() + "日";
        }
        // In the same year but different months, the end shows month and day without repeating the
        // year.
        if (localDate.getYear() == localDate2.getYear()) {
            return ComposeHelpersKt.concatThreeStrings(localDate.format(FULL_DATE), " - ", localDate2.format(MONTH_DAY));
        }
        // Ranges across years show both dates in full.
        return ComposeHelpersKt.concatThreeStrings(localDate.format(FULL_DATE), " - ", localDate2.format(FULL_DATE));
    }
}
