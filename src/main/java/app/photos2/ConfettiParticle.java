/*
 * Immutable value describing one confetti piece: an id, a horizontal start, a colour held as a
 * long, size, initial rotation and rotation speed, fall speed, and sway amplitude and frequency.
 * equals compares all nine fields and hashCode folds all nine with a factor of 31. toString prints
 * them in constructor order.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;

public final class ConfettiParticle {
    public final long color;
    public final float fallSpeed;
    public final int id;
    public final float rotation;
    public final float rotationSpeed;
    public final float size;
    public final float startX;
    public final float swayAmplitude;
    public final float swayFrequency;

    /**
     * No range checks are made; any float, including NaN or a negative size or speed, is stored as
     * given.
     */
    public ConfettiParticle(int id, float startX, long color, float size, float rotation, float rotationSpeed, float fallSpeed, float swayAmplitude, float swayFrequency) {
        this.id = id;
        this.startX = startX;
        this.color = color;
        this.size = size;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.fallSpeed = fallSpeed;
        this.swayAmplitude = swayAmplitude;
        this.swayFrequency = swayFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) obj;
        // Float.compare treats two NaNs as equal and 0.0f as different from -0.0f, so float
        // equality here is bit-level rather than the == rule. The colour goes through a separate
        // comparison.
        return this.id == confettiParticle.id && Float.compare(this.startX, confettiParticle.startX) == 0 && r1.t_2.d(this.color, confettiParticle.color) && Float.compare(this.size, confettiParticle.size) == 0 && Float.compare(this.rotation, confettiParticle.rotation) == 0 && Float.compare(this.rotationSpeed, confettiParticle.rotationSpeed) == 0 && Float.compare(this.fallSpeed, confettiParticle.fallSpeed) == 0 && Float.compare(this.swayAmplitude, confettiParticle.swayAmplitude) == 0 && Float.compare(this.swayFrequency, confettiParticle.swayFrequency) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. id's hash times 31 seeds the chain, then startX, color,
        // size, rotation, rotationSpeed, fallSpeed and swayAmplitude pass in turn through the
        // combineHash helpers with 31. swayFrequency's Float.hashCode is added last.
        return Float.hashCode(this.swayFrequency) + ComposeHelpersKt.combineHashFloat(this.swayAmplitude, ComposeHelpersKt.combineHashFloat(this.fallSpeed, ComposeHelpersKt.combineHashFloat(this.rotationSpeed, ComposeHelpersKt.combineHashFloat(this.rotation, ComposeHelpersKt.combineHashFloat(this.size, ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashFloat(this.startX, Integer.hashCode(this.id) * 31, 31), this.color, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // colorText is computed before the builder starts. The other fields are copied to locals
        // and appended with their labels, and the last one is handed to appendFloatString together
        // with the closing ")".
        String colorText = r1.t_2.j(this.color);
        int id = this.id;
        float startX = this.startX;
        float size = this.size;
        float rotation = this.rotation;
        float rotationSpeed = this.rotationSpeed;
        float fallSpeed = this.fallSpeed;
        float swayAmplitude = this.swayAmplitude;
        float swayFrequency = this.swayFrequency;
        StringBuilder builder = new StringBuilder("ConfettiParticle(id=");
        builder.append(id);
        builder.append(", startX=");
        builder.append(startX);
        builder.append(", color=");
        builder.append(colorText);
        builder.append(", size=");
        builder.append(size);
        builder.append(", rotation=");
        builder.append(rotation);
        builder.append(", rotationSpeed=");
        builder.append(rotationSpeed);
        builder.append(", fallSpeed=");
        builder.append(fallSpeed);
        builder.append(", swayAmplitude=");
        builder.append(swayAmplitude);
        builder.append(", swayFrequency=");
        return ComposeHelpersKt.appendFloatString(builder, swayFrequency, ")");
    }
}
