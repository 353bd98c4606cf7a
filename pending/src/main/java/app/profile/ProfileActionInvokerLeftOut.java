// Restart cases of app.profile.ProfileActionInvoker that nothing constructs (every selector but 1 and 16, which PhotoSelectorKt and DiscoveryComponents build and which are in ProfileActionInvoker), unchanged pieces of ProfileActionInvoker.java with the imports only they used.
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import albummodel.AlbumUiState;
import albummodel.AlbumViewModel;
import albums.AlbumScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cleanup.CleanupModeDialogKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import components.CardItemsKt;
import components.ComponentsKt;
import components.PickerDialogsKt;
import data.CleanupMode;
import data.DisplayOption;
import data.SortOrder;
import app.backup.ThemeMode;
import app.backup.ViewerMode;
import detail.DetailDialogKt;
import display.DisplayOptionDialogKt;
import androidx.compose.runtime.internal.ComposableLambda;
import history.HistoryScreenKt;
import history.HistoryViewModel;
import home.HomeBanner;
import home.HomeCardState;
import home.HomeComponentsKt;
import home.HomeSectionsKt;
import home.HomeSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import leaderboard.LeaderboardKt;
import media.MediaInfo;
import member.MemberScreenKt;
import model.CardItem;
import model.MenuEntry;
import photos.PhotoItem;
import preferences.PreferencesScreenKt;
import preferences.PreferencesViewModel;
import profilescreen.ProfileScreenKt;
import app.leaderboard2.LeaderboardViewModel;
import ranking.RankEntry;
import settings.SettingsComponentsKt;
import shared.MemberViewModel;
import shared.ToggleItem;
import sorting.SortOrderDialogKt;
import stats.StatsViewModel;
import style.SectionStyle;
import kotlin.jvm.functions.Function1;
import tips.DailyTip;
import tips.WeeklyGoal;
import androidx.compose.ui.graphics.vector.ImageVector;
import y0.x_2;
import java.util.Arrays;
import java.util.List;

public final class ProfileActionInvokerLeftOut {
    public int selector;
    public Object first;
    public Object second;
    public Object third;

    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                // The value passed through x_2.H differs by case (1, 49, 385, 391, 55). Keep each
                // value with its case when cases are moved or merged.
                ProfileScreenKt.ProfileScreen(
                    (PicZenNavigator) this.first,
                    (Modifier) this.second,
                    (ProfileViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 2:
                CleanupModeDialogKt.CleanupModeDialog(
                    (CleanupMode) this.first,
                    (Function0) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 3:
                SortOrderDialogKt.SortOrderDialog(
                    (SortOrder) this.first,
                    (Function0) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            case 4:
                // The callee gets a fresh copy, so changes it makes to the array do not reach the
                // one held in second. A null second throws NullPointerException here.
                String[] items = (String[]) this.second;
                SettingsComponentsKt.SettingsSection(
                    (String) this.first,
                    Arrays.copyOf(items, items.length),
                    (ComposableLambda) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                );
                return Unit.INSTANCE;
            case 5:
                SettingsComponentsKt.ThemeModeDialog(
                    (ThemeMode) this.first,
                    (Function0) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            case 6:
                PickerDialogsKt.ViewerModeDialog(
                    (ViewerMode) this.first,
                    (Function0) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 7:
                // third is passed before second here, and also in cases 22, 25, 28 and the
                // default. In these cases second holds the Modifier, which these composables take
                // as their last value argument.
                CardItemsKt.CardItemView(
                    (Function0) this.first,
                    (CardItem) this.third,
                    (Modifier) this.second,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 8:
                ComponentsKt.StatsScreen(
                    (PicZenNavigator) this.first,
                    (Modifier) this.second,
                    (StatsViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 9:
                ComponentsKt.CardItemRow(
                    (CardItem) this.first,
                    (Function1) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                );
                return Unit.INSTANCE;
            case 10:
                ComponentsKt.MenuEntryRow(
                    (MenuEntry) this.first,
                    (ImageVector) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 11:
                AlbumScreenKt.AlbumScreen(
                    (PicZenNavigator) this.first,
                    (AlbumViewModel) this.second,
                    (AlbumUiState) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 12:
                ComponentsKt.StyledSection(
                    (SectionStyle) this.first,
                    (String) this.second,
                    (ComposableLambda) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(391)
                );
                return Unit.INSTANCE;
            case 13:
                DetailDialogKt.DetailDialog(
                    (PhotoItem) this.first,
                    (MediaInfo) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 14:
                LeaderboardKt.RankEntryDialog(
                    (RankEntry) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 15:
                LeaderboardKt.LeaderboardScreen(
                    (PicZenNavigator) this.first,
                    (LeaderboardViewModel) this.second,
                    (MemberViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 17:
                HistoryScreenKt.ClearHistoryDialog(
                    (Function0) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 18:
                HistoryScreenKt.HistoryScreen(
                    (PicZenNavigator) this.first,
                    (Modifier) this.second,
                    (HistoryViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 19:
                MemberScreenKt.MemberScreen(
                    (PicZenNavigator) this.first,
                    (Modifier) this.second,
                    (MemberViewModel) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 20:
                PickerDialogsKt.ToggleItemRow(
                    (ToggleItem) this.first,
                    (Function1) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 21:
                HomeComponentsKt.HomeCard(
                    (HomeCardState) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 22:
                HomeComponentsKt.HomeCardHeader(
                    (HomeCardState) this.first,
                    (Function0) this.third,
                    (Modifier) this.second,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 23:
                HomeComponentsKt.ChipRow(
                    (List) this.first,
                    (Function1) this.second,
                    (Function1) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 24:
                HomeComponentsKt.SuggestionList(
                    (List) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 25:
                HomeSectionsKt.BannerSection(
                    (HomeBanner) this.first,
                    (CardItem) this.third,
                    (Modifier) this.second,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(55)
                );
                return Unit.INSTANCE;
            case 26:
                HomeSectionsKt.DailyTipSection(
                    (DailyTip) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            case 27:
                HomeSectionsKt.WeeklyGoalSection(
                    (WeeklyGoal) this.first,
                    (Function0) this.second,
                    (Function0) this.third,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            case 28:
                HomeSectionsKt.RecentSection(
                    (List) this.first,
                    (Function0) this.third,
                    (Modifier) this.second,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            // Any selector without its own case lands here, including 29 and negative values. A
            // new composable needs its own case above.
            default:
                HomeSectionsKt.SummarySection(
                    (HomeSummary) this.first,
                    (Function0) this.third,
                    (Modifier) this.second,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
        }
    }
}
