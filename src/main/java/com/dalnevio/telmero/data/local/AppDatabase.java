/*
 * Declares the app's local Room database as seventeen abstract DAO getters. AppDatabase_Impl fills
 * in each getter with a DAO built lazily and lists the tables those DAOs cover.
 */
package com.dalnevio.telmero.data.local;

import androidx.room.RoomDatabase;

import app.data.dao.AppDatabaseCompanion;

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

/**
 * AppDatabase_Impl implements every getter below. A DAO added here also needs a lazy field and a
 * matching getter there.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** Associated companion. */
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    
    public AppDatabase() {
        super();
    }
    
    /**
     * In AppDatabase_Impl, repeated calls to each getter return the same instance.
     */
    public abstract PhotoDao photoDao();
    
    public abstract PhotoAnalysisDao photoAnalysisDao();
    
    public abstract SimilarityGroupDao similarityGroupDao();
    
    public abstract DailyStatsDao dailyStatsDao();
    
    public abstract AlbumBubbleDao albumBubbleDao();
    
    public abstract SortingRecordDao sortingRecordDao();
    
    public abstract RenameTemplateDao renameTemplateDao();
    
    public abstract TripDao tripDao();
    
    public abstract DecisionEventDao decisionEventDao();
    
    public abstract PreferenceProfileDao preferenceProfileDao();
    
    public abstract PendingOperationDao pendingOperationDao();
    
    public abstract UndoJournalDao undoJournalDao();
    
    public abstract SuggestionLearningDao suggestionLearningDao();
    
    public abstract TrainingSampleDao trainingSampleDao();
    
    public abstract PreferenceUploadStateDao preferenceUploadStateDao();
    
    public abstract PersonalLearningDao personalLearningDao();
    
    /**
     * Together with the getters above this makes seventeen DAOs, matching the seventeen entries in
     * AppDatabase_Impl's type converter map.
     */
    public abstract ProtectionDao protectionDao();
}
