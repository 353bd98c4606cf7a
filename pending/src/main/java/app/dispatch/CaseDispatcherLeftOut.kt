// Kinds 0, 1, 3 and the default branch (4) of app.dispatch.CaseDispatcher, which nothing in the app builds (the app builds
// kind 2 only: app.icons2.RenameScreen's save-as-template): a font loader's typeface resolve (0, library code under
// font.* / typefaces.* names), an SQLite cursor factory for a query tracker (1, library code, androidx.room.a1_2), the
// gallery rename's template save on app.geo.RenameViewModel (3, app.geo.RenameJob, declared nowhere) and a dashboard
// update (4, app.home.DashboardUpdateJob, declared nowhere). The unchanged CaseDispatcher.invoke cases with the imports
// only they used, outside the build.
package app.dispatch

private class CaseDispatcherLeftOut
/*
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.room.a1_2
import analytics.AnalyticsCache
import app.geo.RenameJob
import app.geo.RenameViewModel
import app.home.DashboardUpdateJob
import app.home.DashboardViewModel
import database.QueryTracker
import font.CreateAlbumResult
import font.DefaultFontResolver
import font.EntitlementSyncService
import androidx.compose.ui.text.font.FontWeight
import font.ImmutableTypefaceResult
import font.ItemResult
import java.util.concurrent.ConcurrentHashMap
import typefaces.TypefaceEntry

            0 -> {
                val loader = context as FontLoader
                val result = (loader.resolver as DefaultFontResolver).resolve(
                    p1 as EntitlementSyncService,
                    p2 as FontWeight,
                    (p3 as CreateAlbumResult).value,
                    (p4 as ItemResult).value
                )
                val typeface: Typeface
                if (result !is ImmutableTypefaceResult) {
                    // Mutable results are tracked so they can be checked again later
                    val entry = TypefaceEntry(result, loader.typefaces)
                    // loader.typefaces is read into the new entry before it is reassigned, so the
                    // entry receives the previous value.
                    loader.typefaces = entry
                    typeface = entry.typeface as Typeface
                } else {
                    // Immutable results are returned directly and never added to loader.typefaces.
                    typeface = result.value as Typeface
                }
                return typeface
            }
            1 -> {
                val tracker = context as QueryTracker
                // The driver and edit table may be null, but the query may not.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                // The tracker is bound to the query before the cursor is created from it.
                tracker.bindTo(a1_2(query))
                return SQLiteCursor(driver, editTable, query)
            }
            3 -> {
                val viewModel = context as RenameViewModel
                val name = p1 as String
                val label = p2 as String?
                val template = p3 as RenameTemplate
                val enabled = p4 as Boolean
                viewModel.scope.launch(block = RenameJob(viewModel, template, enabled, name, label))
                return Unit
            }
            else -> {
                val viewModel = context as DashboardViewModel
                val flag = p1 as Boolean
                val count = p2 as Int
                val amount = p3 as Float
                val secondFlag = p4 as Boolean
                val cache: ConcurrentHashMap<*, *> = AnalyticsCache.cache
                val controller = viewModel.controller
                // The update runs in the controller's scope rather than the view model's own.
                controller.scope.launch(block = DashboardUpdateJob(controller, flag, count, amount, secondFlag))
                return Unit
            }
*/
