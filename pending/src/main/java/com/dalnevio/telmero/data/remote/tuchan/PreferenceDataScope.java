package com.dalnevio.telmero.data.remote.tuchan;

import kotlin.enums.EnumEntries;

import ui.state.ValueSupplier;

import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;

import kotlin.enums.EnumEntriesKt;

/**
 * The constant names are sorted and hashed into the deletion-operation file name, so renaming a
 * constant changes which file a stored operation is read from.
 */
@Serializable
public enum PreferenceDataScope {
    TRAINING_SAMPLES,
    CLOUD_PROFILE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The serializer is built once on first use and reused by every Companion.serializer() call.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(10));
    public static final Companion Companion = new Companion();

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<PreferenceDataScope> serializer() {
            return (KSerializer<PreferenceDataScope>)PreferenceDataScope.$cachedSerializer$delegate.getValue();
        }
    }
}
