/*
 * Immutable value grouping one read of learning memory: the preference state, a count of dirty
 * events, per-key gate snapshots, an optional suggestion snapshot, two revision numbers and an
 * optional personal model snapshot. Equality, hashing and text cover all seven fields, so two
 * snapshots match only when every field agrees.
 */
package app.learning;

import app.photos.util.PreferenceState;
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MemorySnapshot {
   public final PreferenceState state;
   public final int dirtyEvents;
   public final Map<String, SuggestionSnapshot> gateStates;
   /**
    * May be null; hashCode and equals both accept null here.
    */
   public final SuggestionSnapshot suggestionSnapshot;
   /**
    * Both revisions are compared as exact long values in equals.
    */
   public final long preferenceRevision;
   public final long personalRevision;
   /**
    * May be null, in which case it adds 0 to the hash.
    */
   public final PersonalModelSnapshot personalModelSnapshot;

   public MemorySnapshot(PreferenceState state, int dirtyEvents, Map<String, SuggestionSnapshot> gateStates, SuggestionSnapshot suggestionSnapshot, long preferenceRevision, long personalRevision, PersonalModelSnapshot personalModelSnapshot) {
      this.state = state;
      this.dirtyEvents = dirtyEvents;
      this.gateStates = gateStates;
      this.suggestionSnapshot = suggestionSnapshot;
      this.preferenceRevision = preferenceRevision;
      this.personalRevision = personalRevision;
      this.personalModelSnapshot = personalModelSnapshot;
   }

   @Override
   public String toString() {
      // The text begins with AtomicMemorySnapshot rather than the class name, so log searches must
      // use that prefix.
      StringBuilder builder = new StringBuilder("AtomicMemorySnapshot(state=");
      builder.append(this.state);
      builder.append(", dirtyEvents=");
      builder.append(this.dirtyEvents);
      builder.append(", gateStates=");
      builder.append(this.gateStates);
      builder.append(", suggestionSnapshot=");
      builder.append(this.suggestionSnapshot);
      builder.append(", preferenceRevision=");
      builder.append(this.preferenceRevision);
      builder.append(", personalRevision=").append(this.personalRevision).append(", personalModelSnapshot=");
      return builder.append(this.personalModelSnapshot).append(")").toString();
   }

   @Override
   public int hashCode() {
      // state and gateStates are dereferenced without a null check, so they must be non-null when
      // hashing; the two nullable fields contribute 0 when absent.
      int result = this.state.hashCode() * 31;
      result = (result + Integer.hashCode(this.dirtyEvents)) * 31;
      result = (result + this.gateStates.hashCode()) * 31;
      SuggestionSnapshot suggestionSnapshot = this.suggestionSnapshot;
      result = (result + (suggestionSnapshot == null ? 0 : suggestionSnapshot.hashCode())) * 31;
      // Long.hashCode folds the high and low 32 bits together with XOR, so a small revision such
      // as 5 hashes to 5.
      result = (result + Long.hashCode(this.preferenceRevision)) * 31;
      result = (result + Long.hashCode(this.personalRevision)) * 31;
      PersonalModelSnapshot personalModelSnapshot = this.personalModelSnapshot;
      return result + (personalModelSnapshot != null ? personalModelSnapshot.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemorySnapshot)) {
         return false;
      } else {
         MemorySnapshot var2 = (MemorySnapshot)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.state, var2.state)) {
            return false;
         } else if (this.dirtyEvents != var2.dirtyEvents) {
            return false;
         } else if (!Intrinsics.areEqual(this.gateStates, var2.gateStates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestionSnapshot, var2.suggestionSnapshot)) {
            return false;
         } else if (this.preferenceRevision != var2.preferenceRevision) {
            return false;
         } else if (this.personalRevision != var2.personalRevision) {
            return false;
         } else {
            return Intrinsics.areEqual(this.personalModelSnapshot, var2.personalModelSnapshot);
         }
      }
   }
}
