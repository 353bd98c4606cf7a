/*
 * Immutable pair of an AuthSession and a profile epoch number, with equality, hash and text over
 * both fields.
 */
package app.learning;

import account.AuthSession;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSyncSnapshot {
   /**
    * Dereferenced in hashCode, so it must be non-null whenever the snapshot is hashed.
    */
   public final AuthSession token;
   public final long profileEpoch;

   public ProfileSyncSnapshot(AuthSession token, long profileEpoch) {
      this.token = token;
      this.profileEpoch = profileEpoch;
   }

   @Override
   public String toString() {
      return "ProfileSyncSnapshot(token=" + this.token + ", profileEpoch=" + this.profileEpoch + ")";
   }

   @Override
   public int hashCode() {
      // The hash is the token hash * 31 plus Long.hashCode of the epoch; a token hash of 1 with
      // epoch 2 gives 31 + 2 = 33.
      int var1 = this.token.hashCode();
      return var1 * 31 + Long.hashCode(this.profileEpoch);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileSyncSnapshot)) {
         return false;
      } else {
         ProfileSyncSnapshot var2 = (ProfileSyncSnapshot)other;
         if (!Intrinsics.areEqual(this.token, var2.token)) {
            return false;
         } else {
            return this.profileEpoch == var2.profileEpoch;
         }
      }
   }
}
