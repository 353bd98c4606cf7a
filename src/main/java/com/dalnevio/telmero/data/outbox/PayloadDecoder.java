/*
 * Decodes JSON payload strings into a MediaPendingPayload or a StatsReportRequest using one
 * configured Json instance, and rejects any envelope whose version is not 1 with a
 * SerializationException; the stats path unwraps the request from its envelope.
 */
package com.dalnevio.telmero.data.outbox;

import kotlinx.serialization.json.JsonKt;
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class PayloadDecoder {
    private static final PayloadCodecCompanion Companion = new PayloadCodecCompanion();
    private static final int SUPPORTED_VERSION = 1;

    /**
     * Starts from Json.Default's configuration and applies the given builder action; both decode
     * methods share this instance.
     */
    public final Json json = JsonKt.Json(Json.Default, new app.data.query.TripQueries(16));

    public final MediaPendingPayload decodeMediaPayload(String payload) {
        KSerializer serializer = MediaPendingPayload.Companion.serializer();
        // Input that does not fit the serializer throws here, before the version is checked.
        MediaPendingPayload envelope = (MediaPendingPayload) json.decodeFromString(serializer, payload);
        if (envelope.getVersion() != SUPPORTED_VERSION) {
            throw new SerializationException(app.ui3.ComposeHelpersKt.wrapInt(envelope.getVersion(),
                    "Unsupported media payload version ", " (expected 1)"));
        }
        return envelope;
    }

    public final StatsReportRequest decodeStatsPayload(String payload) {
        KSerializer serializer = StatsReportEnvelope.Companion.serializer();
        StatsReportEnvelope envelope = (StatsReportEnvelope) json.decodeFromString(serializer, payload);
        // Example: a stats envelope carrying version 2 throws, and its request is never returned.
        if (envelope.getVersion() != SUPPORTED_VERSION) {
            throw new SerializationException(app.ui3.ComposeHelpersKt.wrapInt(envelope.getVersion(),
                    "Unsupported stats payload version ", " (expected 1)"));
        }
        return envelope.getRequest();
    }
}
