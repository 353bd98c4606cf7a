/*
 * Bundles many small blocks into one Function1, and classId picks which one invoke runs; first and
 * second hold the values that block captured. Branches 0 to 25 write to or read from the database
 * on an SQLiteConnection passed in by the caller, mostly by handing an entity or list to an
 * adapter on a DAO instance. Branch 26 fills a lazy grid, branches 27 and 28 react to a Boolean
 * switch or permission result, and the default branch registers a back callback. The return is
 * Unit, a boxed row id, a list of rows or a disposer, depending on the branch.
 */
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
import com.dalnevio.telmero.service.DailyProgressService;
import com.dalnevio.telmero.service.ServiceKeepAliveWorker;

import app.memory.ItemContentTypeLookup;
import app.memory.LazyItemContentLambda;
import app.notification.NotificationPermissionState;
import app.notification.NotificationTrigger;
import app.progress.KeepAliveScheduler;
import app.progress.ProgressServiceController;
import app.settings.PhotoListViewModel;
import app.ui.callbacks.BackCallback;
import app.ui.dispatch.CallbackDisposer;
import navigation.BackDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoWriteBlock implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction; any value outside 0 to 28 falls
     * to the back-callback branch.
     */
    public final int classId;
    /**
     * Untyped captured values that each branch casts to its own types, so a pair that does not
     * match the classId fails with ClassCastException only when invoke runs, not when the object
     * is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing checks the arguments here, so callers must pass first and second in the order the
     * chosen branch casts them.
     */
    public DaoWriteBlock(int classId, Object first, Object second) {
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
                // The connection is null-checked before anything is prepared, so a null connection
                // throws without touching the database.
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE album_bubbles SET label_color = ? WHERE bucket_id = ?");
                try {
                    // A null color binds SQL NULL, so the bucket's label color is cleared instead
                    // of set to a number; parameter indexes start at 1 in placeholder order.
                    if (labelColor == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, labelColor.intValue());
                    }
                    statement.bindText(2, bucketId);
                    // One step runs the UPDATE; a bucket_id that matches no row changes nothing
                    // and the branch still returns Unit.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            case 1:
                AlbumBubbleDaoImpl albumBubbleDaoImpl = (AlbumBubbleDaoImpl) this.first;
                List bubbles = (List) this.second;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // Branches 1 to 25 pass the entity or list to an adapter held by the DAO instance
                // stored in first, on the caller's connection; nothing in this block opens a
                // transaction.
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
                // Branches that call insertAndReturnId box the new row id in a Long instead of
                // returning Unit; classIds 5, 8, 14, 20, 21, 22 and 25 all do this, so their
                // callers receive a row id.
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
                // Upsert inserts new analyses or updates existing ones; a whole list goes through
                // in one call here, and branch 11 does the same for a single entity.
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
                // Branch 16 passes one group entity to upsert, while branch 17 passes a list to
                // insert; both adapters live on the same DAO instance.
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
                // Built by the two-argument constructor at the end of the class, which puts the
                // SQL in second and the arguments in first.
                String sql = (String) this.second;
                Collection args = (Collection) this.first;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                SQLiteStatement queryStatement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    Iterator it = args.iterator();
                    // Placeholders are 1-based, so the first argument binds to index 1 and each
                    // next one to the following index; every element is cast to String, and the
                    // number of elements must match the placeholders in sql. An empty collection
                    // binds nothing.
                    int index = 1;
                    while (it.hasNext()) {
                        queryStatement.bindText(index, (String) it.next());
                        index++;
                    }
                    ArrayList rows = new ArrayList();
                    // Each row the query yields becomes one SampleCandidateMapRow built from text
                    // columns 0 and 1; a query with no matches returns an empty list, not null.
                    while (queryStatement.step()) {
                        rows.add(new SampleCandidateMapRow(queryStatement.getText(0), queryStatement.getText(1)));
                    }
                    // The whole list is built before the statement closes in finally, because
                    // getText reads values only while the statement is positioned on a row.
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
            case 26:
                final List items = (List) this.first;
                final MutableState state = (MutableState) this.second;
                // Runs as the LazyVerticalGrid content block with the grid scope as receiver. It
                // registers items.size() cells with no key or span functions, takes each cell's
                // content type from ItemContentTypeLookup over items, and draws each cell with
                // LazyItemContentLambda over items and state.
                Intrinsics.checkNotNullParameter((LazyGridScope) obj, "$this$LazyVerticalGrid");
                ((LazyGridScope) obj).items(items.size(), null, null, new ItemContentTypeLookup(0, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, new LazyItemContentLambda(items, state, 0)));
                return unit;
            case 27:
                Function1 function1 = (Function1) this.first;
                Context context = (Context) this.second;
                // The Boolean is the new switch value; it goes to function1 first, so the caller's
                // own state updates before any service is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function1.invoke(Boolean.valueOf(booleanValue));
                // True schedules the keep-alive job and then starts the progress service; false
                // cancels the job and then stops the service, mirroring that order.
                if (booleanValue) {
                    ServiceKeepAliveWorker.Companion.getClass();
                    KeepAliveScheduler.scheduleKeepAlive(context);
                    DailyProgressService.Companion.getClass();
                    ProgressServiceController.startProgressService(context);
                } else {
                    ServiceKeepAliveWorker.Companion.getClass();
                    KeepAliveScheduler.cancelKeepAlive(context);
                    DailyProgressService.Companion.getClass();
                    ProgressServiceController.stopProgressService(context);
                }
                return unit;
            case 28:
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) this.first;
                Context toastContext = (Context) this.second;
                // Handles the Boolean result of the notification permission request through the
                // view model's NotificationPermissionState.
                NotificationPermissionState notificationPermissionState = photoListViewModel.notificationState;
                androidx.lifecycle.SavedStateHandle savedState = notificationPermissionState.savedState;
                // The trigger saved when the request was made is read and then cleared before
                // anything else, so a later result cannot reuse it; a missing key yields null and
                // findTrigger is not called.
                String savedTrigger = (String) savedState.get("notification_requested_trigger");
                NotificationTrigger notificationTriggerFindTrigger = savedTrigger != null ? NotificationPermissionState.findTrigger(savedTrigger) : null;
                savedState.set("notification_requested_trigger", null);
                boolean enabled = ((Boolean) obj).booleanValue();
                // permissionRequested takes the result value as is.
                notificationPermissionState.permissionRequested = enabled;
                // This assignment never turns rationaleNeeded from true to false: it stays true
                // once set, and becomes true when grantedProvider returns true or the result is
                // true. For example, false, provider false and result false keep it false, while
                // any single true makes it true. The provider's value is unboxed, so it must not
                // return null.
                notificationPermissionState.rationaleNeeded = notificationPermissionState.rationaleNeeded || (Boolean) notificationPermissionState.grantedProvider.invoke() || enabled;
                // State is published only after both fields change, so observers see them updated
                // together.
                notificationPermissionState.publishState();
                if (!enabled) {
                    // Only a denial shows a toast, with length 0, which is Toast.LENGTH_SHORT. The
                    // first message is used when the saved trigger was PROGRESS_NOTIFICATION, and
                    // the second for any other trigger or none.
                    Toast.makeText(toastContext, notificationTriggerFindTrigger == NotificationTrigger.PROGRESS_NOTIFICATION ? "未开启通知，可在系统设置中随时开启进度通知" : "未开启通知，可在系统设置中随时开启每日提醒", 0).show();
                }
                return unit;
            default:
                // Every classId not matched above lands here: the callback is registered on the
                // dispatcher immediately, and the returned CallbackDisposer holds both the
                // dispatcher and this callback.
                BackDispatcher backDispatcher = (BackDispatcher) this.first;
                final BackCallback backCallback = (BackCallback) this.second;
                backDispatcher.register(backCallback);
                return new CallbackDisposer(2, backDispatcher, backCallback);
        }
    }

    // Runs the given query, binding each argument as text, and collects two text columns per row.
    public DaoWriteBlock(String sql, Collection args) {
        // Fixing classId at 23 ties this constructor to the query branch; the fields are stored in
        // the reverse order of the parameters, args in first and sql in second.
        this.classId = 23;
        this.second = sql;
        this.first = args;
    }
}
