// Library code (Compose's own disposers: SaveableStateHolder writing back a saved entry, and
// AnimatedContent dropping a finished target) that R8 merged into app.lifecycle.CleanupRunnable
// as its kinds 1 and 4; the app builds none of them. Kept unchanged, outside the build.
package app.lifecycle;

final class CleanupRunnableLibraryCopies {
/*
import java.util.Map;
import s.j0_2;
import state.snapshot.q_2;

            case 1: {
                h1.d_2 holder = (h1.d_2) this.first;
                j0_2 entries = holder.b;
                Object key = this.second;
                Object current = entries.k(key);
                h1.i_2 entry = (h1.i_2) this.third;
                // Writes back only if the key still maps to this entry, so a newer entry under the
                // same key is left alone. An empty map removes the key instead of storing an empty
                // one.
                if (current == entry) {
                    Map saved = holder.a;
                    Map map = entry.c();
                    if (map.isEmpty()) {
                        saved.remove(key);
                    } else {
                        saved.put(key, map);
                    }
                }
                return;
            }
            case 4: {
                q_2 list = (q_2) this.first;
                Object key = this.second;
                list.remove(key);
                ((u.n_2) this.third).d.k(key);
                return;
            }
*/
}
