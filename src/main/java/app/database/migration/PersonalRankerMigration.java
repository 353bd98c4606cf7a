/*
 * Upgrades the schema by adding a personal_revision column to preference_profile and creating four
 * tables with their indexes. It then seeds the first ranker checkpoint. To do that it reads the
 * stored profile row with id 1, decodes its JSON payload and converts the global and per-scenario
 * rankers into RankerState values inside a RankerSnapshot. That snapshot is written as checkpoint
 * (ordinal 0, replay_revision 0). The tables are created before the insert, so the step order must
 * stay as it is.
 */
package app.database.migration;

import android.database.Cursor;

import kotlinx.serialization.json.JsonKt;
import app.photolist.PhotoUiHelpers;
import app.photos.util.PhotoCategory;
import app.photos.util.PreferenceState;
import app.photos.util.RankerSnapshot;
import app.photos.util.RankerState;
import app.photos.util.ScenarioGroupParser;
import kotlin.ResultKt;
import app.data.query.TripQueries;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalRankerCheckpointMapper;
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload;
import com.dalnevio.telmero.domain.preference.RankerPayload;

import kotlin.Result.Failure;
import kotlin.Result;

import kotlin.collections.CollectionsKt;
import java.util.Map;
import kotlin.collections.MapsKt;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.room.migration.Migration;

import kotlinx.serialization.json.Json;

/**
 * Takes whatever version pair it is given. PersonalMigrations registers it for 44 to 45.
 */
