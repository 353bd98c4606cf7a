package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PersonalLearningDaoImpl: the type converters the DAO needs (none). */
public final class PersonalLearningDaoImplCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
