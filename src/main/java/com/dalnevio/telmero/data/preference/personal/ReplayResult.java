/*
 * Result of a replay: snapshots in an insertion-ordered map, together with the current ranker
 * snapshot. Equality ignores key order, because LinkedHashMap.equals follows the Map contract.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.photos.util.RankerSnapshot;

public final class ReplayResult {
 public final LinkedHashMap snapshots;
 public final RankerSnapshot current;

 public ReplayResult(LinkedHashMap snapshots, RankerSnapshot current) {
    this.snapshots = snapshots;
    this.current = current;
 }

 @Override
 public final boolean equals(Object o) {
    if (this != o) {
       if (o instanceof ReplayResult) {
          ReplayResult other = (ReplayResult) o;
          if (snapshots.equals(other.snapshots) && Objects.equals(current, other.current)) {
             return true;
          }
       }
       return false;
    }
    return true;
 }

 @Override
 public final int hashCode() {
    // Computes snapshots*31 plus the hash of current; a map's hash is the sum of its entry hashes.
    int result = snapshots.hashCode() * 31;
    return current.hashCode() + result;
 }

 @Override
 public final String toString() {
    return "ReplayResult(snapshots=" + snapshots + ", current=" + current + ")";
 }
}
