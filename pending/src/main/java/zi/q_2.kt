/*
 * Adapts a call for a suspending caller: d converts the call, the trailing Continuation receives
 * the outcome, and e picks x0_2.c or x0_2.b.
 */
package zi

import okhttp3.Call
import kotlin.coroutines.Continuation

class q_2(
    itemHolder: o0_2,
    requestFactory: Call.Factory,
    mediaGateway: l,
    @JvmField val d: f_2<Any, Any>,
    @JvmField val e: Boolean,
) : r(itemHolder, requestFactory, mediaGateway) {

    override fun a(call: y_2<Any>, args: Array<Any?>): Any? {
        val call2 =
            d.b(call) as d_2<Any>?
        // The continuation is always the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>
        // JVM-level errors (VirtualMachineError, ThreadDeath, LinkageError) propagate, while any
        // other Throwable goes to x0_2.q with the continuation instead of being thrown.
        return try {
            if (e) {
                val typed = call2 as d_2<Unit?>
                x0_2.c(typed, continuation)
            } else {
                x0_2.b(call2!!, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            x0_2.q(e, continuation)
        }
    }
}
