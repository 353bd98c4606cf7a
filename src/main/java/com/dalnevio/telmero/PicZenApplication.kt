/*
 * Starts up the application process once Hilt has injected its fields. onCreate registers activity
 * and process-lifecycle observers, prepares the crash log files and starts the auth, outbox,
 * statistics, entitlement-sync and media-analysis work, then enqueues a one-off backfill worker.
 * Most startup jobs are launched on ProcessLifecycleOwner's lifecycleScope on Dispatchers.Default,
 * so onCreate does not wait for them, and guarded steps log their own failure without stopping the
 * rest. The class also acts as Coil's singleton image-loader factory and as WorkManager's
 * configuration provider, and onTrimMemory frees image memory, pooled players and cached video
 * files according to the trim level.
 */
package com.dalnevio.telmero

import app.geo.observePermissionChanges
import app.geo.refresh
import androidx.media3.exoplayer.ExoPlayer
import app.main.HiltBaseApplication
import app.main.StartupTasks
import analysis.control.PhotoIndexer
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import analytics.AnalyticsCache
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.memory.MemoryCache
import coil3.request.crossfade
import coil3.video.VideoFrameDecoder
import com.github.galmeno.avifcoil.decoder.HeifDecoder
import com.dalnevio.telmero.crash.CrashReportUploaderKt.currentProcessName
import com.dalnevio.telmero.crash.uploadPending
import com.dalnevio.telmero.data.local.backfill.SimilarityEligibleBackfillWorker
import com.dalnevio.telmero.data.local.dao.DailyStatsDao
import com.dalnevio.telmero.data.local.dao.SortingRecordDao
import com.dalnevio.telmero.data.outbox.EntitlementSyncer
import com.dalnevio.telmero.data.outbox.NetworkWatcher
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import app.coroutines.AuthEntryPoint
import app.coroutines.LifecycleEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.CrashLogger
import app.geo.ActivityCountCallbacks
import app.geo.ForegroundState
import app.geo.PhotoLifecycleObserver
import app.player.ExoPlayerPool
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.learning.LearningRepository
import app.album.DailyStatsReporter
import personal.review.GeneralModelRepository
import timber.log.Timber
import app.training.TrainingSampleUploadScheduler
import media.scan.LivePhotoCache
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * PicZen 应用程序类
 *
 * 负责初始化 Hilt 依赖注入框架
 *
 * 实现 SingletonImageLoader.Factory 接口，配置 Coil3 全局图像加载器
 *
 * 性能优化：
 * - 使用 Lazy 初始化延迟加载非关键依赖
 * - 合理设置内存缓存和磁盘缓存
 * - Android P+ 使用 ImageDecoder 解码动图
 */
@HiltAndroidApp
@Suppress("DEPRECATION")
class PicZenApplication : HiltBaseApplication(), SingletonImageLoader.Factory, Configuration.Provider {

    /**
     * Hilt Worker 工厂
     * 用于在 WorkManager 中注入 CoroutineWorker
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * 应用状态持久化存储
     */
    @Inject
    lateinit var appStateStore: GeneralModelRepository

    /**
     * 用户偏好仓库
     */
    @Inject
    lateinit var preferencesRepository: UserPrefsRepository

    /**
     * 新用户偏好仓库
     */
    @Inject
    lateinit var preferenceRepository: LearningRepository

    /**
     * 媒体仓库（用于媒体文件操作）
     */
    @Inject
    lateinit var mediaRepository: StatsRepository

    /**
     * ExoPlayer 实例池
     * 用于复用 ExoPlayer 实例，避免重复创建的性能开销
     */
    @Inject
    lateinit var exoPlayerPool: ExoPlayerPool

    /**
     * 内嵌视频提取器
     * 用于从实况照片、动态照片等内嵌视频媒体中提取视频
     */
    @Inject
    lateinit var embeddedVideoExtractor: LivePhotoCache

    /**
     * TuChan 控制面 outbox 调度器。
     */
    @Inject
    lateinit var outboxDispatcher: PendingOperationScheduler

    /**
     * TuChan 权益同步服务。
     */
    @Inject
    lateinit var entitlementSyncService: EntitlementSyncer

    /**
     * 网络状态监测器。
     */
    @Inject
    lateinit var networkMonitor: NetworkWatcher

    /**
     * 每日统计上报器
     */
    @Inject
    lateinit var dependencyProvider: DailyStatsReporter

    /**
     * 媒体权限监听器。
     *
     * 在 Hilt 注入完成后主动注册。
     */
    @Inject
    lateinit var mediaPermissionMonitor: PhotoLifecycleObserver

