/*
 * Writes a JSON backup to a document Uri in three stages. First the text goes into a temp file in
 * the cache directory and is synced to disk; then it is streamed into the target, opened through
 * the ContentResolver in truncate mode; then the target is read back and compared byte for byte
 * with the UTF-8 encoding of the text. A failure after the target has been opened removes or
 * empties it through deleteOrTruncate. The temp file is deleted on both the success and the error
 * path. The outcome comes back as an Object holding either Unit or a boxed Kotlin Result failure.
 */
package app.backup2;

import android.net.Uri;

import app.logging.Logger2;
import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;
import kotlin.Unit;

import error.UserMessageException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 备份导出器：先写入私有缓存目录的临时文件，再复制到用户选择的目标文件，并回读目标文件校验内容。
 */
public final class BackupExporter {
    private static final ExporterCompanion Companion = new ExporterCompanion();

    /**
     * Directory that holds the temp file; exportVerified creates it if it does not exist.
     */
    public final File cacheDir;

    public final DocumentsAccess documents;

    public BackupExporter(File cacheDir, DocumentsAccess documents) {
        this.cacheDir = cacheDir;
        this.documents = documents;
    }

    /**
     * 删除目标文件；删除不成功时改为清空其内容。
     */
    public final void deleteOrTruncate(Uri uri) {
        DocumentsAccess documents = this.documents;
        boolean deleted;
        try {
            // ContentResolver.delete reports the number of removed rows, so only a positive count
            // means deleted; a thrown exception is treated the same as zero.
            deleted = documents.resolver.delete(uri, null, null) > 0;
        } catch (Throwable e) {
            deleted = false;
        }
        if (!deleted) {
            Throwable failure = null;
            try {
                try {
                    // Opening in "wt" mode truncates the document to zero length, so opening and
                    // closing at once leaves an empty file where deletion was refused.
                    Closeable stream = documents.resolver.openOutputStream(uri, "wt");
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Throwable e) {
                    // 清空失败按“未清空”处理，不向外抛出
                    failure = e;
                }
            } catch (Throwable e) {
                failure = e;
            }
            // The failure is only logged and never rethrown, so this method can run inside
            // exportVerified's error handler without replacing the original error.
            if (failure != null) {
                Logger2.warn();
            }
        }
    }

    /**
     * For any Exception this returns a boxed Result failure instead of throwing, so callers must
     * read the returned Object as a Kotlin Result.
     */
    public final Object exportVerified(Uri uri, String json) {
        DocumentsAccess documents = this.documents;
        File cacheDir = this.cacheDir;
        File temporary = null;
        // Becomes true only once the target stream is open; failures before that point leave the
        // target untouched and skip cleanup.
        boolean targetOpened = false;
        try {
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw new UserMessageException("无法创建临时备份文件", null);
            }
            File temp = File.createTempFile("telmero-backup-", ".tmp", cacheDir);
            temporary = temp;
            Charset charset = StandardCharsets.UTF_8;
            try (FileOutputStream fileOutput = new FileOutputStream(temp)) {
                OutputStreamWriter writer = new OutputStreamWriter(fileOutput, charset);
                writer.write(json);
                // The writer buffers encoded bytes, and flushing before sync makes sure they all
                // reach the file descriptor; otherwise the synced file could be short.
                writer.flush();
                fileOutput.getFD().sync();
            }

            OutputStream dataOutput = documents.resolver.openOutputStream(uri, "wt");
            if (dataOutput == null) {
                throw new UserMessageException("无法打开文件", null);
            }
            targetOpened = true;
            try (OutputStream target = dataOutput) {
                try (FileInputStream input = new FileInputStream(temp)) {
                    // Streams the synced temp file into the target in chunks of 8192 bytes.
                    kotlin.io.ByteStreamsKt.copyTo(input, target, 8192);
                }
                target.flush();
            }

            // Verification compares raw bytes, so the expected value uses the writer's UTF-8
            // charset; for example "{}" must read back as exactly 2 bytes, and any extra trailing
            // byte fails the check.
            byte[] expected = json.getBytes(charset);
            byte[] readBack;
            try (InputStream input = documents.resolver.openInputStream(uri)) {
                readBack = input != null ? kotlin.io.ByteStreamsKt.readBytes(input) : null;
            }
            // A null input stream is handled like a content mismatch.
            if (readBack == null || !Arrays.equals(readBack, expected)) {
                throw new UserMessageException("导出校验失败，已删除不完整备份", null);
            }

            Logger2.info(expected.length, uri);
            return Unit.INSTANCE;
        } catch (Exception error) {
            // 目标文件已被打开过时，删除或清空可能不完整的备份
            if (targetOpened) {
                deleteOrTruncate(uri);
            }
            Logger2.error();
            // A UserMessageException raised above keeps its own message; any other Exception is
            // wrapped in a generic message and kept as the cause.
            return ResultKt.createFailure(error instanceof UserMessageException ? (UserMessageException) error
                : new UserMessageException("导出失败，未生成备份文件", error));
        } finally {
            // If the temp file cannot be deleted, the failure is logged and not thrown, so it
            // cannot replace the method's result.
            if (temporary != null && !temporary.delete()) {
                Logger2.logDeleteFailure(temporary.getAbsolutePath());
            }
        }
    }
}
