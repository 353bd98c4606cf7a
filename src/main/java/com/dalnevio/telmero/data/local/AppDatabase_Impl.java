/*
 * Supplies the concrete database: seventeen DAOs built lazily through DaoFactory, and a
 * SchemaDelegate for opening the database. It also lists 26 tables that it uses both for clearing
 * and for change tracking. Each DAO getter returns the value of its Lazy field, so a DAO is
 * created on first use and shared afterwards. initInvalidationTracker exposes Room's protected
 * tracker setup to SchemaDelegate, which is given this instance. No type converters or
 * auto-migrations are declared.
 */
package com.dalnevio.telmero.data.local;

import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.data.dao.DaoFactory;
import app.data.dao.SchemaDelegate;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import com.dalnevio.telmero.data.local.dao.DecisionEventDao;
import com.dalnevio.telmero.data.local.dao.PendingOperationDao;
import com.dalnevio.telmero.data.local.dao.PersonalLearningDao;
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao;
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;
import com.dalnevio.telmero.data.local.dao.ProtectionDao;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import com.dalnevio.telmero.data.local.dao.SortingRecordDao;
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao;
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import com.dalnevio.telmero.data.local.dao.TripDao;
import com.dalnevio.telmero.data.local.dao.UndoJournalDao;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

