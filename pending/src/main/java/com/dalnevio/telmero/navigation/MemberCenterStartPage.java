package com.dalnevio.telmero.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

@Serializable
public enum MemberCenterStartPage {
    /**
     * Declaration order sets ordinals, the order of getEntries() and the order handed to the
     * serializer.
     */
    HOME,
    DEVICES,
    REDEEM,
    PROFILE,
    ENTITLEMENTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The marker constructor only forwards to the private one, so this is the single Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serializer is created on first use and then reused; PUBLICATION allows racing creators but
     * keeps one value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) MemberCenterStartPage::createSerializer);

    private static final KSerializer _init_$_anonymous_() {
        // Constants are passed in values() order, so renaming or reordering a constant changes
        // serialized data.
        return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.navigation.MemberCenterStartPage", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) MemberCenterStartPage.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        /**
         * The marker argument is ignored; it only keeps this public constructor distinct from the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
