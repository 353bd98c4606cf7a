/*
 * Maps a pair of navigation routes to a ScreenStyle by string prefixes. resolveStyle tests the
 * main_ tab case first, then the fullscreen, modal and detail lists in that order through
 * matchesAny, and falls back to STANDARD.
 */
package app.navigation;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenRouting {
    /**
     * Entries are prefixes, not exact routes, so a route that carries arguments after the screen
     * name still matches.
     */
    public static final List modalScreens = CollectionsKt.listOf(new String[]{"Screen.ShareCopy", "Screen.ShareCompare", "Screen.ShareRename", "Screen.MemberCenter"});
    public static final List detailScreens = CollectionsKt.listOf(new String[]{"Screen.Achievements", "Screen.Stats", "Screen.SmartCurationDetail", "Screen.BlurCleanup", "Screen.SimilarPicker", "Screen.DuplicateCleanup", "Screen.SocialCacheCleanup", "Screen.TripDetail", "Screen.TimelineDetail", "Screen.AlbumPhotoList", "Screen.PhotoList", "Screen.Trash", "Screen.PhotoEditor", "Screen.LightTable", "Screen.BackupSettings", "Screen.DataMigration", "Screen.RestoreBackup"});
    public static final List fullscreenScreens = CollectionsKt.listOf(new String[]{"Screen.WidgetPhotoPreview", "Screen.FlowSorter"});

    // True when the route starts with one of the given prefixes.
    public static final boolean matchesAny(String str, List list) {
        // A null route or an empty list yields false.
        if (str != null) {
            Iterable iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The prefix test is case-sensitive: Screen.Trash matches Screen.Trash/5 but
                    // not screen.trash.
                    if (StringsKt.startsWith(str, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Picks the transition style from the source and target routes.
    public static final ScreenStyle resolveStyle(String str, String str2) {
        // TAB needs both routes to be non-null and to start with main_, so when the source is null
        // or is not a main_ route, the target's list decides.
        if (str != null && StringsKt.startsWith(str, "main_", false) && str2 != null && StringsKt.startsWith(str2, "main_", false)) {
            return ScreenStyle.TAB;
        }
        if (matchesAny(str2, fullscreenScreens)) {
            return ScreenStyle.FULLSCREEN;
        }
        if (matchesAny(str2, modalScreens)) {
            return ScreenStyle.MODAL;
        }
        return matchesAny(str2, detailScreens) ? ScreenStyle.DETAIL : ScreenStyle.STANDARD;
    }
}
