/*
 * Applies one write of a single RenameTemplateEntity on the connection passed to invoke, using an
 * adapter owned by the given RenameTemplateDaoImpl. Operation 0 deletes, operation 1 inserts, and
 * any other value updates.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenameTemplateWrite implements Function1 {
    public final int operation;
    public final RenameTemplateDaoImpl owner;
    public final RenameTemplateEntity template;

    public RenameTemplateWrite(RenameTemplateDaoImpl owner, RenameTemplateEntity template, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.operation;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // The connection is null-checked inside every branch, so a null connection throws
        // whichever operation was chosen.
        switch (operation) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.owner.deleteAdapter.handle(_connection, this.template);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only the insert branch returns something other than Unit: the value
                // insertAndReturnId reports.
                return this.owner.insertAdapter.insertAndReturnId(_connection, this.template);
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.owner.updateAdapter.handle(_connection, this.template);
                return Unit.INSTANCE;
        }
    }
}
