/*
 * Maps each ImageTransformCompanion ordinal to a switch case: ORIGINAL gets 1 and every other
 * constant stays 0, and a missing ORIGINAL constant is ignored.
 */
package app.copy;

import app.model.ImageTransformCompanion;

public abstract class ImageVersionMapping {
    public static final int[] $SwitchMap$app$model$ImageTransformCompanion;

    static {
        int[] mapping = new int[ImageTransformCompanion.values().length];
        try {
            mapping[ImageTransformCompanion.ORIGINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ImageTransformCompanion = mapping;
    }
}