public final class PersonalRankerMigration extends Migration {
    public PersonalRankerMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // In SQLite, adding a NOT NULL column needs a default, so every existing profile row gets
        // personal_revision 0.
        app.ui3.ComposeHelpersKt.execSqlThree(db, "db",
                "ALTER TABLE `preference_profile` ADD COLUMN `personal_revision` INTEGER NOT NULL DEFAULT 0",
                "CREATE TABLE IF NOT EXISTS `personal_learning_event` (\n    `sample_id` TEXT NOT NULL,\n    `revision` INTEGER NOT NULL,\n    `origin_account_subject` TEXT,\n    `context` TEXT NOT NULL,\n    `cohort` TEXT NOT NULL,\n    `predicted_at` INTEGER NOT NULL,\n    `ordinal` INTEGER NOT NULL,\n    `visible_source` TEXT NOT NULL,\n    `visible_recommended_candidate_key` TEXT,\n    `label_source` TEXT NOT NULL,\n    `personal_shadow_model_version` TEXT NOT NULL,\n    `fallback_source` TEXT NOT NULL,\n    `fallback_model_version` TEXT NOT NULL,\n    `candidates_json` TEXT NOT NULL,\n    `revision_occurred_at` INTEGER NOT NULL,\n    PRIMARY KEY(`sample_id`, `revision`)\n)",
                "CREATE INDEX IF NOT EXISTS `index_personal_learning_event_ordinal` ON `personal_learning_event` (`ordinal`)");
        // Both checkpoint and suppression rows use composite primary keys, so one ordinal can hold
        // several replay revisions and one scenario several suppression ordinals.
        app.ui3.ComposeHelpersKt.execSqlFour(db,
                "CREATE TABLE IF NOT EXISTS `personal_ranker_checkpoint` (\n    `ordinal` INTEGER NOT NULL,\n    `replay_revision` INTEGER NOT NULL,\n    `global_payload` TEXT NOT NULL,\n    `scenario_rankers_payload` TEXT NOT NULL,\n    `payload_sha256` TEXT NOT NULL,\n    PRIMARY KEY(`ordinal`, `replay_revision`)\n)",
                "CREATE INDEX IF NOT EXISTS `index_personal_ranker_checkpoint_replay_revision` ON `personal_ranker_checkpoint` (`replay_revision`)",
                "CREATE TABLE IF NOT EXISTS `personal_scenario_suppression` (\n    `accountKey` TEXT NOT NULL,\n    `context` TEXT NOT NULL,\n    `scenario` TEXT NOT NULL,\n    `suppressedThroughOrdinal` INTEGER NOT NULL,\n    `suppressedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`accountKey`, `context`, `scenario`, `suppressedThroughOrdinal`)\n)",
                "CREATE INDEX IF NOT EXISTS `index_personal_scenario_suppression_scenario` ON `personal_scenario_suppression` (`scenario`)");
        // A gate state row is unique per account, context, scenario and fallback source/model
        // version pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal_gate_state` (\n    `accountKey` TEXT NOT NULL,\n    `context` TEXT NOT NULL,\n    `scenario` TEXT NOT NULL,\n    `fallbackSource` TEXT NOT NULL,\n    `fallbackModelVersion` TEXT NOT NULL,\n    `phase` TEXT NOT NULL,\n    `reason` TEXT NOT NULL,\n    `requalificationAfterOrdinal` INTEGER NOT NULL,\n    `metricsJson` TEXT NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`accountKey`, `context`, `scenario`, `fallbackSource`, `fallbackModelVersion`)\n)");
        // Seed the first ranker checkpoint from the stored preference profile, or from defaults.
        Json create = JsonKt.Json(Json.Default, new TripQueries(15));
        String payload;
        // The cursor is closed on both paths: in the catch block with the error before it is
        // rethrown, and after the try on success.
        Closeable query = (Closeable) db.query("SELECT `payload` FROM `preference_profile` WHERE `id`=1");
        try {
            Cursor cursor = (Cursor) query;
            // payload stays null when there is no row with id 1, and the default profile is then
            // used.
            payload = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, error);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        // The default profile is built first, so it survives whenever the row is missing, the
        // payload is null or decoding fails.
        PreferenceProfilePayload preferenceProfilePayload = PhotoUiHelpers.encodeProfile(new PreferenceState(null, null, null, 0, 1048575));
        if (payload != null) {
            Object decoded;
            try {
                // A decode failure is caught, wrapped as a Result Failure and then turned into
                // null. Corrupt JSON therefore falls back to the default instead of aborting the
                // migration.
                decoded = create.decodeFromString(PreferenceProfilePayload.Companion.serializer(), payload);
            } catch (Throwable decodeError) {
                decoded = ResultKt.createFailure(decodeError);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            if (decoded != null) {
                preferenceProfilePayload = (PreferenceProfilePayload) decoded;
            }
        }
        Object snapshotResult;
        try {
            // The global ranker's R list is turned into a double array, and N and lastUpdateTs are
            // carried over unchanged.
            double[] doubleArray = CollectionsKt.toDoubleArray((Collection) preferenceProfilePayload.getRanker().getR());
            double weight = preferenceProfilePayload.getRanker().getN();
            long lastUpdateTs = preferenceProfilePayload.getRanker().getLastUpdateTs();
            RankerState rankerState = new RankerState(doubleArray, lastUpdateTs, weight);
            Map scenarioRankers = preferenceProfilePayload.getScenarioRankers();
            // The map is sized from the source count so that filling it does not trigger a resize.
            int capacityFor = MapsKt.mapCapacity(scenarioRankers.size());
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
            // First pass: each stored string key is parsed into a scenario key. If two strings
            // parse to the same key, the later entry overwrites the earlier one in insertion
            // order.
            Iterator it = scenarioRankers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ScenarioGroupParser companion = PhotoCategory.Companion;
                String str = (String) entry.getKey();
                companion.getClass();
                linkedHashMap.put(ScenarioGroupParser.parse(str), entry.getValue());
            }
            int capacityFor2 = MapsKt.mapCapacity(linkedHashMap.size());
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor2);
            // Second pass: each RankerPayload value is converted into a RankerState under its
            // parsed key, keeping the LinkedHashMap order.
            for (Object element : linkedHashMap.entrySet()) {
                Map.Entry entry2 = (Map.Entry) element;
                Object key = entry2.getKey();
                double[] doubleArray2 = CollectionsKt.toDoubleArray((Collection) ((RankerPayload) entry2.getValue()).getR());
                double weight2 = ((RankerPayload) entry2.getValue()).getN();
                long lastUpdateTs2 = ((RankerPayload) entry2.getValue()).getLastUpdateTs();
                linkedHashMap2.put(key, new RankerState(doubleArray2, lastUpdateTs2, weight2));
            }
            snapshotResult = new RankerSnapshot(rankerState, linkedHashMap2);
        } catch (Throwable conversionError) {
            snapshotResult = ResultKt.createFailure(conversionError);
        }
        // If this check on the result returns non-null, the snapshot is replaced by one built from
        // RankerState(null, 7) with no scenario rankers.
        if (eg.n_2.a(snapshotResult) != null) {
            RankerState rankerState2 = new RankerState(null, 7);
            Map emptyMap = MapsKt.emptyMap();
            snapshotResult = new RankerSnapshot(rankerState2, emptyMap);
        }
        RankerSnapshot rankerSnapshot = (RankerSnapshot) snapshotResult;
        PersonalRankerCheckpointMapper personalRankerCheckpointMapper = PersonalRankerCheckpointMapper.INSTANCE;
        // Ordinal 0 and replay revision 0 passed here match the literal VALUES(0,0,...) in the
        // insert. The three strings from the entity are bound in column order.
        PersonalRankerCheckpointEntity entity = PersonalRankerCheckpointMapper.toEntity(0L, 0L, rankerSnapshot);
        db.execSQL("INSERT INTO `personal_ranker_checkpoint`(`ordinal`,`replay_revision`,`global_payload`,`scenario_rankers_payload`,`payload_sha256`) VALUES(0,0,?,?,?)", new String[]{entity.getGlobalPayload(), entity.getScenarioRankersPayload(), entity.getPayloadSha256()});
    }
}
