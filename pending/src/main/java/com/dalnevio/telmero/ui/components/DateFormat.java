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
 * 日期格式
 */
@Serializable
public enum DateFormat {
    /**
     * Each label is a sample date in that pattern, with month and day padded to two digits. For
     * example, 2024, 1, 15 gives "2024-01-15" for HYPHEN and "20240115" for COMPACT.
     */
    CHINESE("2024年01月15日"),
    HYPHEN("2024-01-15"),
    COMPACT("20240115"),
    DOT("2024.01.15");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) DateFormat::createSerializer);
    private final String label;

    DateFormat(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name, or previously serialized
        // values will not match.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.DateFormat", values());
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
            return (KSerializer) DateFormat.$cachedSerializer$delegate.getValue();
        }
    }
}
