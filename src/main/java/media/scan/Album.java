/*
 * An immutable album value holding id, name, photo count, an optional cover URI and a camera flag.
 * Equality and hashing cover all five fields.
 */
package media.scan;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final String id;
    public final String name;
    public final int photoCount;
    public final String coverUri;
    public final boolean isCamera;

    /**
     * Leaves coverUri null, photoCount 0 and isCamera false.
     */
    public Album(String str, String str2) {
        this(str, str2, null, 0, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        // areEqual compares nullable fields without failing on null, so two albums that both lack
        // a cover URI can still be equal.
        if (!Intrinsics.areEqual(this.id, album.id) || !Intrinsics.areEqual(this.name, album.name) || this.photoCount != album.photoCount || !Intrinsics.areEqual(this.coverUri, album.coverUri) || this.isCamera != album.isCamera) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 seeds the chain, and helpers fold in name and photoCount with
        // multiplier 31. Then coverUri (0 when null) and isCamera are added, so every field that
        // equals checks also feeds the hash.
        int o = ComposeHelpersKt.combineHash(this.photoCount, ComposeHelpersKt.combineHashString(this.id.hashCode() * 31, 31, this.name), 31);
        String str = this.coverUri;
        return Boolean.hashCode(this.isCamera) + ((o + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder newBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("Album(id=", this.id, ", name=", this.name, ", photoCount=");
        newBuilderFiveStrings.append(this.photoCount);
        newBuilderFiveStrings.append(", coverUri=");
        newBuilderFiveStrings.append(this.coverUri);
        newBuilderFiveStrings.append(", isCamera=");
        return ComposeHelpersKt.appendBooleanString(newBuilderFiveStrings, this.isCamera, ")");
    }

    public Album(String id, String name, String coverUri, int photoCount, boolean isCamera) {
        // A null id or name throws here, while coverUri may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.photoCount = photoCount;
        this.coverUri = coverUri;
        this.isCamera = isCamera;
    }
}
