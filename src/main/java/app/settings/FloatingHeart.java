/*
 * Holds the settings of one floating heart as an immutable value: an id, an angle, a distance, an
 * integer duration, a color packed in a long and a maximum scale. equals compares all six fields.
 * hashCode and toString also include a start delay that is always 0, because no field stores it.
 */
package app.settings;

import app.ui3.ComposeHelpersKt;

public final class FloatingHeart {
    public final long heartId;
    public final float angle;
    public final float distance;
    public final int duration;
    public final long color;
    public final float maxScale;

    public FloatingHeart(final long heartId, final float angle, final float distance, final int duration, final long color, final float maxScale) {
        this.heartId = heartId;
        this.angle = angle;
        this.distance = distance;
        this.duration = duration;
        this.color = color;
        this.maxScale = maxScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FloatingHeart) {
            FloatingHeart other = (FloatingHeart)object;
            if (this.heartId == other.heartId) {
                // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F,
                // which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.angle, other.angle) == 0) {
                    if (Float.compare(this.distance, other.distance) == 0) {
                        if (this.duration == other.duration) {
                            // The packed color is compared through r1.t_2.d rather than with ==.
                            if (r1.t_2.d(this.color, other.color)) {
                                    if (Float.compare(maxScale, other.maxScale) == 0) {
                                        return true;
                                    }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.heartId) * 31;

        hash = ComposeHelpersKt.combineHashFloat(this.angle, hash, 31);

        hash = ComposeHelpersKt.combineHashFloat(this.distance, hash, 31);
        // The constant 0 stands for the start delay
        hash = ComposeHelpersKt.combineHash(0, ComposeHelpersKt.combineHash(this.duration, hash, 31), 31);
        int ignored = r1.t_2.i;
        hash = ComposeHelpersKt.combineHashLong(hash, this.color, 31);
        // maxScale is added last without a multiplier, ending the chain that started from heartId.
        return Float.hashCode(this.maxScale) + hash;
    }

    @Override
    public final String toString() {
        // The color is printed through r1.t_2.j instead of as a raw long.
        String color = r1.t_2.j(this.color);
        return "FloatingHeart(id=" + this.heartId + ", angle=" + this.angle + ", distance=" + this.distance + ", duration=" + this.duration + ", startDelay=" +  "0" + ", color=" + color + ", maxScale=" + this.maxScale + ")";
    }

}
