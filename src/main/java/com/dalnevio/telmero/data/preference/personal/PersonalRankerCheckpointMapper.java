/*
 * Converts a RankerSnapshot to a PersonalRankerCheckpointEntity row and back. toEntity encodes the
 * global ranker and the scenario rankers as RankerPayload JSON, orders scenarios by key string,
 * and stores a SHA-256 digest of both texts joined by a newline. toSnapshot recomputes that digest
 * and returns null on a mismatch, then decodes both payloads into RankerState values, also
 * returning null if any step throws. Both methods are static and share one Json instance and one
 * map serializer.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlinx.serialization.json.JsonKt;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import app.data.query.TripQueries;

import app.photos.util.PhotoCategory;
import app.photos.util.RankerSnapshot;
import app.photos.util.RankerState;
import app.photos.util.ScenarioGroupParser;

import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.domain.preference.RankerPayload;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonalRankerCheckpointMapper {
    public static final PersonalRankerCheckpointMapper INSTANCE = new PersonalRankerCheckpointMapper();
    /**
     * Built once from Json.Default with extra settings; rows are read with the same instance that
     * wrote them, so changing its settings changes how stored rows decode.
     */
    public static final Json json = JsonKt.Json(Json.Default, new TripQueries(18));
    /**
     * Serializer for the scenario payload, a map from scenario key string to RankerPayload.
     */
    public static final KSerializer snapshotMapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, RankerPayload.Companion.serializer());

    public static PersonalRankerCheckpointEntity toEntity(long id, long savedAt, RankerSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        KSerializer serializer = RankerPayload.Companion.serializer();
        RankerState rankerState = snapshot.global;
        // RankerPayload is built as (ranks, norm, lastUpdateTs) while toSnapshot builds
        // RankerState as (ranks, lastUpdateTs, getN()), so each constructor's argument order must
        // be kept when either side changes.
        RankerPayload rankerPayload = new RankerPayload(ArraysKt.toList(rankerState.ranks), rankerState.norm, rankerState.lastUpdateTs);
        Json jsonFormat = json;
        String globalPayload = jsonFormat.encodeToString(serializer, rankerPayload);
        // Scenario rankers are written in the order of their scenario keys, so the same snapshot
        // always gives the same text and digest.
        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) ((Map) snapshot.scenarioRankers).entrySet(), (java.util.Comparator) (left, right) -> kotlin.comparisons.ComparisonsKt.compareValues(((PhotoCategory) ((Map.Entry) left).getKey()).getKey(), ((PhotoCategory) ((Map.Entry) right).getKey()).getKey()));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        // Sized from the entry count with a floor of 16; the LinkedHashMap keeps the sorted order
        // when it is encoded.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = sortedEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Two categories with the same key string would overwrite each other here, leaving one
            // entry.
            String key = ((PhotoCategory) entry.getKey()).getKey();
            RankerState scenarioState = (RankerState) entry.getValue();
            linkedHashMap.put(key, new RankerPayload(ArraysKt.toList(scenarioState.ranks), scenarioState.norm, scenarioState.lastUpdateTs));
        }
        String scenarioPayload = jsonFormat.encodeToString(snapshotMapSerializer, linkedHashMap);
        // toSnapshot rebuilds this exact string, so a change to the separator or the charset must
        // be made in both methods or every stored row fails its check.
        String str = globalPayload + "\n" + scenarioPayload;
        Intrinsics.checkNotNullParameter(str, "value");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this branch is not expected to run;
            // sneakyThrow rethrows the checked exception undeclared.
            throw sneakyThrow(e);
        }
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        // A limit of -1 means no truncation, so the "..." marker is not used; each byte is
        // rendered by the TripQueries(17) transform.
        return new PersonalRankerCheckpointEntity(id, globalPayload, scenarioPayload, savedAt, ArraysKt.joinToString(hash, "", "", "", -1, "...", new TripQueries(17)));
    }

    public static RankerSnapshot toSnapshot(PersonalRankerCheckpointEntity entity) {
        Object result;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String str = entity.getGlobalPayload() + "\n" + entity.getScenarioRankersPayload();
        Intrinsics.checkNotNullParameter(str, "value");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        // Reject checkpoints whose stored hash does not match their payloads.
        if (!Intrinsics.areEqual(ArraysKt.joinToString(hash, "", "", "", -1, "...", new TripQueries(17)), entity.getPayloadSha256())) {
            return null;
        }
        // JSON errors, exceptions from ScenarioGroupParser.fromKey and any other throw in this
        // block are caught and turned into a null return.
        try {
            Json jsonFormat = json;
            KSerializer serializer = RankerPayload.Companion.serializer();
            RankerPayload rankerPayload = (RankerPayload) jsonFormat.decodeFromString(serializer, entity.getGlobalPayload());
            RankerState rankerState = new RankerState(CollectionsKt.toDoubleArray((Collection) rankerPayload.getR()), rankerPayload.getLastUpdateTs(), rankerPayload.getN());
            Map payloads = (Map) jsonFormat.decodeFromString(snapshotMapSerializer, entity.getScenarioRankersPayload());
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(payloads.size()));
            Iterator it = payloads.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ScenarioGroupParser parser = PhotoCategory.Companion;
                String key = (String) entry.getKey();
                parser.getClass();
                // If two key strings map to the same category, the later entry replaces the
                // earlier one.
                linkedHashMap.put(ScenarioGroupParser.fromKey(key), entry.getValue());
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Object key = entry2.getKey();
                RankerPayload scenarioPayload = (RankerPayload) entry2.getValue();
                linkedHashMap2.put(key, new RankerState(CollectionsKt.toDoubleArray((Collection) scenarioPayload.getR()), scenarioPayload.getLastUpdateTs(), scenarioPayload.getN()));
            }
            result = new RankerSnapshot(rankerState, linkedHashMap2);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A Failure from createFailure becomes null, so callers get null for both a digest
        // mismatch and a decoding error.
        return (RankerSnapshot) (!(result instanceof Failure) ? result : null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
