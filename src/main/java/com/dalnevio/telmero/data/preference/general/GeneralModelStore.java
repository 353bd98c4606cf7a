/*
 * Saves and loads one GeneralModelPersistedState as UTF-8 JSON in a single file through androidx
 * AtomicFile. readState gives null when the file is absent and otherwise decodes all of it.
 * writeState encodes the state, writes and syncs it through AtomicFile, moves an existing
 * path+".new" file over the target if one is there, then reads the target back and throws
 * IOException when its bytes differ from those written.
 */
package com.dalnevio.telmero.data.preference.general;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import app.learning.MapperFunction;

import personal.review.GeneralModelStoreCompanion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

public final class GeneralModelStore {
    private static final GeneralModelStoreCompanion Companion = new GeneralModelStoreCompanion();
    /**
     * One shared Json, built from Json.Default with extra settings, serves both reads and writes,
     * so the two formats stay in step.
     */
    public static final Json json = JsonKt.Json(Json.Default, new MapperFunction(13));
    public final File file;
    public final androidx.core.util.AtomicFile atomicFile;
    public final File tempFile;

    public GeneralModelStore(File file) {
        this.file = file;
        this.tempFile = new File(file.getPath() + ".new");
        this.atomicFile = new androidx.core.util.AtomicFile(file);
    }

    public final GeneralModelPersistedState readState() throws IOException {
        byte[] bytes;
        try {
            // openRead throws FileNotFoundException when nothing is stored, which the catch below
            // turns into null.
            FileInputStream openRead = this.atomicFile.openRead();
            try {
                bytes = ByteStreamsKt.readBytes(openRead);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openRead, th);
                throw th;
            }
            openRead.close();
        } catch (FileNotFoundException e) {
            return null;
        }
        KSerializer serializer = GeneralModelPersistedState.Companion.serializer();
        String text = new String(bytes, Charsets.UTF_8);
        // Malformed JSON throws from decodeFromString; only a missing file yields null.
        return (GeneralModelPersistedState) json.decodeFromString(serializer, text);
    }

    public final void writeState(GeneralModelPersistedState state) throws IOException {
        KSerializer serializer = GeneralModelPersistedState.Companion.serializer();
        byte[] bytes = json.encodeToString(serializer, state).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        File file = this.tempFile;
        androidx.core.util.AtomicFile atomicFile = this.atomicFile;
        FileOutputStream openForWrite = atomicFile.startWrite();
        try {
            openForWrite.write(bytes);
            // The descriptor is synced before finishWrite commits the new bytes.
            openForWrite.getFD().sync();
            atomicFile.finishWrite(openForWrite);
            boolean exists = file.exists();
            File file2 = this.file;
            if (exists) {
                // ATOMIC_MOVE with REPLACE_EXISTING replaces the target in one step; where an
                // atomic move is unsupported Files.move throws and the catch below handles it.
                Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            }
            // Read the committed file back to verify it holds the written bytes.
            FileInputStream stream = new FileInputStream(file2);
            byte[] readBytes;
            try {
                readBytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            if (!Arrays.equals(readBytes, bytes)) {
                throw new IOException("Atomic pointer commit did not persist");
            }
        } catch (Throwable th) {
            // Every failure in the sequence, the mismatch check included, reaches failWrite before
            // the original error is rethrown.
            atomicFile.failWrite(openForWrite);
            throw th;
        }
    }
}
