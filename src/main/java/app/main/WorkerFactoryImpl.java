/*
 * One assisted worker factory class serves six worker types, chosen by workerId at construction.
 * Each create call fetches the worker's dependencies from the application component reached
 * through the holder, casts them from the untyped providers, and constructs a new worker with the
 * given context and parameters.
 */
package app.main;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.backup.PreferencesRepository;
import app.geo.AddressResolver;
import app.geo.OfflineGeocoder;
import androidx.work.ListenableWorker;
import app.training.PreferenceUploadSyncer;
import trip.TripBuilder;

import com.dalnevio.telmero.data.local.backfill.SimilarityEligibleBackfillWorker;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import com.dalnevio.telmero.data.local.dao.TripDao;
import com.dalnevio.telmero.data.outbox.OutboxProcessor;
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler;
import com.dalnevio.telmero.data.outbox.PendingOperationWorker;
import com.dalnevio.telmero.data.preference.training.TrainingSampleWorker;
import com.dalnevio.telmero.data.worker.GpsBatchScanWorker;
import com.dalnevio.telmero.data.worker.TripClusteringWorker;
import com.dalnevio.telmero.service.ServiceKeepAliveWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public final class WorkerFactoryImpl implements WorkerAssistedFactory {
    /**
     * Selects the worker: 0 GPS batch scan, 1 pending operation, 2 service keep-alive, 3
     * similarity backfill, 4 training sample, and any other value trip clustering.
     */
    public final int workerId;
    /**
     * Only its componentImpl field is read, and it is read on every create call rather than cached
     * here.
     */
    public final SwitchingProvider holder;

    public WorkerFactoryImpl(SwitchingProvider holder, int workerId) {
        this.workerId = workerId;
        this.holder = holder;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // An unmatched id, such as 6 or -1, falls to the default branch and builds a
        // TripClusteringWorker.
        switch (workerId) {
            case 0:
                {
                    AppComponentImpl component = holder.componentImpl;
                    // Argument order follows the worker constructor: DAO, address resolver,
                    // offline geocoder.
                    return new GpsBatchScanWorker(context, params, (PhotoDao) component.photoDaoProvider.get(),
                            (AddressResolver) component.addressResolverProvider.get(),
                            (OfflineGeocoder) component.offlineGeocoderProvider.get());
                }
            case 1:
                {
                    AppComponentImpl component = holder.componentImpl;
                    return new PendingOperationWorker(context, params,
                            (OutboxProcessor) component.outboxProcessorProvider.get(),
                            (PendingOperationScheduler) component.pendingOperationSchedulerProvider.get());
                }
            case 2:
                // The keep-alive and training workers each need just one dependency, taken
                // straight from the component.
                return new ServiceKeepAliveWorker(context, params,
                        (PreferencesRepository) holder.componentImpl.preferencesRepositoryProvider.get());
            case 3:
                {
                    AppComponentImpl component = holder.componentImpl;
                    // Shares preferencesRepositoryProvider with the keep-alive worker in case 2.
                    return new SimilarityEligibleBackfillWorker(context, params,
                            (SimilarityGroupDao) component.similarityGroupDaoProvider.get(),
                            (PreferencesRepository) component.preferencesRepositoryProvider.get());
                }
            case 4:
                return new TrainingSampleWorker(context, params,
                        (PreferenceUploadSyncer) holder.componentImpl.preferenceUploadSyncerProvider.get());
            default:
                {
                    AppComponentImpl component = holder.componentImpl;
                    return new TripClusteringWorker(context, params, (PhotoDao) component.photoDaoProvider.get(),
                            (TripDao) component.tripDaoProvider.get(), (TripBuilder) component.tripBuilderProvider.get());
                }
        }
    }
}
