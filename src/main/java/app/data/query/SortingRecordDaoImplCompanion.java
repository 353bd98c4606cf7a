package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of SortingRecordDaoImpl: the type converters the DAO needs (none). */
public final class SortingRecordDaoImplCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
