package app.telmero.ui;

import app.backup.ui.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference to one of BackupViewModel's no-argument actions, as BackupCard hands
 * them to the message host: kind 4 is clearError(), kind 5 clearMessage(). The arguments after the
 * receiver are the Kotlin reference metadata (owner class, name, JVM signature, flags); the
 * second-last int is carried by the callers and not used.
 */
public final class BackupViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BackupViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BackupViewModel viewModel = (BackupViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.clearError();
                break;
            case 5:
                viewModel.clearMessage();
                break;
            default:
                throw new IllegalStateException("unknown BackupViewModel reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
