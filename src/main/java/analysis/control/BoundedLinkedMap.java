/*
 * LinkedHashMap keyed by String whose variant picks the value type and size cap: variant 0 holds
 * SimilarityVisualFeature values up to 128 entries, any other variant LocationDetails values up to
 * 500. The overrides screen key and value types before delegating, and removeEldestEntry trims the
 * map after inserts.
 */
package analysis.control;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analysis.similarity.SimilarityVisualFeature;
import app.geo.LocationDetails;

public final class BoundedLinkedMap extends LinkedHashMap {
    public final int variant;

    /**
     * The third argument selects access order; when it is true, reads move entries to the end so
     * the least recently used entry is evicted first.
     */
    public BoundedLinkedMap(int i, float f, boolean z, int variant) {
        super(i, f, z);
        this.variant = variant;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-String key returns false without reaching the underlying map.
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof SimilarityVisualFeature) {
                    return super.containsValue((SimilarityVisualFeature) obj);
                }
                return false;
            default:
                // Unlike variant 0, a null value is passed through, so the map can report that it
                // holds null.
                if (obj != null && !(obj instanceof LocationDetails)) {
                    return false;
                }
                return super.containsValue((LocationDetails) obj);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-String key yields null, the same result as an absent key.
                return obj instanceof String ? (SimilarityVisualFeature) super.get((String) obj) : null;
            default:
                return obj instanceof String ? (LocationDetails) super.get((String) obj) : null;
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object defaultValue) {
        switch (this.variant) {
            case 0:
                // A non-String key returns the caller's default unchanged.
                return obj instanceof String ? (SimilarityVisualFeature) super.getOrDefault((String) obj, (SimilarityVisualFeature) defaultValue) : defaultValue;
            default:
                return obj instanceof String ? (LocationDetails) super.getOrDefault((String) obj, (LocationDetails) defaultValue) : defaultValue;
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                return obj instanceof String ? (SimilarityVisualFeature) super.remove((String) obj) : null;
            default:
                return obj instanceof String ? (LocationDetails) super.remove((String) obj) : null;
        }
    }

    // Evicts the oldest entry once the size limit of the variant is exceeded.
    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0:
                // LinkedHashMap calls this after each put, so inserting the 129th entry drops the
                // eldest and leaves 128; other variants settle at 500 the same way.
                return super.size() > 128;
            default:
                return super.size() > 500;
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                if ((obj instanceof String) && (obj2 instanceof SimilarityVisualFeature)) {
                    return super.remove((String) obj, (SimilarityVisualFeature) obj2);
                }
                return false;
            default:
                if (!(obj instanceof String)) {
                    return false;
                }
                // A null value may still match an entry whose value is null.
                if (obj2 != null && !(obj2 instanceof LocationDetails)) {
                    return false;
                }
                return super.remove((String) obj, (LocationDetails) obj2);
        }
    }
}
