package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of DailyStatsDaoImpl: the type converters the DAO needs (none). */
public final class DailyStatsDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