/**
 * Every table name must appear in both clearAllTables and createInvalidationTracker; a table
 * missing from the tracker list gets no change notifications.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's lazy is synchronized by default, so each DAO is built once even under concurrent
     * first calls. Each number from 0 to 16 is used once across these fields, and DaoFactory must
     * return the matching DAO type for it or the getter's cast throws ClassCastException.
     */
    public final Lazy photoDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
    
    /**
     * Field order does not follow the numbering: this field uses 15 while dailyStatsDaoLazy uses
     * 1.
     */
    public final Lazy photoAnalysisDaoLazy = LazyKt.lazy(new DaoFactory(this, 15));
    
    public final Lazy similarityGroupDaoLazy = LazyKt.lazy(new DaoFactory(this, 16));
    
    public final Lazy dailyStatsDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    
    public final Lazy albumBubbleDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));
    
    public final Lazy sortingRecordDaoLazy = LazyKt.lazy(new DaoFactory(this, 3));
    
    public final Lazy renameTemplateDaoLazy = LazyKt.lazy(new DaoFactory(this, 4));
    
    public final Lazy tripDaoLazy = LazyKt.lazy(new DaoFactory(this, 5));
    
    public final Lazy decisionEventDaoLazy = LazyKt.lazy(new DaoFactory(this, 6));
    
    public final Lazy preferenceProfileDaoLazy = LazyKt.lazy(new DaoFactory(this, 7));

    public final Lazy pendingOperationDaoLazy = LazyKt.lazy(new DaoFactory(this, 8));

    public final Lazy undoJournalDaoLazy = LazyKt.lazy(new DaoFactory(this, 9));

    public final Lazy suggestionLearningDaoLazy = LazyKt.lazy(new DaoFactory(this, 10));

    public final Lazy trainingSampleDaoLazy = LazyKt.lazy(new DaoFactory(this, 11));

    public final Lazy preferenceUploadStateDaoLazy = LazyKt.lazy(new DaoFactory(this, 12));

    public final Lazy personalLearningDaoLazy = LazyKt.lazy(new DaoFactory(this, 13));

    /**
     * Last of the seventeen fields. A new DAO needs an unused number here and a matching getter
     * below.
     */
    public final Lazy protectionDaoLazy = LazyKt.lazy(new DaoFactory(this, 14));

    public AppDatabase_Impl() {
        super();
    }

    /**
     * Hands SchemaDelegate (another package) the protected RoomDatabase call that starts change
     * tracking on a newly opened connection.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override()
    public final RoomOpenDelegate createOpenDelegate() {
        // A new SchemaDelegate is built on each call and given this database.
        return new SchemaDelegate(this);
    }

    @Override()
    public final void clearAllTables() {
        // Deletes the rows of all 26 tables; a table left out of this list keeps its rows after
        // clearAllTables.
        super.performClear(true, "photos", "photo_analysis", "similarity_group", "similarity_group_member", "daily_stats", "album_bubbles", "sorting_records", "rename_templates", "trips", "trip_members", "decision_events", "preference_profile", "pending_operations", "undo_journal", "suggestion_exposure", "suggestion_session", "suggestion_outcome", "training_sample_journal", "training_sample_outbox", "preference_upload_state", "personal_learning_event", "personal_ranker_checkpoint", "personal_scenario_suppression", "personal_gate_state", "protected_photo", "protection_event");
    }

    @Override()
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no table is mapped to a shadow table and no view is tracked.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Observers are notified only for tables in this list, which repeats the 26 names cleared
        // above.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "photos", "photo_analysis", "similarity_group", "similarity_group_member", "daily_stats", "album_bubbles", "sorting_records", "rename_templates", "trips", "trip_members", "decision_events", "preference_profile", "pending_operations", "undo_journal", "suggestion_exposure", "suggestion_session", "suggestion_outcome", "training_sample_journal", "training_sample_outbox", "preference_upload_state", "personal_learning_event", "personal_ranker_checkpoint", "personal_scenario_suppression", "personal_gate_state", "protected_photo", "protection_event");
    }

    @Override()
    public final Map getRequiredTypeConverterClasses() {
        // Every DAO maps to the same empty EmptyList.INSTANCE. A DAO that starts using a type converter needs
        // its converter classes listed here.
        final Map _typeConvertersMap = new LinkedHashMap<>();
        // no DAO needs type converters
        final EmptyList noConverters = EmptyList.INSTANCE;
        // The key is the DAO's Kotlin class, so putting the same key twice would keep only the
        // later value.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PhotoDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PhotoAnalysisDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SimilarityGroupDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DailyStatsDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AlbumBubbleDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SortingRecordDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RenameTemplateDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TripDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DecisionEventDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PreferenceProfileDao.class), noConverters);
        // The fully qualified names refer to the same DAO classes as the imports; only the
        // spelling differs.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.PendingOperationDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.UndoJournalDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.SuggestionLearningDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.TrainingSampleDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PersonalLearningDao.class), noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(com.dalnevio.telmero.data.local.dao.ProtectionDao.class), noConverters);
        return _typeConvertersMap;
    }

    @Override()
    public final Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required.
        final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override()
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // The given specs map is not read, and the returned list is empty.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override()
    public final PhotoDao photoDao() {
        // The first call runs the DaoFactory built with 0; later calls return the same stored
        // instance.
        return (PhotoDao) photoDaoLazy.getValue();
    }

    @Override()
    public final PhotoAnalysisDao photoAnalysisDao() {
        // The Lazy built with 15 supplies this DAO on first use.
        return (PhotoAnalysisDao) photoAnalysisDaoLazy.getValue();
    }

    @Override()
    public final SimilarityGroupDao similarityGroupDao() {
        // The Lazy built with 16 supplies this DAO on first use.
        return (SimilarityGroupDao) similarityGroupDaoLazy.getValue();
    }

    @Override()
    public final DailyStatsDao dailyStatsDao() {
        // The Lazy built with 1 supplies this DAO on first use.
        return (DailyStatsDao) dailyStatsDaoLazy.getValue();
    }

    @Override()
    public final AlbumBubbleDao albumBubbleDao() {
        return (AlbumBubbleDao) albumBubbleDaoLazy.getValue();
    }

    @Override()
    public final SortingRecordDao sortingRecordDao() {
        return (SortingRecordDao) sortingRecordDaoLazy.getValue();
    }

    @Override()
    public final RenameTemplateDao renameTemplateDao() {
        return (RenameTemplateDao) renameTemplateDaoLazy.getValue();
    }

    @Override()
    public final TripDao tripDao() {
        // The Lazy built with 5 supplies this DAO on first use.
        return (TripDao) tripDaoLazy.getValue();
    }

    @Override()
    public final DecisionEventDao decisionEventDao() {
        return (DecisionEventDao) decisionEventDaoLazy.getValue();
    }

    @Override()
    public final PreferenceProfileDao preferenceProfileDao() {
        return (PreferenceProfileDao) preferenceProfileDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.PendingOperationDao pendingOperationDao() {
        // The cast target is the imported PendingOperationDao, the same class the return type
        // names in full.
        return (PendingOperationDao) pendingOperationDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.UndoJournalDao undoJournalDao() {
        return (UndoJournalDao) undoJournalDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.SuggestionLearningDao suggestionLearningDao() {
        return (SuggestionLearningDao) suggestionLearningDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.TrainingSampleDao trainingSampleDao() {
        // The Lazy built with 11 supplies this DAO on first use.
        return (TrainingSampleDao) trainingSampleDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao preferenceUploadStateDao() {
        return (PreferenceUploadStateDao) preferenceUploadStateDaoLazy.getValue();
    }

    @Override()
    public final PersonalLearningDao personalLearningDao() {
        return (PersonalLearningDao) personalLearningDaoLazy.getValue();
    }

    @Override()
    public final com.dalnevio.telmero.data.local.dao.ProtectionDao protectionDao() {
        // Last getter: its Lazy uses 14 and, like the others, never returns a second instance.
        return (ProtectionDao) protectionDaoLazy.getValue();
    }
}
