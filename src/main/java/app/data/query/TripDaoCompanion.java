package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of TripDaoImpl: the type converters the DAO needs (none). */
public final class TripDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
