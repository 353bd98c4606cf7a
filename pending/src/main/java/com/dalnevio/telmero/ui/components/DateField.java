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
 * 日期字段
 */
@Serializable
public enum DateField {
    /**
     * Units are declared from largest to smallest, and getEntries returns them in this order.
     */
    YEAR("年"),
    MONTH("月"),
    DAY("日"),
    HOUR("时"),
    MINUTE("分"),
    SECOND("秒");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Companion.serializer reuses this one lazily built instance, while createSerializer builds a
     * new one on each call.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) DateField::createSerializer);
    private final String label;

    DateField(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name, or stored values written
        // under it will no longer match.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.DateField", values());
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
            return (KSerializer) DateField.$cachedSerializer$delegate.getValue();
        }
    }
}
