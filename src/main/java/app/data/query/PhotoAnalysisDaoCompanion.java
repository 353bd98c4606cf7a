package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PhotoAnalysisDaoImpl: the type converters the DAO needs (none). */
public final class PhotoAnalysisDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
