package com.dalnevio.telmero.ui.components;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * 分隔符
 */
@Serializable
public enum Separator {
    /**
     * The label is display text and the value is the literal joiner inserted between parts.
     */
    UNDERSCORE("下划线 _", "_"),
    HYPHEN("连字符 -", "-"),
    DOT("点号 .", "."),
    SPACE("空格", " "),
    /**
     * The value is empty, so parts are concatenated directly. For example, "A", "B" gives "AB"
     * rather than "A-B".
     */
    NONE("无", "");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) Separator::createSerializer);
    private final String label;
    private final String value;

    Separator(String label, String value) {
        this.label = label;
        this.value = value;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name to keep stored values
        // readable.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.Separator", values());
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
            return (KSerializer) Separator.$cachedSerializer$delegate.getValue();
        }
    }
}
