/*
 * Immutable pair of a detected source type and the offset of an embedded video, with equality,
 * hashing and text built from both fields.
 */
package media.scan;

import app.model.SourceType;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedDetectionResult {
    public final SourceType type;
    public final long videoOffset;

    public EmbeddedDetectionResult( SourceType type ) {
        // Without an offset, -1 is stored, so this result equals a two-argument one only when that
        // one's offset is also -1.
        this(  type, -1L );
    }

    public EmbeddedDetectionResult( SourceType type, long videoOffset ) {
        Intrinsics.checkNotNullParameter( type, "type" );
        this. type = type;
        this.videoOffset = videoOffset;
    }

    public final boolean equals( Object obj ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedDetectionResult)) {
            return false;
        }
        if (this.type != ((EmbeddedDetectionResult) obj). type) {
            return false;
        }
        return this.videoOffset == ((EmbeddedDetectionResult) obj).videoOffset;
    }

    public final int hashCode() {
       // Folds with the multiplier 31, type first, over exactly the fields equals compares.
       return Long.hashCode( this.videoOffset ) + (this. type.hashCode() * 31);
    }

    public final String toString() {
        return "EmbeddedDetectionResult(type=" + this. type + ", videoOffset=" + this.videoOffset + ")";
    }
}