    /**
     * 智能分析编排器（新版）。
     */
    @Inject
    lateinit var smartAnalysisOrchestrator: PhotoIndexer

    /**
     * Its own scope runs scheduleUploads from onCreate, so upload scheduling never blocks
     * application startup.
     */
    @Inject
    lateinit var trainingSampleScheduler: TrainingSampleUploadScheduler

    /**
     * Used only at startup, where pruneOldStats runs in a background coroutine.
     */
    @Inject
    lateinit var dailyStatsDao: DailyStatsDao

    /**
     * Used only at startup, where deleteOrphanRecords runs in a background coroutine.
     */
    @Inject
    lateinit var sortingRecordDao: SortingRecordDao

    /**
     * 首页缓存刷新等轻量级共享生命周期回调。
     */
    private val lifecycleCallbacks by lazy {
        // The entry point is resolved on first read of this property rather than when the
        // application object is built.
        EntryPointAccessors.fromApplication(this, LifecycleEntryPoint::class.java).lifecycleObserver()
    }

    override fun onCreate() {
        // Must come first: a @HiltAndroidApp application gets its fields injected here, and every
        // lateinit field read below throws if it was not set.
        super.onCreate()
        val scheduler = trainingSampleScheduler
        // Runs on the scheduler's own scope, so onCreate continues at once and any delay inside
        // scheduleUploads does not hold up startup.
        scheduler.scope.launch {
            scheduler.scheduleUploads()
        }

        // Activity 生命周期回调只注册一次
        if (!ForegroundState.initialized) {
            // Double-checked locking. The unlocked read skips the lock once the flag is set, and
            // the second check inside the lock stops two callers from both registering
            // ActivityCountCallbacks. The flag is set only after registration succeeds.
            synchronized(ForegroundState.INSTANCE) {
                if (!ForegroundState.initialized) {
                    registerActivityLifecycleCallbacks(ActivityCountCallbacks())
                    ForegroundState.initialized = true
                }
            }
        }

        // Hilt 注入完成后再注册媒体权限监听器
        runCatching {
            // compareAndSet(false, true) lets only the first caller register this monitor. The two
            // launches that follow run concurrently in its scope, so permission observation and
            // the "startup" refresh have no fixed order.
            val monitor = mediaPermissionMonitor
            if (monitor.started.compareAndSet(false, true)) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(monitor)
                monitor.scope.launch {
                    monitor.observePermissionChanges()
                }
                monitor.scope.launch {
                    monitor.refresh("startup")
                }
            }
        }.onFailure {
            Timber.e(it, "MediaPermissionMonitor register failed")
        }

