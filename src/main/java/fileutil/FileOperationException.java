/*
 * IOException whose message names a file, an optional related file and a detail text.
 */
package fileutil;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File relatedFile, String detail) {
        super(buildMessage(file, relatedFile, detail));
    }

    // Formats "file[ -> relatedFile]: detail"
    private static String buildMessage(File file, File relatedFile, String detail) {
        // file must not be null, since its toString starts the message.
        StringBuilder sb = new StringBuilder(file.toString());
        // Example: a.txt, b.txt and "exists" give "a.txt -> b.txt: exists"; with no related file
        // the message is "a.txt: exists".
        if (relatedFile != null) {
            sb.append(" -> " + relatedFile);
        }
        sb.append(": ".concat(detail));
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
