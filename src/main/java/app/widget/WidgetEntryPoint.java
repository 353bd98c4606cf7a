package app.widget;

import app.backup.UserPrefsRepository;

import com.dalnevio.telmero.data.local.dao.DailyStatsDao;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * What the daily-progress widget reads outside Hilt injection: the settings store (membership
 * feature, daily task switch and target) and today's daily_stats row.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetEntryPoint {
    UserPrefsRepository mediaRepository();

    DailyStatsDao dailyStatsDao();
}
