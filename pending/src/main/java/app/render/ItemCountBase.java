/*
 * Abstract base over l5.j0_2 that requires each subclass to report an item count.
 */
package app.render;

public abstract class ItemCountBase extends l5.j0_2 {
   public abstract int getItemCount();
}
