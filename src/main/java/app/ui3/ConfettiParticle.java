/*
 * Value holder for one confetti piece: an id, position, velocity, packed color, rotation, rotation
 * speed, size and a ShapeStyle. All fields are final and nothing here advances a particle's state.
 * equals compares floats with Float.compare and hashCode folds the same fields in the same order,
 * so the two stay consistent.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfettiParticle {
    public final int particleId;
    public final float positionX;
    public final float positionY;
    public final float velocityX;
    public final float velocityY;
    public final long color;
    public final float rotation;
    public final float rotationSpeed;
    public final float size;
    public final ShapeStyle shape;

    /**
     * Only shape goes through Intrinsics.checkNotNullParameter. hashCode calls shape.hashCode(), so shape must not be
     * null.
     */
    public ConfettiParticle(int particleId, float positionX, float positionY, float velocityX, float velocityY,
                            long color, float rotation, float rotationSpeed, float size, ShapeStyle shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.particleId = particleId;
        this.positionX = positionX;
        this.positionY = positionY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.color = color;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfettiParticle)) return false;
        ConfettiParticle that = (ConfettiParticle) other;
        if (this.particleId != that.particleId) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // two particles with NaN positions can still be equal.
        if (Float.compare(this.positionX, that.positionX) != 0) return false;
        if (Float.compare(this.positionY, that.positionY) != 0) return false;
        if (Float.compare(this.velocityX, that.velocityX) != 0) return false;
        if (Float.compare(this.velocityY, that.velocityY) != 0) return false;
        // The color pair is checked through r1.t_2.d rather than with a direct long comparison.
        if (!r1.t_2.d(this.color, that.color)) return false;
        if (Float.compare(this.rotation, that.rotation) != 0) return false;
        if (Float.compare(this.rotationSpeed, that.rotationSpeed) != 0) return false;
        if (Float.compare(this.size, that.size) != 0) return false;
        // shape is compared with !=, so the two particles match only when they hold the same
        // ShapeStyle instance.
        if (this.shape != that.shape) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id times 31. Each combineHash call then takes the running result
        // and multiplier 31 and returns the next value, following the order that equals uses.
        int result = Integer.hashCode(this.particleId) * 31;
        result = ComposeHelpersKt.combineHashFloat(this.positionX, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.positionY, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.velocityX, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.velocityY, result, 31);
        // The long helper takes the running result first and the value second, the opposite of the
        // float calls; keep that argument order when editing.
        result = ComposeHelpersKt.combineHashLong(result, this.color, 31);
        result = ComposeHelpersKt.combineHashFloat(this.rotation, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.rotationSpeed, result, 31);
        result = ComposeHelpersKt.combineHashFloat(this.size, result, 31);
        // shape's hash is added last without a multiply, and it is the only field dereferenced
        // here.
        return this.shape.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The color is formatted through r1.t_2.j. The labels are shortened, for example x and vx
        // for positionX and velocityX.
        String str = r1.t_2.j(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("ConfettiParticle(id=");
        sb.append(this.particleId);
        sb.append(", x=");
        sb.append(this.positionX);
        sb.append(", y=");
        sb.append(this.positionY);
        sb.append(", vx=");
        sb.append(this.velocityX);
        sb.append(", vy=");
        sb.append(this.velocityY);
        sb.append(", color=");
        sb.append(str);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", rotationSpeed=");
        sb.append(this.rotationSpeed);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }
}
