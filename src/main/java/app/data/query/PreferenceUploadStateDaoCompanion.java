package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of PreferenceUploadStateDaoImpl: the type converters the DAO needs (none). */
public final class PreferenceUploadStateDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
