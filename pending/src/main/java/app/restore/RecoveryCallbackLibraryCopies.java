// Library code (kotlinx.coroutines' MutexImpl unlock-on-cancellation lambda: clears the owner and unlocks) that R8
// merged into app.restore.RecoveryCallback as its kind 4, built only by the (mutex, owner) constructor, which nothing
// in the app calls. Its unchanged invoke case, outside the build.
package app.restore;

final class RecoveryCallbackLibraryCopies {
/*
            case 4:
                {
                    th.c_2 mutex = (th.c_2) this.target;
                    Throwable cause = (Throwable) first;
                    Unit result = (Unit) second;
                    ig.h_2 context = (ig.h_2) third;
                    // The h field is reset to null before j(null) is called. The cause, result and
                    // context arguments are not used.
                    th.c_2.h.set(mutex, null);
                    mutex.j(null);
                    break;
                }
*/
}
