/*
 * A value type that pairs a network type with a mobile subtype, and either one may be null.
 * equals, hashCode and toString read only these two fields, so two instances that hold the same
 * pair compare equal and hash alike.
 */
package app.network;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
      public final NetworkType networkType;
      public final MobileSubtype mobileSubtype;

      public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
      }

      public boolean equals(Object other) {
        if (other == this) {
          return true;
        } else if (other instanceof NetworkConnectionInfo) {
          com.google.android.datatransport.cct.internal.NetworkConnectionInfo info = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo)other;
          NetworkType type = this.networkType;
          if (type == null) {
            if (((NetworkConnectionInfo)info).networkType != null) {
              return false;
            }
          } else if (!type.equals(((NetworkConnectionInfo)info).networkType)) {
            return false;
          }

          MobileSubtype subtype = this.mobileSubtype;
          if (subtype == null) {
            if (((NetworkConnectionInfo)info).mobileSubtype != null) {
              return false;
            }
          } else if (!subtype.equals(((NetworkConnectionInfo)info).mobileSubtype)) {
            return false;
          }

          return true;
        } else {
          return false;
        }
      }

      public int hashCode() {
        NetworkType type = this.networkType;
        // The type's hash, or 0 for null, is XORed with 1000003 and then multiplied by 1000003 in
        // int arithmetic, which wraps on overflow. With both fields null this gives 1000003 *
        // 1000003 wrapped to -721379959, and XOR with 0 leaves that value unchanged.
        int result = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        return (subtype != null ? subtype.hashCode() : 0) ^ result;
      }

      public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + '}';
      }
}
