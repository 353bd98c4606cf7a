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
 * 地理信息分隔符
 */
@Serializable
public enum GeoSeparator {
    /**
     * The label is display text and the value is the literal joiner.
     */
    UNDERSCORE("下划线 _", "_"),
    HYPHEN("连字符 -", "-"),
    DOT("点号 .", "."),
    SPACE("空格", " "),
    /**
     * The value is empty, so parts are concatenated directly. For example, "A", "B" gives "AB"
     * rather than "A_B".
     */
    NONE("无（直接连接）", "");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) GeoSeparator::createSerializer);
    private final String label;
    private final String value;

    GeoSeparator(String label, String value) {
        this.label = label;
        this.value = value;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name to keep stored values
        // readable.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.GeoSeparator", values());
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

    public final String getValue() {
        return value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) GeoSeparator.$cachedSerializer$delegate.getValue();
        }
    }
}
