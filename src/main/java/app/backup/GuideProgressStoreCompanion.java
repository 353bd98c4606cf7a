package app.backup;

/** GuideProgressStore's companion; it holds no members of its own. */
public final class GuideProgressStoreCompanion {
}
