/*
 * Six coroutine bodies for UI view models share one suspend-lambda class: saving a nickname,
 * creating a payment order and launching payment, importing a backup once photo sync is ready,
 * revoking a device before finishing a login, removing a photo's protection signal, and collecting
 * a preferences signal flow for a login gate. A constructor stores switchId and up to three
 * captured arguments. create copies them into a fresh instance bound to the completion, invoke
 * builds and starts that instance, and invokeSuspend dispatches on switchId. Each body is a state
 * machine: label records which suspending call is outstanding, and a resume re-enters the same
 * body with the call's result in o.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import app.logging.Logger2
import app.telmero.ui.throwIfFailure
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState
import kotlin.NoWhenBranchMatchedException
import app.ui.membership.AuthUiState
import app.ui.membership.LoginViewModel
import app.restore.RestoreBackupUiState
import app.restore.RestoreViewModel
import app.restore.RecoveryCallback
import app.restore.PhotoSyncCoroutine
import com.dalnevio.telmero.data.backup.BackupData
import error.ErrorMessages
import java.util.Objects
import java.util.concurrent.CancellationException
import app.photos.util.UserSignal
import account.ApiException
import app.backup.ImportResult
import app.backup.BackupRestorer
import app.backup.UserPrefsRepository
import app.ui2.ResultLoader
import app.selritor.ProtectionViewModel
import app.payment.PaymentLauncher
import app.ui.membership.DeviceLimitViewModel
import app.ui.membership.OrderState
import app.ui.membership.PaymentUiState
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderRequest
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderResponse
import app.ui.membership.MemberHomeUiState
import app.ui.membership.ProfileUpdateEvent
import app.ui.membership.RedeemViewModel
import com.dalnevio.telmero.data.remote.tuchan.UpdateProfileRequest

// Shared suspend lambda: switchId selects which body runs, label holds the resume point.
internal class r : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 on first entry; each body sets it to the number of the suspending call it is about to
     * start, so a resume with any value the body does not know throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction; it selects the body in invokeSwitch and the casts applied in create,
     * and any value other than 1, 10, 11, 12 or 22 goes to runLoginGate.
     */
    val switchId: Int
    /**
     * Third captured argument, never reassigned, so every step of a body reads the same value
     * after any resume.
     */
    val arg2: Any?
    var arg1: Any? = null
    /**
     * Also scratch storage across suspensions: for switchId 1 it holds the scope from create, then
     * the watcher Job, then null, then the view model.
     */
    var arg0: Any? = null

    /**
     * Arity 2 matches Function2; arg0 and arg1 are left null.
     */
    constructor(switchId: Int, completion: Continuation<Any?>?, arg2: Any?) : super(2, completion) {
        this.switchId = switchId
        this.arg2 = arg2
    }





    /**
     * Used for switchId 1: the view model goes to arg1 and the backup to arg2, and arg0 is filled
     * later by create with the scope value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        arg1 = first
        arg2 = second
    }

    /**
     * Three-argument form used by every other switchId, filling arg0, arg1 and arg2 in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        arg0 = first
        arg1 = second
        arg2 = third
    }


    /**
     * Each call yields a new instance, so every run gets its own label and scratch arg0. Only
     * switchId 1 keeps value (stored as arg0); the other branches drop it, and unlisted ids are
     * rebuilt as 29.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (switchId) {
            1 -> r(arg1 as RestoreViewModel, arg2 as BackupData, completion, 1).also { it.arg0 = value }
            10 -> r(arg0 as LoginViewModel, arg1 as String, arg2 as String, completion, 10)
            11 -> r(arg0 as RedeemViewModel, arg1 as String, arg2 as String, completion, 11)
            12 -> r(arg0 as DeviceLimitViewModel, arg1 as PaymentUiState, arg2 as PaymentLauncher, completion, 12)
            22 -> r(arg0 as ProtectionViewModel, arg1 as String, arg2 as UserSignal, completion, 22)
            else -> r(arg0 as UserPrefsRepository, arg1 as ResultLoader, arg2 as MutableState<Any?>, completion, 29)
        }
    }

    /**
     * Casts the first argument to CoroutineScope, builds a fresh instance and starts it with
     * Result.success(Unit), so the first throwIfFailure in each body sees a success.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (switchId) {
        else -> (create(o as CoroutineScope, o1 as Continuation<Any?>) as r).invokeSuspend(Result.success(Unit))
    }

    // The bodies read the resumed value raw (a failure is thrown where they call throwIfFailure).
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSwitch(result.value)

    /**
     * Each target is called again on every resume, and label tells it which step to continue from.
     */
    private fun invokeSwitch(o: Any?): Any? = when (switchId) {
        1 -> importBackup(o)
        10 -> removeDeviceAndLogin(o)
        11 -> saveNickname(o)
        12 -> createOrderAndPay(o)
        22 -> removeProtection(o)
        else -> runLoginGate(o)
    }


    /**
     * Optimistic update: the new nickname (arg1) goes into the UI state before the request, with a
     * flag set true. After updateProfile succeeds, a success event is shown and the flags are
     * reset. On any Exception the previous nickname (arg2) is written back and an error is shown.
     * Example: arg1 "new", arg2 "old" shows "new" at once and reverts to "old" if the call throws.
     */
    private fun saveNickname(o: Any?): Any? {
        val viewModel = arg0 as RedeemViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label
        // Only labels 0 and 1 are valid; anything else means resume happened without a started
        // run.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwIfFailure(o)
            val state = viewModel.mutableUiState as MutableStateFlow<Any?>
            val nickname = arg1 as String
            // compareAndSet fails if another writer changed the value between the read and the
            // write; the loop then re-reads and reapplies the copy, so no concurrent update is
            // lost.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, MemberHomeUiState.`copy$default`(value as MemberHomeUiState, null, nickname, false, false, true, false, null, 45))) break
            }
        }
        try {
            if (step != 0) {
                // Resumed after updateProfile: a failed result throws here and lands in the catch,
                // which restores the previous nickname.
                throwIfFailure(o)
            } else {
                val repository = viewModel.profileRepo
                val nickname = arg1 as String
                // Set before starting the call so that a later resume enters the step-1 branch
                // instead of repeating the request.
                label = 1
                // startCoroutineUninterceptedOrReturn runs the block with this instance as its
                // continuation; it returns either the block's result directly or
                // COROUTINE_SUSPENDED, in which case invokeSuspend is called again later with the
                // result.
                val sent = suspend { repository.api.updateProfile(UpdateProfileRequest(nickname)) }.startCoroutineUninterceptedOrReturn(this)
                if (sent === suspended) {
                    return suspended
                }
            }
            // The response of updateProfile is not read; reaching this line is the success signal.
            viewModel.showSuccess("", ProfileUpdateEvent.NICKNAME_SAVED)
            val state = viewModel.mutableUiState as MutableStateFlow<Any?>
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, MemberHomeUiState.`copy$default`(value as MemberHomeUiState, null, null, false, false, false, false, null, 111))) break
            }
            return Unit
        } catch (e: Exception) {
            // Reached for failures thrown by the request or by the success-path updates alike.
            val state = viewModel.mutableUiState as MutableStateFlow<Any?>
            val previous = arg2 as String
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, MemberHomeUiState.`copy$default`(value as MemberHomeUiState, null, previous, false, false, false, false, null, 109))) break
            }
            viewModel.showError(ErrorMessages.userMessage("", e), null, null)
            return Unit
        }
    }

    /**
     * Moves the order through CREATING_ORDER, then PAYING with the returned orderNo, then hands
     * payParams and the channel to the launcher; any Exception, including one thrown by the
     * launcher, sets FAILED with a user message. Both paths return Unit.
     */
    private fun createOrderAndPay(o: Any?): Any? {
        val plan = arg1 as PaymentUiState
        val viewModel = arg0 as DeviceLimitViewModel
        // Looked up on every entry, so the state written after a resume is the same flow written
        // before the suspension.
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwIfFailure(o)
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, PaymentUiState.`copy$default`(value as PaymentUiState, null, false, null, null,
                        OrderState.CREATING_ORDER, null, null, 47))) break
            }
        }
        try {
            val created: Any?
            if (step != 0) {
                throwIfFailure(o)
                // On resume the result of createOrder arrives here as o.
                created = o
            } else {
                val orders = viewModel.payment
                // Plan id and channel come from the PaymentUiState captured at launch, not from
                // the flow's current value, so later selection changes do not alter this order.
                val planId = plan.selectedPlanId
                val payChannel = plan.selectedChannel
                label = 1
                created = suspend { orders.api.createOrder(CreateOrderRequest(planId, payChannel)) }.startCoroutineUninterceptedOrReturn(this)
                if (created === suspended) {
                    return suspended
                }
            }
            val response = created as CreateOrderResponse
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, PaymentUiState.`copy$default`(value as PaymentUiState, null, false, null, null,
                        OrderState.PAYING, response.orderNo, null, 79))) break
            }
            (arg2 as PaymentLauncher).invoke(response.payParams, plan.selectedChannel)
        } catch (e: Exception) {
            // Covers failures of createOrder, the response cast and the launcher call.
            Logger2.w()
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, PaymentUiState.`copy$default`(value as PaymentUiState, null, false, null, null,
                        OrderState.FAILED, null, ErrorMessages.userMessage("", e), 47))) break
            }
        }
        return Unit
    }

    /**
     * Steps by label: 0 shows a preparing state, 1 waits for awaitSyncReady, 2 waits for
     * importBackup, 3 waits for onImportFinished. Each exit, whether normal, early or by a thrown
     * Throwable, clears restoreLaunched.
     */
    private fun importBackup(o: Any?): Any? {
        // RestoreViewModel.restoreBackup's import: its state is mutableState (RestoreBackupUiState,
        // copy$default masks), the sync gate its photoSyncManager, the repository the BackupRestorer.
        val viewModel = arg1 as RestoreViewModel
        val repository = viewModel.backupRepository
        // Status, progress and error for every step are written through this one flow with
        // compareAndSet loops.
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        val step = label
        // Only the first entry writes the preparing status; resumes skip straight to their step.
        if (step == 0) {
            throwIfFailure(o)
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, true, 0,
                        "\u6b63\u5728\u51c6\u5907\u5bfc\u5165\u2026", null, false,
                        false, false, false, false, false, null, 65479))) break
            }
        } else if (step != 1 && step != 2 && step != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The outer catch only clears restoreLaunched and rethrows, so the flag is reset even when
        // a Throwable escapes the inner catch of Exception.
        try {
            try {
                // return@body ends the import early: it skips the remaining steps,
                // photoSyncManager.release and the final log, but still reaches the
                // restoreLaunched reset below.
                run body@{
                    val owner: RestoreViewModel
                    // Resumed after onImportFinished; the view model was saved in arg0 before
                    // suspending.
                    if (step == 3) {
                        owner = arg0 as RestoreViewModel
                        throwIfFailure(o)
                    } else {
                        val outcome: Any?
                        if (step == 2) {
                            throwIfFailure(o)
                            // importBackup's Result, as resumed.
                            outcome = o
                        } else {
                            val watcher: Job
                            val syncIdle: Any?
                            if (step == 1) {
                                watcher = arg0 as Job
                                throwIfFailure(o)
                                syncIdle = o
                            } else {
                                // First entry: arg0 still holds the scope that create stored.
                                val scope = arg0 as CoroutineScope
                                // The watcher is the view model's sync-event collector (PhotoSyncCoroutine kind 1).
                                watcher = scope.launch(block = PhotoSyncCoroutine(viewModel, null, 1) as (suspend CoroutineScope.() -> Unit))
                                val gate = viewModel.photoSyncManager
                                // The watcher is kept in arg0 so that it can be cancelled after
                                // resuming at label 1.
                                arg0 = watcher
                                label = 1
                                // Waits on the sync manager with the fixed argument 180000L; the
                                // Boolean answer decides whether the import runs.
                                syncIdle = suspend { gate.awaitSyncReady(180000L) }.startCoroutineUninterceptedOrReturn(this)
                                if (syncIdle === suspended) {
                                    return suspended
                                }
                            }
                            val ready = syncIdle as Boolean
                            // Cancelled whether sync became ready or not, so the collector never
                            // outlives the wait.
                            watcher.cancel(null)
                            // Not ready: an error message replaces the status, and the body ends
                            // without importing.
                            if (!ready) {
                                while (true) {
                                    val value = state.value
                                    if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, false,
                                            0, null, null, false, false, false, false, false,
                                            false,
                                            "\u7167\u7247\u540c\u6b65\u5c1a\u672a\u5b8c\u6210\uff0c\u6682\u65f6\u65e0\u6cd5\u5b89\u5168\u5bfc\u5165\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                                            49143))) break
                                }
                                return@body
                            }
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, false, 0,
                                        "", null,
                                        false, false, false, false, false, false, null, 65487))) break
                            }
                            val data = arg2 as BackupData
                            // Progress reports from the import arrive as (Int, Int, String)
                            // through this callback, which is bound to the view model.
                            val callback = RecoveryCallback(viewModel, 0) as (Int, Int, String) -> Unit
                            // The watcher is no longer needed, so arg0 is cleared before the next
                            // suspension.
                            arg0 = null
                            label = 2
                            // The import is BackupImportCoroutine's (restorer, data, progress callback) form, whose
                            // importBackup returns Result<ImportResult>; app.backup keeps that form in
                            // BackupImportCoroutineLeftOut.kt (the class of that name holds the viewer-close job).
                            outcome = suspend { (repository as BackupRestorer).importBackup(data, callback) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // A failed Result, as opposed to a thrown exception, is handled here: an
                        // error state is written, saved restore state is cleared, and the body
                        // ends without calling release.
                        val error = (outcome as Result<Any?>).exceptionOrNull()
                        if (error != null) {
                            Logger2.w()
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, false, 0,
                                        null, null, false, false, false, false, false, false,
                                        ErrorMessages.userMessage("", error), 40951))) break
                            }
                            viewModel.clearSavedRestoreState()
                            return@body
                        }
                        // On success, progress is set to 100 and the ImportResult is stored in the
                        // state.
                        val result = outcome.getOrNull() as ImportResult
                        Objects.toString(result)
                        Logger2.d(emptyArray<Any?>())
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, false, 100,
                                    null, result, false, false, false, false, false, false, null,
                                    57127))) break
                        }
                        viewModel.clearSavedRestoreState()
                        // Saved so that step 3 can reach photoSyncManager after resuming.
                        arg0 = viewModel
                        label = 3
                        if (suspend { (repository as BackupRestorer).onImportFinished() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    // Reached only after a successful import and onImportFinished; the early exits
                    // and the catch below skip release.
                    owner.photoSyncManager.release()
                    Logger2.i(emptyArray<Any?>())
                }
            } catch (e: Exception) {
                // Exceptions thrown by any step end up here: an error message is shown and saved
                // restore state is cleared, but release is not called.
                Logger2.w()
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, RestoreBackupUiState.`copy$default`(value as RestoreBackupUiState, false, null, null, false, 0, null, null, false,
                            false, false, false, false, false, ErrorMessages.userMessage("", e),
                            40951))) break
                }
                viewModel.clearSavedRestoreState()
            }
        } catch (t: Throwable) {
            // Also reached when the coroutine is cancelled or an Error escapes, so a new restore
            // can be launched afterwards.
            viewModel.restoreLaunched = false
            throw t
        }
        // Normal completion, including the early returns from body and the handled exceptions.
        viewModel.restoreLaunched = false
        return Unit
    }









    // The device-limit step l.java launches: (view model, the device ticket, the device to remove).
    // The device is revoked with the ticket, the ticket's login completed, the account refreshed.
    private fun removeDeviceAndLogin(o: Any?): Any? {
        // Step order: 0 writes a loading flag, 1 resumes from revokeDevice, 2 from completeTicket,
        // and 3 from refreshAccount. Each step falls through to start the next call.
        val ticket = arg1 as String
        val viewModel = arg0 as LoginViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label
        // Only the first entry sets the loading flag; labels outside 0 to 3 throw.
        if (step == 0) {
            throwIfFailure(o)
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, null, null,
                        false, 0, false, null, false, true, null, 4095))) break
            }
        } else if (step != 1 && step != 2 && step != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Steps 0 and 1 continue to completeTicket; step 2 only rethrows a failed result; step
            // 3 skips to the final update.
            if (step == 0 || step == 1) {
                val remainingDevices: Any?
                if (step == 1) {
                    throwIfFailure(o)
                    remainingDevices = o
                } else {
                    val auth = viewModel.auth
                    val deviceId = arg2 as String
                    label = 1
                    remainingDevices = suspend { auth.revokeDevice(ticket, deviceId) }.startCoroutineUninterceptedOrReturn(this)
                    if (remainingDevices === suspended) {
                        return suspended
                    }
                }
                // The list returned by revokeDevice is only checked by the cast; its contents are
                // not used.
                remainingDevices as List<*>
                val auth = viewModel.auth
                label = 2
                if (suspend { auth.completeTicket(ticket) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                throwIfFailure(o)
            }
            // Steps 0 to 2 start refreshAccount; step 3 has already finished it.
            if (step != 3) {
                label = 3
                if (suspend { viewModel.refreshAccount() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Clears the loading flag only after revoke, ticket completion and refresh have all
            // succeeded.
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, null, null, false, 0, false,
                        null, false, false, null, 9215))) break
            }
            viewModel.showSuccess("\u767b\u5f55\u6210\u529f\uff0c\u6743\u76ca\u5df2\u540c\u6b65")
            return Unit
        } catch (e: ApiException) {
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, null, null, false, 0, false,
                        null, false, false, null, 12287))) break
            }
            viewModel.handleDeviceError(e, "")
            return Unit
        } catch (e: Exception) {
            // Any other failure from the three calls clears the loading flag and shows the user
            // message.
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, AuthUiState.copy(value as AuthUiState, null, null, null, null, null, false, 0, false,
                        null, false, false, null, 12287))) break
            }
            viewModel.showError(ErrorMessages.userMessage("", e), null, null)
            return Unit
        }
    }





    /**
     * Collects the repository's signalChannel for as long as the coroutine lives; the collector is
     * built from arg1 and arg2.
     */
    private fun runLoginGate(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resume at label 1 only rethrows a failed result; a normal return falls through to
            // the throw below.
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            // MainScreen's gateway effect: (settings repository, the login gate's ResultLoader, the last
            // run time). The repository's one shared flow is signalChannel (sent once its tokens are restored).
            val events = (arg0 as UserPrefsRepository).signalChannel
            val collector = p_2(8, arg1 as ResultLoader, arg2 as MutableState<Any?>)
            // Set before collect starts, so a resume lands in the label-1 branch.
            label = 1
            if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Collecting the shared flow never completes normally.
        throw NoWhenBranchMatchedException()
    }








    /**
     * Any failure other than cancellation is logged with the photo id and signal key, and the list
     * reloads anyway.
     */
    private fun removeProtection(o: Any?): Any? {
        // LambdaAction kind 11 on the protected-photos screen: the photo's protection from that source
        // (UserSignal) is removed through the view model's ProtectionRepository, then the list reloads.
        val viewModel = arg0 as ProtectionViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label
        // Only labels 0 and 1 are valid; label 1 means removeSignal has finished.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwIfFailure(o)
        }
        try {
            if (step != 0) {
                throwIfFailure(o)
            } else {
                val store = viewModel.statusStore
                val photoId = arg1 as String
                val signal = arg2 as UserSignal
                // The timestamp is taken once, before suspending, so the value passed is the time
                // the removal started.
                val now = System.currentTimeMillis()
                label = 1
                if (suspend { store.removeSignal(now, signal, photoId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of being logged; reload is
            // skipped in that case.
            throw e
        } catch (e: Exception) {
            Logger2.e(arrayOf<Any?>(arg1 as String, (arg2 as UserSignal).key))
        }
        // Runs after a successful removal and after a logged failure alike, so the list reflects
        // whatever the store now holds.
        viewModel.reload()
        return Unit
    }






}
