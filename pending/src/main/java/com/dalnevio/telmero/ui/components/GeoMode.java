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

/**
 * 地理位置显示模式
 */
@Serializable
public enum GeoMode {
    /**
     * Labels are display text only. Constant order is the order getEntries returns.
     */
    PROVINCE("省份"),
    PROVINCE_CITY("省份+城市"),
    CITY_ONLY("仅城市");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer, while createSerializer builds a
     * fresh one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) GeoMode::createSerializer);
    private final String label;

    GeoMode(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name to keep stored values
        // readable.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.GeoMode", values());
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
            return (KSerializer) GeoMode.$cachedSerializer$delegate.getValue();
        }
    }
}
