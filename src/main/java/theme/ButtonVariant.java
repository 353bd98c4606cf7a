package theme;

/**
 * The look of the app's themed button (app.telmero.ui2 FeatureButton / TextButtonLabel pick its colours by it):
 * Primary (brand colour), Prestige (member gold), Tonal (secondary container), Ghost (surface variant), Danger (error).
 * One enum for the callers that name it under theme, buttonstyle, photo.actions and app.ui.style; the order is the
 * order of the button's colour choice.
 */
public enum ButtonVariant {
    Primary,
    Prestige,
    Tonal,
    Ghost,
    Danger
}
