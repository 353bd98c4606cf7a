/*
 * OperationStatus variant wrapping a BatchAddToAlbum operation. Equality, hashing and toString all
 * delegate to that operation.
 */
package album.move;

import app.filter.BatchAddToAlbum;

public final class NeedPermissionState extends OperationStatus {
    public final BatchAddToAlbum pendingOp;

    public NeedPermissionState(BatchAddToAlbum pendingOp) {
        this.pendingOp = pendingOp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first. Otherwise the other object must also be a
            // NeedPermissionState with an equal pendingOp.
            return (obj instanceof NeedPermissionState) && this.pendingOp.equals(((NeedPermissionState) obj).pendingOp);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pendingOp.hashCode();
    }

    @Override
    public String toString() {
        return "NeedPermission(pendingOp=" + this.pendingOp + ")";
    }
}
