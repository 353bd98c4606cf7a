/*
 * Handles boot broadcasts. On its first delivery it pulls a PreferencesRepository from the Hilt
 * component. For a boot-completed or quick-boot action it then hands off to a coroutine on this
 * receiver's own IO-backed scope. goAsync keeps the broadcast open after onReceive returns, and
 * its PendingResult is passed into the launched work together with this receiver and the context.
 */
package com.dalnevio.telmero.receiver;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.room.n1_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import hilt.BootReceiverEntryPoint;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.CoroutineContext;

import app.backup.PreferencesRepository;

import kotlinx.coroutines.CoroutineScope;

import app.main.AppComponentImpl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 开机广播接收器
 * 监听设备开机事件
 */
@AndroidEntryPoint
public final class BootReceiver extends BroadcastReceiver {

    /**
     * Filled by inject and stays null until the first onReceive on this instance.
     */
    public PreferencesRepository startupHelper;

    /**
     * Volatile so the unlocked first check in inject sees a write made under the lock by another
     * thread.
     */
    public volatile boolean injected = false;

    public final Object injectedLock = new Object();

    public final CoroutineScope scope;

    public BootReceiver() {
        // Each receiver instance gets a fresh Job with no parent, and coroutines launched on scope
        // run on Dispatchers.IO.
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus((CoroutineContext) Dispatchers.getIO()));
    }

    /**
     * 首次接收广播时从 Hilt 组件注入依赖
     */
    public final void inject(Context context, Intent intent) {
        // Double-checked locking: the lock is taken only until injection has happened once, so
        // later broadcasts skip it.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    BootReceiverEntryPoint entryPoint =
                            (BootReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((BootReceiver) UnsafeCasts.unsafeCast(this)).startupHelper =
                            (PreferencesRepository) ((AppComponentImpl) entryPoint).preferencesRepositoryProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action check, so the repository is set before any work is
        // launched.
        inject(context, intent);
        // Intrinsics.areEqual is null-safe, so an intent with no action just fails both tests and
        // nothing is launched.
        if (Intrinsics.areEqual(intent.getAction(),
                Intent.ACTION_BOOT_COMPLETED) || Intrinsics.areEqual(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
            // 使用 goAsync 防止异步操作被系统中断
            final PendingResult pendingResult = goAsync();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n1_2(this, context, pendingResult));
        }
    }
}