        // 启动轻量级共享生命周期回调（缓存失效广播等）
        runCatching {
            // Attaching to ProcessLifecycleOwner means the observer sees app-wide foreground and
            // background changes rather than those of a single activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                EntryPointAccessors.fromApplication(this, LifecycleEntryPoint::class.java).lifecycleObserver()
            )
        }.onFailure {
            Timber.e(it, "Lifecycle callbacks init failed")
        }

        runCatching {
            // Only the entry-point lookup and the launch call run inside runCatching. start() runs
            // later on Default, so an exception thrown there is not handled by this onFailure.
            val authCoordinator = EntryPointAccessors.fromApplication(this, AuthEntryPoint::class.java).authCoordinator()
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                authCoordinator.start()
            }
        }.onFailure {
            Timber.e(it, "AuthCoordinator start failed")
        }

        runCatching {
            // Called directly on the main thread. A failure is logged, and the remaining startup
            // steps still run.
            networkMonitor.registerNetworkCallback()
        }.onFailure {
            Timber.e(it, "NetworkMonitor register failed")
        }

        // Starts the outbox dispatcher on a background dispatcher, tied to the process lifecycle
        // scope.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
            outboxDispatcher.start()
        }

        // Update CrashLogger with full initialization from application context
        if (!CrashLogger.isFullyInitialized) {
            // CrashLogger can be basic-initialized before this point, so initialize runs only when
            // that has not happened. The application context and log-file preparation are added
            // either way.
            if (!CrashLogger.isInitialized) {
                CrashLogger.initialize(this)
            }
            CrashLogger.appContext = applicationContext
            try {
                // This is the session marker written into every startup log below, formatted with
                // the device locale.
                val sessionTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                // Each directory from crashLogFiles is created if missing before its
                // startup_log.txt is touched.
                for (logDir in CrashLogger.crashLogFiles(this)) {
                    if (!logDir.exists()) {
                        logDir.mkdirs()
                    }
                    val startupLog = File(logDir, "startup_log.txt")
                    // 超过 50KB 时只保留末尾 25KB
                    if (startupLog.exists() && startupLog.length() > 51200L) {
                        // For a 60,000-byte log (over 51,200), the whole text is read, the last
                        // 25,600 characters are kept and prefixed with "... (truncated)\n". The
                        // threshold counts bytes but the kept tail counts characters, so
                        // multi-byte text can keep more than 25,600 bytes.
                        val content = startupLog.readText()
                        val keepLength = minOf(25600, content.length)
                        val tail = content.substring(content.length - keepLength)
                        startupLog.writeText("... (truncated)\n" + tail)
                    }
                    // Every full init appends a session separator, so the file grows by one header
                    // per launch until it next passes the size limit.
                    startupLog.appendText("\n========== NEW SESSION: $sessionTime ==========\n")
                }
            } catch (e: Exception) {
                // An IO error stops the loop, so later directories are skipped. Full
                // initialization still completes below.
                Log.e("CrashLogger", "Failed to clear startup log", e)
            }
            CrashLogger.logStartupEvent(this, "CrashLogger full init (Application.onCreate)")
            // Set only after the log preparation above, so the whole block runs at most once per
            // process through this flag.
            CrashLogger.isFullyInitialized = true
            Log.i("CrashLogger", "CrashLogger full initialization complete")
        }

        // Log application start
        CrashLogger.logMessage(this, "Application.onCreate started")
        CrashLogger.logMessage(this, "Crash logs path: ${CrashLogger.crashLogFiles(this).map { it.absolutePath }.joinToString(" | ")}")

        // Application.getProcessName needs API 28. Either name containing ":crashreport" marks the
        // crash-report process, which must not upload pending reports itself.
        val processName = Application.getProcessName()
        val isCrashReportProcess = processName.contains(":crashreport")
            || currentProcessName().contains(":crashreport")
        if (!isCrashReportProcess) {
            // Pending crash reports are uploaded on a separate named thread, not a coroutine, so
            // the upload runs outside the coroutine scopes used elsewhere.
            Thread {
                uploadPending(this)
            }.apply {
                name = "crash-upload-pending"
                start()
            }
        }

        run {
            // 触发共享缓存初始化，并确认用户偏好仓库已注入
            AnalyticsCache.entries
            // Reading these forces the AnalyticsCache object to initialize. If
            // preferencesRepository was never injected, the read throws
            // UninitializedPropertyAccessException here.
            preferencesRepository

            runCatching {
                // Runs synchronously on the main thread. A failure is logged, and the coroutines
                // below still launch.
                preferenceRepository.initialize()
            }.onFailure { error ->
                Timber.e(error, "PreferenceRepository init failed")
            }

            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                syncEntitlementsOnStartup()
            }
            CrashLogger.logMessage(this, "Coil3 ImageLoader initialized with optimizations")
            // isInitialized reports whether injection actually set workerFactory, which
            // workManagerConfiguration depends on.
            CrashLogger.logMessage(this, "Hilt injection complete, workerFactory initialized: ${::workerFactory.isInitialized}")

            // This launch and the ones after it run independently and concurrently on Default,
            // with no ordering between stats reporting, expiry notice, stats loading, state
            // restore and pruning.
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                dependencyProvider.reportDailyStats()
            }

            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                StartupTasks(this@PicZenApplication).notifyMembershipExpiry()
            }

            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                mediaRepository.loadStats()
            }

            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                appStateStore.restore()
            }

            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
                dailyStatsDao.pruneOldStats()
            }

            // Uses a new CoroutineScope that is not tied to the process lifecycle, unlike the
            // launches above.
            CoroutineScope(Dispatchers.Default).launch(Dispatchers.Default) {
                sortingRecordDao.deleteOrphanRecords()
            }

            // ========== 启动 SmartAnalysisOrchestrator（自动分析+后台回采） ==========
            runCatching {
                val orchestrator = smartAnalysisOrchestrator
                // scanPending is set before either job launches, so a later pass finds it true and
                // starts nothing. observeNewMedia and runSyncLoop then run side by side, and the
                // sync loop's Job is kept in scanJob.
                if (!orchestrator.scanPending) {
                    orchestrator.scanPending = true
                    orchestrator.scope.launch {
                        orchestrator.observeNewMedia()
                    }
                    orchestrator.scanJob = orchestrator.scope.launch {
                        orchestrator.runSyncLoop()
                    }
                }
                // Logged even when the orchestrator was already running and nothing new was
                // started.
                CrashLogger.logMessage(this, "SmartAnalysisOrchestrator started")
            }.onFailure {
                Timber.d(it, "SmartAnalysisOrchestrator start failed")
                CrashLogger.logMessage(this, "SmartAnalysisOrchestrator start failed: ${it.message}")
            }

            // The job runs expedited when quota allows and otherwise runs as ordinary work instead
            // of being rejected.
            val backfillRequest = OneTimeWorkRequest.Builder(SimilarityEligibleBackfillWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // KEEP with a fixed unique name means a new request is dropped while one with this
            // name is still enqueued or running, so launches never stack duplicate backfills.
            WorkManager.getInstance(this).enqueueUniqueWork(
                "similarity_eligible_backfill_v1",
                ExistingWorkPolicy.KEEP,
                backfillRequest
            )

            CrashLogger.logMessage(this, "Application.onCreate completed")
        }

        Timber.v("Application.onCreate completed")
    }

    /**
     * 有登录凭据时在启动阶段同步 TuChan 权益
     */
    suspend fun syncEntitlementsOnStartup() {
        runCatching {
            // With a null or blank token, the block returns early as a success: no sync runs and
            // nothing is logged.
            val token = preferencesRepository.tokenStore.readAccessToken()
            if (token.isNullOrBlank()) {
                return@runCatching
            }
            // Any exception from the token read or the sync lands in onFailure and is logged to
            // both Timber and CrashLogger.
            entitlementSyncService.syncEntitlements(true)
            CrashLogger.logMessage(this, "TuChan entitlements synced on startup")
        }.onFailure {
            Timber.e(it, "TuChan entitlements sync failed")
            CrashLogger.logMessage(this, "TuChan entitlements sync failed: ${it.message}")
        }
    }

    /**
     * 当系统回收内存时回调
     * 根据内存压力等级释放不必要的资源
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when {
            // UI_HIDDEN (20) is tested before the >= RUNNING_LOW (10) branch. Level 20 only trims
            // images, levels 15, 40 or 80 release everything, and 5 (RUNNING_MODERATE) matches
            // neither branch.
            level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                // 界面不可见时清理一半 ImageLoader 内存缓存
                SingletonImageLoader.get(this).memoryCache?.let { memoryCache ->
                    val targetSize = memoryCache.size / 2
                    // A cache currently holding 40 MB is trimmed to 20 MB; a cache that is not
                    // configured is skipped through the null check.
                    memoryCache.trimToSize(targetSize)
                }
                Timber.i("UI hidden - image memory cache trimmed")
            }
            level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                Timber.w("Memory pressure - releasing resources")
                val pool = exoPlayerPool
                // Holding pool.lock means any other code that synchronizes on the same lock cannot
                // touch the player list while it is being released.
                synchronized(pool.lock) {
                    @Suppress("UNCHECKED_CAST")
                    for (player in pool.players as List<ExoPlayer>) {
                        try {
                            // stop, clearMediaItems and release run per player. A failure is
                            // logged and the loop moves on, and the list is cleared afterwards in
                            // every case.
                            player.stop()
                            player.clearMediaItems()
                            player.release()
                        } catch (e: Exception) {
                            Timber.e(e, "Failed to release ExoPlayer")
                        }
                    }
                    pool.players.clear()
                    Timber.i("ExoPlayer pool released")
                }
                // listFiles returns null when the directory is missing, so nothing happens then.
                // File.delete removes only files and empty subdirectories.
                embeddedVideoExtractor.cacheDir.listFiles()?.forEach { file ->
                    file.delete()
                }
                Timber.i("All resources released due to memory pressure")
            }
        }
    }

    /**
     * WorkManager 配置，使用 HiltWorkerFactory 创建 Worker
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * 配置 Coil3 全局图像加载器
     * 优化图像加载性能和内存使用
     */
    override fun newImageLoader(context: Context): ImageLoader {
        // With crossfade off, images appear without a fade-in animation.
        return ImageLoader.Builder(context)
            .crossfade(false)
            // 内存缓存配置 - 优化参数
            .memoryCache {
                // Strong references let entries up to 33% of the memory Coil calculates as
                // available stay cached rather than only weakly held.
                MemoryCache.Builder()
                    .maxSizePercent(context, 0.33)
                    .strongReferencesEnabled(true)
                    .build()
            }
            // 磁盘缓存配置 - 优化参数
            .diskCache {
                // Stored under the app cache directory in image_cache, capped at 12% of that
                // volume's space.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.12)
                    .build()
            }
            .components {
                // Add Video Frame Decoder for video thumbnails
                add(VideoFrameDecoder.Factory())
                // Decoder factories are consulted in the order they are added, so video frames are
                // tried first, then HEIF, then animated images.
                add(HeifDecoder.Factory())
                // Android P+ 使用 ImageDecoder 解码动图，低版本使用 GIF 解码器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // ImageDecoder-based animation decoding is used from API 28 (P). Older devices
                    // fall back to GifDecoder.
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

}
