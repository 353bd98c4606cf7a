/*
 * Two plain mutable boolean fields, both false until set; there are no accessors or methods.
 */
package app.photos2;

public final class ToggleFlags {
    public boolean active;
    public boolean pending;
}
