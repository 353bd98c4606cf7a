/*
 * Issue kinds, each with a distinct power-of-two flag so that several fit in one int; BLUR plus
 * TILTED gives 17.
 */
package app.analysis.similarity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IssueType {
   BLUR(1),
   TOO_DARK(2),
   TOO_BRIGHT(4),
   LOW_RESOLUTION(8),
   TILTED(16);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int flag;

   private IssueType(int flag) {
      this.flag = flag;
   }

   /**
    * Returns the bit for this kind; OR-ing flags never collides because no two kinds share a bit.
    */
   public final int getFlag() {
      return this.flag;
   }
}
