package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of RenameTemplateDaoImpl: the type converters the DAO needs (none). */
public final class RenameTemplateDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
