/*
 * Value wrapper around an asset path string; equality and hashing come from that string alone.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class AssetUri {
    public final String asset;

    public AssetUri(String asset) {
        this.asset = asset;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AssetUri) && Intrinsics.areEqual(this.asset, ((AssetUri) other).asset);
        }
        return true;
    }

    public final int hashCode() {
        return this.asset.hashCode();
    }

    public final String toString() {
        // Two concatThreeStrings calls: the inner one places the asset between an AssetPath(path=
        // prefix and a closing parenthesis, and its result is the middle argument of the outer
        // one.
        return ComposeHelpersKt.concatThreeStrings("AssetUri(asset=", ComposeHelpersKt.concatThreeStrings("AssetPath(path=", this.asset, ")"), ")");
    }
}
