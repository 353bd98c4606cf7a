package app.photos2

import app.backup.UserPrefsRepository

/**
 * The flow sorter's view-settings coordinator (FlowSorterActionDeps.viewSettingsCoordinator), built by the
 * first-commit FlowSorterViewModel2 over the preferences repository it reads its view settings from: kind 1
 * is the one the action deps hold (VM2's preferenceReader), kind 0 the one its session facade (Repository)
 * is built with. No caller reads a member of it yet, so it holds only what it is built from.
 */
class ViewSettingsCoordinator(
    @JvmField val preferencesRepository: UserPrefsRepository,
    @JvmField val kind: Int,
)
