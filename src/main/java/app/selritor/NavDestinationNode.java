package app.selritor;

/**
 * ProtectionViewModel's companion object (ProtectionViewModel.Companion). Its one helper, grouping
 * the protected items by the user signal that protects them, is inlined where the protection screen
 * uses it, so the object carries no members of its own.
 */
public final class NavDestinationNode {
    public NavDestinationNode() {
    }
}
