package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of TrainingSampleDaoImpl: the type converters the DAO needs (none). */
public final class TrainingSampleDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
