package com.dalnevio.telmero.data.preference.training;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;

import fileio.AtomicFileHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.KSerializer;

import app.learning.MapperFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PreferenceDeletionOperationStore {
    public final File directory;
    public final Json json;

    public PreferenceDeletionOperationStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.directory = new File(context.getFilesDir(), "preference-deletion-operations");
        this.json = JsonKt.Json(Json.Default, new MapperFunction(17));
    }

    public final AtomicFileHolder atomicFileFor(String accountSubject, Set<? extends PreferenceDataScope> scopes) throws NoSuchAlgorithmException {
        boolean blank;
        blank = StringsKt.isBlank(accountSubject);
        if (blank) {
            throw new IllegalStateException("accountSubject must not be blank");
        }
        if (!scopes.isEmpty()) {
            if (!this.directory.exists() && !this.directory.mkdirs()) {
                throw new IllegalStateException("Cannot create deletion operation directory");
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(accountSubject);
            sb.append('\u0000');
            final Iterable iterable = (Iterable)scopes;
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list.add(((PreferenceDataScope) iterator.next()).name());
            }
            // Sorted so that the same set of scopes always maps to the same file name.
            final Iterator<String> iteratorIterator = ((List<String>) CollectionsKt.sorted(list)).iterator();
            while (iteratorIterator.hasNext()) {
                final StringBuilder append = sb.append(iteratorIterator.next());
                append.append(',');
            }
            final String string = sb.toString();
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final Charset UTF_8 = Charsets.UTF_8;
            final byte[] bytes = string.getBytes(UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNull(digest);
            final String s = ArraysKt.joinToString(digest, "", "", "", -1, "...", new MapperFunction(18));
            return new AtomicFileHolder(new File(this.directory, app.ui3.ComposeHelpersKt.concatStrings(s, ".json")), 20);
        }
        throw new IllegalArgumentException("At least one deletion scope is required");
    }

    public final PreferenceDeletionOperation readOperation(String accountSubject, Set<? extends PreferenceDataScope> scopes) {
        try {
            Intrinsics.checkNotNullParameter(scopes, "scopes");
            final AtomicFileHolder atomicFileFor = this.atomicFileFor(accountSubject, scopes);
            byte[] array;
            try {
                final FileInputStream stream = ((AtomicFileHolder) atomicFileFor.delegate).openRead();
                try {
                    array = ByteStreamsKt.readBytes(stream);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
            } catch (FileNotFoundException e) {
                // No operation has been stored for this account and scope set.
                return null;
            }
            final KSerializer serializer = PreferenceDeletionOperation.Companion.serializer();
            final PreferenceDeletionOperation preferenceDeletionOperation = (PreferenceDeletionOperation) this.json.decodeFromString(serializer, new String(array, Charsets.UTF_8));
            if (Intrinsics.areEqual(preferenceDeletionOperation.getAccountSubject(), accountSubject)) {
                if (Intrinsics.areEqual(preferenceDeletionOperation.getScopes(), scopes)) {
                    return preferenceDeletionOperation;
                }
                throw new IOException("Deletion operation identity does not match its atomic file");
            }
            else {
                throw new IOException("Deletion operation identity does not match its atomic file");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void writeOperation(PreferenceDeletionOperation operation) {
        try {
            Intrinsics.checkNotNullParameter(operation, "operation");
            boolean blank;
            blank = StringsKt.isBlank(operation.getDeletionRequestId());
            if (!blank) {
                if (!operation.getScopes().isEmpty()) {
                    final AtomicFileHolder atomicFileFor = this.atomicFileFor(operation.getAccountSubject(), (Set<? extends PreferenceDataScope>)operation.getScopes());
                    final File baseFile = (File) atomicFileFor.baseFile;
                    final File pendingFile = (File) atomicFileFor.pendingFile;
                    final AtomicFileHolder delegate = (AtomicFileHolder) atomicFileFor.delegate;
                    final KSerializer serializer = PreferenceDeletionOperation.Companion.serializer();
                    final String encoded = this.json.encodeToString(serializer, operation);
                    final byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    final FileOutputStream stream = delegate.startWrite();
                    try {
                        stream.write(bytes);
                        stream.getFD().sync();
                        delegate.finishWrite(stream);
                        if (pendingFile.exists()) {
                            Files.move(pendingFile.toPath(), baseFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        }
                        // Reads the committed file back to verify that the write was persisted.
                        final FileInputStream input = new FileInputStream(baseFile);
                        byte[] persisted;
                        try {
                            persisted = ByteStreamsKt.readBytes(input);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        if (!Arrays.equals(persisted, bytes)) {
                            throw new IOException("Deletion operation atomic commit did not persist");
                        }
                    } catch (Throwable e) {
                        delegate.failWrite(stream);
                        throw e;
                    }
                }
                else {
                    throw new IllegalStateException("At least one deletion scope is required");
                }
            }
            else {
                throw new IllegalStateException("deletionRequestId must not be blank");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
