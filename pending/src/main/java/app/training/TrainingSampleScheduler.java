package app.training;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.data.preference.training.TrainingSampleWorker;

import app.icons2.a_2;
import app.icons2.b0_2;
import app.icons2.c0_2;
import app.icons2.f_2;
import app.icons2.o0_2;
import app.icons2.z_2;

import app.photo.ui.h_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TrainingSampleScheduler {
    /**
     * Work for TrainingSampleWorker runs only with a connected network. Failed attempts back off
     * exponentially from a 30 second base, for example 30s, then 60s, then 120s.
     */
    public static c0_2 buildTrainingWorkRequest() {
        o0_2 workRequest = new b0_2(TrainingSampleWorker.class);
        Object unused = h_2.b;
        // No content URI triggers are set, so this set stays empty.
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        z_2 networkType = z_2.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        h_2 networkRequest = new h_2(null);
        Set contentUriTriggers2 = CollectionsKt.toSet(contentUriTriggers);
        f_2 constraints = new f_2(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers2);
        workRequest.c.constraints = constraints;
        return (c0_2) ((b0_2) workRequest.d(a_2.EXPONENTIAL, 30L, TimeUnit.SECONDS)).a();
    }
}
