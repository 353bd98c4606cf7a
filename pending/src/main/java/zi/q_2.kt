/*
 * Adapts a call for a suspending caller: d converts the call, the trailing Continuation receives
 * the outcome, and e picks awaitNullable or await.
 */
package zi

import okhttp3.Call
import retrofit2.await
import retrofit2.suspendAndThrow
import kotlin.coroutines.Continuation

class q_2(
    itemHolder: retrofit2.RequestFactory,
    requestFactory: Call.Factory,
    mediaGateway: retrofit2.Converter<okhttp3.ResponseBody, Any>,
    @JvmField val d: retrofit2.CallAdapter<Any, Any>,
    @JvmField val e: Boolean,
) : retrofit2.HttpServiceMethod<Any, Any?>(itemHolder, requestFactory, mediaGateway) {

    override fun adapt(call: retrofit2.Call<Any>, args: Array<Any?>): Any? {
        val call2 =
            d.adapt(call) as retrofit2.Call<Any>?
        // The continuation is always the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>
        // JVM-level errors (VirtualMachineError, ThreadDeath, LinkageError) propagate, while any
        // other Throwable goes to suspendAndThrow with the continuation instead of being thrown.
        return try {
            if (e) {
                val typed = call2 as retrofit2.Call<Unit?>
                (retrofit2.Call<Unit?>::await as (retrofit2.Call<Unit?>, Continuation<Any?>) -> Any?).invoke(typed, continuation)
            } else {
                (retrofit2.Call<Any>::await as (retrofit2.Call<Any>, Continuation<Any?>) -> Any?).invoke(call2!!, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            (Throwable::suspendAndThrow as (Throwable, Continuation<Any?>) -> Any?).invoke(e, continuation)
        }
    }
}
