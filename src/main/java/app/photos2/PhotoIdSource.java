/*
 * Abstract base whose subclasses each supply a text label through getLabel.
 */
package app.photos2;

public abstract class PhotoIdSource {
    public abstract String getLabel();
}
