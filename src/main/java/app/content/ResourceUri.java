/*
 * Value wrapper around an integer resource id; equality and hashing use that id alone.
 */
package app.content;

public final class ResourceUri {
    public final int resourceId;

    public ResourceUri(int resourceId) {
        this.resourceId = resourceId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ResourceUri) && this.resourceId == ((ResourceUri) other).resourceId;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 hashes to 7.
        return Integer.hashCode(this.resourceId);
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.wrapInt(this.resourceId, "ResourceUri(resourceId=", ")");
    }
}
