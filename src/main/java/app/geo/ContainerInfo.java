/*
 * Value pair of a nullable name and an isContainer flag, with value-based equals, hashCode and
 * toString.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerInfo {
    public final boolean isContainer;
    public final String name;

    public ContainerInfo(String name, boolean isContainer) {
        this.isContainer = isContainer;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo containerInfo = (ContainerInfo) other;
        // Flag and name must both match; two instances with null names and the same flag are
        // equal.
        if (this.isContainer == containerInfo.isContainer && Intrinsics.areEqual(this.name, containerInfo.name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With true and a null name the
        // result is 1231*31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isContainer);
        String str = this.name;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ContainerInfo(isContainer=" + this.isContainer + ", name=" + this.name + ")";
    }
}
