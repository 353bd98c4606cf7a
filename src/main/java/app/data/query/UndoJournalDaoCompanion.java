package app.data.query;

import java.util.Collections;
import java.util.List;

/** Companion of UndoJournalDaoImpl: the type converters the DAO needs (none). */
public final class UndoJournalDaoCompanion {
    public final List getRequiredConverters() {
        return Collections.emptyList();
    }
}
