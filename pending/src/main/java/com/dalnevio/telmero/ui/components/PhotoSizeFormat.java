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
public enum PhotoSizeFormat {
    /**
     * Labels are display text only. Constant order is the order getEntries returns.
     */
    WxH("宽x高"),
    HxW("高x宽"),
    WIDTH_ONLY("仅宽度"),
    HEIGHT_ONLY("仅高度"),
    MEGAPIXELS("百万像素");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Built lazily once and returned by Companion.serializer, while createSerializer builds a
     * fresh one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) PhotoSizeFormat::createSerializer);
    private final String label;

    PhotoSizeFormat(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name must stay this fully qualified class name to keep stored values
        // readable.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.PhotoSizeFormat", values());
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
            return (KSerializer) PhotoSizeFormat.$cachedSerializer$delegate.getValue();
        }
    }
}
