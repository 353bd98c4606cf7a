package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PendingOperationDaoImpl: the type converters the DAO needs (none). */
public final class PendingOperationDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
