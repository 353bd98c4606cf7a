/*
 * Builds the one-time work request that runs TrainingSampleWorker: it may start only while a
 * network connection is available, and a failed run is retried with exponential backoff from a
 * 30-second base.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.data.preference.training.TrainingSampleWorker;

import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TrainingSampleScheduler {
    public static OneTimeWorkRequest createUploadRequest() {
        OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(TrainingSampleWorker.class);
        Object unused = NetworkRequestCompat.Companion;
        // Left empty, so the constraints carry no content URI triggers.
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        // No platform network request is supplied; the requirement comes only from networkType.
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers2 = CollectionsKt.toSet(contentUriTriggers);
        // The four false flags turn off the charging, device-idle, battery-not-low and
        // storage-not-low requirements, and -1 leaves both content-trigger delays unset.
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers2);
        workRequest.setConstraints(constraints);
        // Exponential backoff doubles the wait on each retry, e.g. 30 s, then 60 s, then 120 s, up
        // to WorkManager's maximum.
        return workRequest.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS).build();
    }
}
