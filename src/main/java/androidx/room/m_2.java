package androidx.room;

import app.backup.ui.BackupViewModel;
import app.groups.GroupReviewViewModel;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.RedeemViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a view model's no-argument action (`viewModel::retry` and the like), passed
 * to screens as Function0. The constructor gets the reference's arity, receiver, owner class, name
 * and JVM signature, then the kind that picks the call. Each kind calls the method its sites name.
 * Kinds 6, 7, 8 (on ff.f_2) and 25, 26 (PhotoBrowserViewModel.clearError/clearMessage) name a class or
 * method that nothing declares, and 28, 29 (LoginViewModel.verifyAndLogin/dismissBanner) are built only
 * in pending/ side files; none of these has a case.
 */
public final class m_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((BackupViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 5:
                ((BackupViewModel) this.receiver).clearMessage();
                return Unit.INSTANCE;
            case 10:
                ((DeviceLimitViewModel) this.receiver).dismissError();
                return Unit.INSTANCE;
            case 11:
                ((RedeemViewModel) this.receiver).syncEntitlements();
                return Unit.INSTANCE;
            case 14:
                ((GroupReviewViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("m_2: no call for kind " + this.kind);
        }
    }
}
