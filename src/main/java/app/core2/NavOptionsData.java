/*
 * Plain holder for pop-up target and enter and exit animation values.
 */
package app.core2;

public final class NavOptionsData {

    public int popUpToId;

    public String popUpToRoute;

    public boolean popUpToInclusive;

    public int enterAnim;

    public int exitAnim;
}
