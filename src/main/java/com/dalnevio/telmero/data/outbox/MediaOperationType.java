/*
 * Enumerates three media operations, serializable through a lazily built enum serializer, and maps
 * each onto the OutboxKind of matching name via getKind.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum MediaOperationType {
    ALBUM_MOVE,
    PHOTO_RENAME,
    PHOTO_DELETE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode allows the serializer to be built more than once under contention, but
     * every caller receives the first stored instance.
     */
    private static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaOperationType::createSerializer);

    private static final KSerializer _init_$_anonymous_() {
        // Uses the fully qualified class name as serial name and encodes each constant by its
        // name, so renaming a constant changes the stored form.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.data.outbox.MediaOperationType", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final OutboxKind getKind() {
        switch (this) {
            case ALBUM_MOVE:
                return OutboxKind.MEDIA_ALBUM_MOVE;
            case PHOTO_RENAME:
                return OutboxKind.MEDIA_PHOTO_RENAME;
            case PHOTO_DELETE:
                return OutboxKind.MEDIA_PHOTO_DELETE;
            default:
                // A constant without a case lands here and throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Forces the lazy delegate on the first call; later calls return the cached
            // serializer.
            return (KSerializer) MediaOperationType.$cachedSerializer$delegate.getValue();
        }
    }
}
