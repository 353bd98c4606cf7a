package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of SuggestionLearningDaoImpl: the type converters the DAO needs (none). */
public final class SuggestionLearningDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
