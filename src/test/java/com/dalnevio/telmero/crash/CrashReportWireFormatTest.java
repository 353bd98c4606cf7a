package com.dalnevio.telmero.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The crash-upload job's request and response bodies as the crash-report server sees them. */
public class CrashReportWireFormatTest {
    @Test
    public void requestKeepsItsFieldsAndLeavesMissingOptionalOnesNull() {
        String body = "{\"installId\":\"i-1\",\"fingerprint\":\"fp\",\"occurredAtMs\":42,\"appVersionName\":\"3.0\","
                + "\"appVersionCode\":3000955,\"packageName\":\"com.dalnevio.telmero\",\"source\":\"crash\"}";
        CrashReportUploader.CrashReportIngestRequest request = Json.Default.decodeFromString(
                CrashReportUploader.CrashReportIngestRequest.Companion.serializer(), body);
        assertEquals("fp", request.getFingerprint());
        assertEquals(3000955L, request.getAppVersionCode());
        assertNull(request.getStack());
        assertEquals(request, Json.Default.decodeFromString(CrashReportUploader.CrashReportIngestRequest.Companion.serializer(),
                Json.Default.encodeToString(CrashReportUploader.CrashReportIngestRequest.Companion.serializer(), request)));
    }

    @Test
    public void requestWithoutSourceIsRejected() {
        String body = "{\"installId\":\"i-1\",\"fingerprint\":\"fp\",\"occurredAtMs\":42,\"appVersionName\":\"3.0\","
                + "\"appVersionCode\":1,\"packageName\":\"p\"}";
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                CrashReportUploader.CrashReportIngestRequest.Companion.serializer(), body));
    }

    @Test
    public void responseWithoutFlagsMeansNotStored() {
        CrashReportUploader.CrashReportIngestResponse response = Json.Default.decodeFromString(
                CrashReportUploader.CrashReportIngestResponse.Companion.serializer(), "{}");
        assertFalse(response.getOk());
        assertFalse(response.getDeduped());
    }
}
