/*
 * Enumerates three banner kinds; ordinals follow declaration order.
 */
package app.ui.membership;

public enum BannerType {
    INFO,
    SUCCESS,
    ERROR
}
