package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PreferenceProfileDaoImpl: the type converters the DAO needs (none). */
public final class PreferenceProfileDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
