package com.dalnevio.telmero.ui.components;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;

import kotlin.enums.EnumEntriesKt;

@Serializable
public enum DeviceModelMode {
    /**
     * Labels are display text only. Code keys off the constants, so renaming a constant changes
     * what is serialized.
     */
    MAKE_ONLY("仅制造商"),
    MODEL_ONLY("仅型号"),
    MAKE_MODEL("制造商+型号");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer, while createSerializer builds a
     * fresh one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) DeviceModelMode::createSerializer);
    private final String label;

    DeviceModelMode(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name to keep stored values
        // readable.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.DeviceModelMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) DeviceModelMode.$cachedSerializer$delegate.getValue();
        }
    }
}
