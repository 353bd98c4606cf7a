/*
 * Abstract base whose only content is declaring the cg.d_2 interface.
 */
package app.coroutine3;

public abstract class ContinuationBase implements cg.d_2 {}
