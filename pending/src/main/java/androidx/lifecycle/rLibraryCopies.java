// Kinds 0, 5, 7 and 16 of androidx.lifecycle.r: library code R8 merged into this suspend lambda (lifecycle's
// LifecycleCoroutineScopeImpl.register (0), Coil's resource-is-XML check (5) and disk-cache read (7), kotlinx.coroutines'
// runInterruptible body (16)); no app code constructs them. Their create/invoke/invokeSuspend cases, kept unchanged.
package androidx.lifecycle;

final class rLibraryCopies {
/*
import bytestreams.ByteBlock;
import bytestreams.JournalSink;
import app.content.ResourceImageSource;
import coroutines.CoroutineLaunchers;
import coroutines.ThreadState;
import diskcache.CacheEntry;
import diskcache.CacheSnapshot;
import diskcache.ImageDiskCache;
import diskcache.JournaledCache;
import diskcache.SnapshotHandle;
import hashing.Digests;
import requests.CacheRequest;
import requests.KeyedCacheRequest;
import app.memory.BackgroundTask;

            case 0:
                r lambda = new r(0, continuation, (s_2) this.c);
                lambda.b = obj;
                return lambda;
            case 5:
                return new r((Context) this.b, (ResourceImageSource) this.c, continuation, 5);
            case 7:
                return new r((ImageDiskCache) this.b, (CacheRequest) this.c, continuation, 7);
            case 16:
                r lambda5 = new r(16, continuation, (Function0) this.c);
                lambda5.b = obj;
                return lambda5;
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                r lambda = (r) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 5:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((r) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.b;
                    s_2 lifecycleScope = (s_2) this.c;
                    q_2 lifecycle = lifecycleScope.a;
                    if (((z_2) lifecycle).d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    TypedValue typedValue = new TypedValue();
                    ((Context) this.b).getResources().getValue(((ResourceImageSource) this.c).resId, typedValue, true);
                    CharSequence charSequence = typedValue.string;
                    return StringsKt.endsWith(charSequence, ".xml", false);
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ImageDiskCache imageDiskCache = (ImageDiskCache) this.b;
                    String cacheKey = ((KeyedCacheRequest) ((CacheRequest) this.c)).diskCacheKey;
                    JournaledCache journaledCache = imageDiskCache.cache;
                    ByteBlock emptyBytes = ByteBlock.EMPTY;
                    String hashedKey = Digests.encodeUtf8(cacheKey).digest("SHA-256").hex();
                    CacheSnapshot cacheSnapshot;
                    synchronized (journaledCache.lock) {
                        if (journaledCache.closed) {
                            throw new IllegalStateException("cache is closed");
                        }
                        if (!JournaledCache.KEY_PATTERN.matches(hashedKey)) {
                            throw new IllegalArgumentException(("keys must match regex [a-z0-9_-]{1,120}: \"" + hashedKey + '\"').toString());
                        }
                        journaledCache.initialize();
                        CacheEntry cacheEntry = (CacheEntry) journaledCache.entries.get(hashedKey);
                        cacheSnapshot = cacheEntry != null ? cacheEntry.snapshot() : null;
                        if (cacheSnapshot != null) {
                            journaledCache.operationCount++;
                            JournalSink journalSink = journaledCache.journalWriter;
                            journalSink.writeUtf8("READ");
                            journalSink.writeByte(32);
                            journalSink.writeUtf8(hashedKey);
                            journalSink.writeByte(10);
                            journalSink.flush();
                            if (journaledCache.operationCount >= 2000) {
                                BuildersKt.launch(journaledCache.cleanupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(1, null, journaledCache));
                            }
                        }
                    }
                    return cacheSnapshot != null ? new SnapshotHandle(cacheSnapshot) : null;
                case 16:
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContextW = ((CoroutineScope) this.b).getCoroutineContext();
                    Function0 function0 = (Function0) this.c;
                    try {
                        // Lets the checked InterruptedException be caught below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        threadState.cancelHandle = CoroutineLaunchers.invokeOnCompletion(JobKt.getJob(coroutineContextW), true, threadState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ThreadState.STATE;
                        while (true) {
                            int i8 = atomicIntegerFieldUpdater.get(threadState);
                            if (i8 != 0) {
                                if (i8 != 2 && i8 != 3) {
                                    ThreadState.invalidState(i8);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(threadState, i8, 0)) {
                                continue;
                            }
                            try {
                                return function0.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
*/
}
