package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of ProtectionDaoImpl: the type converters the DAO needs (none). */
public final class ProtectionDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
