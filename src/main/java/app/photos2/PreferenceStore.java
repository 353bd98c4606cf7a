package app.photos2;

import app.data.query.TripQueries;
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import personal.review.E1RecommendationRevision;
import personal.review.GeneralModelRuntime;
import personal.review.LoadedGeneralModel;

/**
 * Static helpers of the personal recommendation runtime (the revision the review snapshot, the
 * ranker's decision cache and the evidence check compare).
 */
public final class PreferenceStore {

    /**
     * The revision a recommendation for [subject] is made under: the personal model's version and
     * revision, the general model runtime (generation and visible model version) and the gate
     * states. Gates are ordered by context, scenario, source and model version (TripQueries 19-22)
     * and each written as account:context:scenario:source:modelVersion:status:reason
     * (TripQueries 23), so an equal gate map always gives the same key.
     */
    public static E1RecommendationRevision revisionFor(RecommendationRuntimeSnapshot snapshot, String subject) {
        PersonalRecommendationSnapshot personal = snapshot.personal;
        PersonalModelSnapshot model = personal.model;
        GeneralModelRuntime general = snapshot.general;
        LoadedGeneralModel visible = general.visible;
        // "none" stands for no loaded model, as the default personal snapshot names its version.
        String generalVersion = visible != null ? visible.manifest.getModelVersion() : "none";
        String generalRuntimeKey = general.generation + ":" + generalVersion;
        Map gates = personal.gates;
        ArrayList entries = new ArrayList(gates.entrySet());
        ArrayList ordered = new ArrayList(CollectionsKt.sortedWith(entries, ComparisonsKt.compareBy(new Function1[]{
                new TripQueries(19), new TripQueries(20), new TripQueries(21), new TripQueries(22)})));
        // The separator between gates is chosen here; the key is only compared, never parsed.
        String gateRuntimeKey = CollectionsKt.joinToString(ordered, "|", "", "", -1, "...", new TripQueries(23));
        return new E1RecommendationRevision(model.modelVersion, generalRuntimeKey, gateRuntimeKey, subject, model.revision);
    }
}
