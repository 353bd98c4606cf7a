package com.dalnevio.telmero.data.outbox;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The flag splits kinds: false goes to the network set, true to the media set, so each constant
 * lands in exactly one.
 */
public enum OutboxKind {
    STATS_REPORT(false),
    ENTITLEMENT_SYNC(false),
    PREFERENCE_PROFILE_SYNC(false),
    MEDIA_ALBUM_MOVE(true),
    MEDIA_PHOTO_RENAME(true),
    MEDIA_PHOTO_DELETE(true);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OutboxKindLookup Companion = new OutboxKindLookup();
    private static final Set<OutboxKind> networkKinds;
    private static final Set<OutboxKind> mediaKinds;
    private final boolean isMedia;

    static {
        ArrayList networkList = new ArrayList<>();
        Iterator entriesIterator = $ENTRIES.iterator();
        while (entriesIterator.hasNext()) {
            Object entry = entriesIterator.next();
            if (!((OutboxKind) entry).isMedia) {
                networkList.add(entry);
            }
        }
        networkKinds = CollectionsKt.toSet(networkList);
        ArrayList mediaList = new ArrayList<>();
        Iterator iterator = $ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((OutboxKind) entry).isMedia) {
                mediaList.add(entry);
            }
        }
        mediaKinds = CollectionsKt.toSet(mediaList);
    }

    OutboxKind(boolean isMedia) {
        this.isMedia = isMedia;
    }

    public static final Set getMediaKinds() {
        return mediaKinds;
    }

    public static final Set getNetworkKinds() {
        return networkKinds;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Always the opposite of isMedia, so the network and media sets never overlap.
     */
    public final boolean isNetwork() {
        return !isMedia;
    }

    public final boolean isMedia() {
        return isMedia;
    }
}
