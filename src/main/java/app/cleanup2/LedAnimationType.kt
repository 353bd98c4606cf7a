package app.cleanup2

/** Indicator animation a snackbar message plays while it is shown. */
enum class LedAnimationType {
    /** Blinking red: photos were moved to the trash. */
    RED_BLINK,
}
