package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of SimilarityGroupDaoImpl: the type converters the DAO needs (none). */
public final class SimilarityGroupDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
