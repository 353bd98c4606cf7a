package com.dalnevio.telmero.crash

import com.dalnevio.telmero.PicZenApplication

/**
 * Sends the crash logs an earlier run left under filesDir/crash_logs that were not uploaded yet,
 * newest first; each one that the server accepts is marked so it is not sent again.
 */
fun uploadPending(application: PicZenApplication) {
    @Suppress("UNCHECKED_CAST")
    val pending = CrashReportUploaderKt.listPendingLogs(application) as List<java.io.File>
    for (logFile in pending) {
        if (CrashReportUploaderKt.reportLogFile(application, logFile)) {
            CrashReportUploaderKt.markUploaded(logFile)
        }
    }
}
