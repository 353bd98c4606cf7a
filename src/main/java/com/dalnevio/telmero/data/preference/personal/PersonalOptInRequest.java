/*
 * Pairs a GateKey with ProgressiveMetrics as a value with field-based equality, hashing and text.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.GateKey;

import com.dalnevio.telmero.domain.preference.ProgressiveMetrics;

public final class PersonalOptInRequest {
    public final GateKey key;
    public final ProgressiveMetrics metrics;

    /**
     * Only metrics goes through Intrinsics.checkNotNullParameter; key is stored unchecked, but hashCode dereferences it,
     * so it must not be null.
     */
    public PersonalOptInRequest(GateKey gateKey, ProgressiveMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.key = gateKey;
        this.metrics = metrics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalOptInRequest)) {
            return false;
        }
        PersonalOptInRequest personalOptInRequest = (PersonalOptInRequest) obj;
        // Compares key first, then metrics, each through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.key, personalOptInRequest.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, personalOptInRequest.metrics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The key's hash times 31 plus the metrics hash; a key hash of 2 and a metrics hash of 3
        // give 65.
        return this.metrics.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        // String concatenation uses each field's toString and prints null for a null key.
        return "PersonalOptInRequest(key=" + this.key + ", metrics=" + this.metrics + ")";
    }
}
