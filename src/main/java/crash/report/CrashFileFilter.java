/*
 * Tests whether a file looks like a saved crash report: its name must start with "crash_" and end
 * with ".txt", both matched case-sensitively. The kind given at construction picks a branch. Kinds
 * 0 and 1, and every value other than 2, apply only that name test. Kind 2 first requires the
 * entry to be a regular file, so only that kind rejects a directory or a missing path that is
 * named like a report.
 */
package crash.report;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class CrashFileFilter implements FileFilter {

    /**
     * Branch selector for accept; only the value 2 adds a check beyond the name.
     */
    public final int kind;

    public CrashFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 0: {
                CrashReportCompanion companion = CrashReportActivity.Companion;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The prefix test runs first and returns early: "crash_1.txt" passes,
                // "Crash_1.txt" fails here, and "crash_1.TXT" fails at the suffix test.
                if (!StringsKt.startsWith(name, "crash_", false)) {
                    return false;
                }
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return StringsKt.endsWith(name2, ".txt", false);
            }
            case 1: {
                CrashReportCompanion companion = CrashReportActivity.Companion;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!StringsKt.startsWith(name, "crash_", false)) {
                    return false;
                }
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return StringsKt.endsWith(name2, ".txt", false);
            }
            case 2: {
                // isFile is checked before the name, so directories and paths that do not exist
                // return false.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.startsWith(name, "crash_", false)) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        return StringsKt.endsWith(name2, ".txt", false);
                    }
                }
                return false;
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!StringsKt.startsWith(name, "crash_", false)) {
                    return false;
                }
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return StringsKt.endsWith(name2, ".txt", false);
            }
        }
    }
}
