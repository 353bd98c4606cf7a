/*
 * Immutable pair of a ranker snapshot and a flag that tells whether the snapshot was repaired,
 * with value equality over both fields.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.Objects;

import app.photos.util.RankerSnapshot;

public final class CurrentResolution {
 public final RankerSnapshot snapshot;
 public final boolean repaired;

 public CurrentResolution(RankerSnapshot snapshot, boolean repaired) {
    this.snapshot = snapshot;
    this.repaired = repaired;
 }

 @Override
 public final boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof CurrentResolution)) {
       return false;
    }
    CurrentResolution other = (CurrentResolution) o;
    if (!Objects.equals(snapshot, other.snapshot)) {
       return false;
    }
    return repaired == other.repaired;
 }

 @Override
 public final int hashCode() {
    // Multiplies the snapshot hash by 31 and adds the flag's hash (1231 for true, 1237 for false),
    // so the same fields that equals compares feed the hash.
    int result = snapshot.hashCode() * 31;
    return Boolean.hashCode(repaired) + result;
 }

 @Override
 public final String toString() {
    return "CurrentResolution(snapshot=" + snapshot + ", repaired=" + repaired + ")";
 }
}
