/*
 * Serializable enum of four constants whose kotlinx.serialization serializer is held in a shared
 * Lazy. Companion.serializer returns that Lazy's value, and its initializer is a DefaultProvider
 * built with 3. createSerializer separately builds a simple enum serializer keyed by the qualified
 * class name and all declared constants.
 */
package com.dalnevio.telmero.domain.preference;

import app.lifecycle.DefaultProvider;

import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

@Serializable
public enum PersonalFallbackSource {
    GENERAL_MODEL,
    GENERAL_FIXED,
    NONE,
    LEGACY_UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and handed to all of them.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(3));

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.domain.preference.PersonalFallbackSource", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PersonalFallbackSource.$cachedSerializer$delegate.getValue();
        }
    }
}
