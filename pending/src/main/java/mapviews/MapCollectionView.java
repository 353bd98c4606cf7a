/*
 * Values view over one of two map types, chosen once by the constructor: kind 0 wraps a
 * DeleteContinuation and kind 1 a PhotoManager, and each method casts m according to kind. For
 * kind 0, most queries fall back to the AbstractCollection defaults, which walk iterator() and
 * size(). Kind 1 sends contains, isEmpty, clear and size straight to the PhotoManager. Its remove,
 * removeAll and retainAll first try the iterator-based defaults and switch to scanning the entry
 * set when those throw UnsupportedOperationException.
 */
package mapviews;

import app.ui.album.AlbumComposables;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Values view shared by two map types; kind tells which one backs it.
public final class MapCollectionView extends AbstractCollection {
    /**
     * 0 for a DeleteContinuation view and 1 for a PhotoManager view; only the constructors set it,
     * and it never changes afterwards.
     */
    public final int kind;
    /**
     * The backing map, cast in each method to DeleteContinuation or PhotoManager as kind says.
     */
    public final AbstractMap m;

    /**
     * Builds a kind 0 view; the map passed here is the one that clear, iterator and size use.
     */
    public MapCollectionView(DeleteContinuation deleteContinuation) {
        this.kind = 0;
        this.m = deleteContinuation;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((DeleteContinuation) this.m).clear();
                return;
            default:
                ((PhotoManager) this.m).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((PhotoManager) this.m).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((PhotoManager) this.m).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                DeleteContinuation deleteContinuation = (DeleteContinuation) this.m;
                Map map = deleteContinuation.getMap();
                // If getMap() returns null, the values come from a PhotoQuery built over the same
                // map with argument 2.
                return map != null ? map.values().iterator() : new PhotoQuery(deleteContinuation, 2);
            default:
                // Kind 1 walks the PhotoManager's entry set through a SortAlbumEffect wrapper
                // built with argument 1.
                return new SortAlbumEffect(((PhotoManager) this.m).entrySet().iterator(), 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                PhotoManager photoManager = (PhotoManager) this.m;
                try {
                    // The default walks iterator() and removes through it; if that throws
                    // UnsupportedOperationException, the catch removes the entry through the map
                    // instead.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = photoManager.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first matching entry is removed: with {k1=x, k2=x}, remove(x)
                        // deletes one of them, returns true and leaves the other.
                        if (AlbumComposables.equalsNullable(obj, entry.getValue())) {
                            photoManager.remove(entry.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                PhotoManager photoManager = (PhotoManager) this.m;
                try {
                    // A null collection throws NullPointerException here, before anything is
                    // removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are gathered first, so no entry is removed while the entry set is being
                    // iterated.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) photoManager.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return photoManager.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                PhotoManager photoManager = (PhotoManager) this.m;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) photoManager.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Keeps only the keys whose values are in the collection: {a=1, b=2} with
                    // retainAll([1]) leaves {a=1} and returns true.
                    return photoManager.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((DeleteContinuation) this.m).size();
            default:
                // Counts through the PhotoManager's delegate field rather than calling the backing
                // map's own size().
                return ((PhotoManager) this.m).delegate.size();
        }
    }

    /**
     * Builds a kind 1 view over a PhotoManager.
     */
    public MapCollectionView(PhotoManager photoManager) {
        this.kind = 1;
        this.m = photoManager;
    }
}
