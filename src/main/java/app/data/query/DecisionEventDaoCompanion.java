package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of DecisionEventDaoImpl: the type converters the DAO needs (none). */
public final class DecisionEventDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
