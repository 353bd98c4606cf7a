package com.dalnevio.telmero.data.outbox;

import java.util.Iterator;

public final class OutboxKindLookup {
    /** Returns the kind whose name equals {@code value}, or null if none does. */
    public static OutboxKind fromName(String value) {
        Iterator iterator = OutboxKind.getEntries().iterator();
        while (iterator.hasNext()) {
            OutboxKind kind = (OutboxKind) iterator.next();
            // A plain case-sensitive equals, so a null or differently cased value matches nothing
            // and yields null.
            if (kind.name().equals(value)) {
                return kind;
            }
        }
        return null;
    }
}
