package app.data.query;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import android.content.Context;
import android.widget.Toast;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalnevio.telmero.data.local.entity.DailyStats;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;

import app.notification.NotificationTrigger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Many small blocks dispatched by classId. first and second are cast inside each case, so a
 * classId paired with the wrong argument types fails with ClassCastException when invoke runs, not
 * when the block is built.
 */
// The DAO bodies of app.data.query.DaoWriteBlock (which also holds UI lambdas), under the same selector numbers.
public final class DaoWriteBodies implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public DaoWriteBodies(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Integer labelColor = (Integer) this.first;
                String bucketId = (String) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE album_bubbles SET label_color = ? WHERE bucket_id = ?");
                try {
                    // A null color is stored as SQL NULL instead of failing when unboxed.
                    if (labelColor == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, labelColor.intValue());
                    }
                    statement.bindText(2, bucketId);
                    statement.step();
                    // Returning inside the try still closes the statement in the finally block.
                    return unit;
                } finally {
                    statement.close();
                }
            case 1:
                AlbumBubbleDaoImpl albumBubbleDaoImpl = (AlbumBubbleDaoImpl) this.first;
                List bubbles = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                albumBubbleDaoImpl.__insertAdapterOfAlbumBubbleEntity.insert((SQLiteConnection) obj, bubbles);
                return unit;
            case 2:
                DailyStatsDaoImpl dailyStatsDaoImpl = (DailyStatsDaoImpl) this.first;
                DailyStats dailyStats = (DailyStats) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                dailyStatsDaoImpl.statsInsertAdapter.insert((SQLiteConnection) obj, dailyStats);
                return unit;
            case 3:
                DecisionEventDaoImpl decisionEventDaoImpl = (DecisionEventDaoImpl) this.first;
                List events = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                decisionEventDaoImpl.insertionAdapter.insert((SQLiteConnection) obj, events);
                return unit;
            case 4:
                DecisionEventDaoImpl singleEventDao = (DecisionEventDaoImpl) this.first;
                DecisionEventEntity decisionEventEntity = (DecisionEventEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                singleEventDao.insertionAdapter.insert((SQLiteConnection) obj, decisionEventEntity);
                return unit;
            case 5:
                PendingOperationDaoImpl pendingOperationDaoImpl = (PendingOperationDaoImpl) this.first;
                PendingOperationEntity pendingOperationEntity = (PendingOperationEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // The adapter's long result goes back to the caller. Cases 8, 14, 20, 21, 22 and
                // 25 do the same.
                return Long.valueOf(pendingOperationDaoImpl.insertAdapter.insertAndReturnId((SQLiteConnection) obj, pendingOperationEntity));
            case 6:
                PersonalLearningDaoImpl personalLearningDaoImpl = (PersonalLearningDaoImpl) this.first;
                PersonalLearningEventEntity personalLearningEventEntity = (PersonalLearningEventEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                personalLearningDaoImpl.eventAdapter.insert((SQLiteConnection) obj, personalLearningEventEntity);
                return unit;
            case 7:
                PersonalLearningDaoImpl gateDao = (PersonalLearningDaoImpl) this.first;
                PersonalGateStateEntity personalGateStateEntity = (PersonalGateStateEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                gateDao.gateStateAdapter.insert((SQLiteConnection) obj, personalGateStateEntity);
                return unit;
            case 8:
                PersonalLearningDaoImpl suppressionDao = (PersonalLearningDaoImpl) this.first;
                PersonalScenarioSuppressionEntity personalScenarioSuppressionEntity = (PersonalScenarioSuppressionEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(suppressionDao.suppressionAdapter.insertAndReturnId((SQLiteConnection) obj, personalScenarioSuppressionEntity));
            case 9:
                PersonalLearningDaoImpl checkpointDao = (PersonalLearningDaoImpl) this.first;
                PersonalRankerCheckpointEntity personalRankerCheckpointEntity = (PersonalRankerCheckpointEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                checkpointDao.checkpointAdapter.insert((SQLiteConnection) obj, personalRankerCheckpointEntity);
                return unit;
            case 10:
                PhotoAnalysisDaoImpl photoAnalysisDaoImpl = (PhotoAnalysisDaoImpl) this.first;
                List analyses = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                photoAnalysisDaoImpl.__upsertAdapter.upsert((SQLiteConnection) obj, analyses);
                return unit;
            case 11:
                PhotoAnalysisDaoImpl analysisDao = (PhotoAnalysisDaoImpl) this.first;
                PhotoAnalysisEntity photoAnalysisEntity = (PhotoAnalysisEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                analysisDao.__upsertAdapter.upsert((SQLiteConnection) obj, photoAnalysisEntity);
                return unit;
            case 12:
                PreferenceProfileDaoImpl preferenceProfileDaoImpl = (PreferenceProfileDaoImpl) this.first;
                PreferenceProfileEntity preferenceProfileEntity = (PreferenceProfileEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                preferenceProfileDaoImpl.__upsertAdapterOfPreferenceProfileEntity.insert((SQLiteConnection) obj, preferenceProfileEntity);
                return unit;
            case 13:
                PreferenceUploadStateDaoImpl preferenceUploadStateDaoImpl = (PreferenceUploadStateDaoImpl) this.first;
                PreferenceUploadStateEntity preferenceUploadStateEntity = (PreferenceUploadStateEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                preferenceUploadStateDaoImpl.adapter.insert((SQLiteConnection) obj, preferenceUploadStateEntity);
                return unit;
            case 14:
                ProtectionDaoImpl protectionDaoImpl = (ProtectionDaoImpl) this.first;
                ProtectionEventEntity protectionEventEntity = (ProtectionEventEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(protectionDaoImpl.eventAdapter.insertAndReturnId((SQLiteConnection) obj, protectionEventEntity));
            case 15:
                ProtectionDaoImpl protectedPhotoDao = (ProtectionDaoImpl) this.first;
                ProtectedPhotoEntity protectedPhotoEntity = (ProtectedPhotoEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                protectedPhotoDao.photoAdapter.insert((SQLiteConnection) obj, protectedPhotoEntity);
                return unit;
            case 16:
                SimilarityGroupDaoImpl similarityGroupDaoImpl = (SimilarityGroupDaoImpl) this.first;
                SimilarityGroupEntity similarityGroupEntity = (SimilarityGroupEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                similarityGroupDaoImpl.__insertAdapterOfSimilarityGroupMemberEntity.upsert((SQLiteConnection) obj, similarityGroupEntity);
                return unit;
            case 17:
                SimilarityGroupDaoImpl groupMemberDao = (SimilarityGroupDaoImpl) this.first;
                List members = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                groupMemberDao.__insertAdapterOfSimilarityGroupEntity.insert((SQLiteConnection) obj, members);
                return unit;
            case 18:
                SortingRecordDaoImpl sortingRecordDaoImpl = (SortingRecordDaoImpl) this.first;
                SortingRecordEntity sortingRecordEntity = (SortingRecordEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                sortingRecordDaoImpl.entityAdapter.insert((SQLiteConnection) obj, sortingRecordEntity);
                return unit;
            case 19:
                SuggestionLearningDaoImpl suggestionLearningDaoImpl = (SuggestionLearningDaoImpl) this.first;
                SuggestionSessionEntity suggestionSessionEntity = (SuggestionSessionEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                suggestionLearningDaoImpl.sessionUpsertAdapter.insert((SQLiteConnection) obj, suggestionSessionEntity);
                return unit;
            case 20:
                SuggestionLearningDaoImpl exposureDao = (SuggestionLearningDaoImpl) this.first;
                SuggestionExposureEntity suggestionExposureEntity = (SuggestionExposureEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(exposureDao.exposureInsertAdapter.insertAndReturnId((SQLiteConnection) obj, suggestionExposureEntity));
            case 21:
                TrainingSampleDaoImpl trainingSampleDaoImpl = (TrainingSampleDaoImpl) this.first;
                TrainingSampleOutboxEntity trainingSampleOutboxEntity = (TrainingSampleOutboxEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(trainingSampleDaoImpl.__insertAdapterOfTrainingSampleOutboxEntity.insertAndReturnId((SQLiteConnection) obj, trainingSampleOutboxEntity));
            case 22:
                TrainingSampleDaoImpl journalDao = (TrainingSampleDaoImpl) this.first;
                TrainingSampleJournalEntity trainingSampleJournalEntity = (TrainingSampleJournalEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(journalDao.__insertAdapterOfTrainingSampleJournalEntity.insertAndReturnId((SQLiteConnection) obj, trainingSampleJournalEntity));
            case 23:
                // Here second holds the SQL and first the arguments, the reverse of the
                // constructor's parameter order.
                String sql = (String) this.second;
                Collection args = (Collection) this.first;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                SQLiteStatement queryStatement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    // Placeholders are bound from index 1 in iteration order, and an empty
                    // collection binds nothing. An element that is not a String throws
                    // ClassCastException.
                    Iterator it = args.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        queryStatement.bindText(index, (String) it.next());
                        index++;
                    }
                    ArrayList rows = new ArrayList();
                    // Each result row must have at least two columns. Columns 0 and 1 become one
                    // row object, kept in result order, and no matching rows gives an empty list.
                    while (queryStatement.step()) {
                        rows.add(new SampleCandidateMapRow(queryStatement.getText(0), queryStatement.getText(1)));
                    }
                    return rows;
                } finally {
                    queryStatement.close();
                }
            case 24:
                TripDaoImpl tripDaoImpl = (TripDaoImpl) this.first;
                List tripMembers = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                tripDaoImpl.memberInsertAdapter.insert((SQLiteConnection) obj, tripMembers);
                return unit;
            case 25:
                UndoJournalDaoImpl undoJournalDaoImpl = (UndoJournalDaoImpl) this.first;
                UndoJournalEntity undoJournalEntity = (UndoJournalEntity) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                return Long.valueOf(undoJournalDaoImpl.insertionAdapter.insertAndReturnId((SQLiteConnection) obj, undoJournalEntity));
            default: throw new IllegalStateException("no DAO body for this selector");
        }
    }

    // Runs the given query, binding each argument as text, and collects two text columns per row.
    public DaoWriteBodies(String sql, Collection args) {
        // classId is fixed to 23, so this constructor always selects the query case. args is
        // stored in first and sql in second.
        this.classId = 23;
        this.second = sql;
        this.first = args;
    }
}
