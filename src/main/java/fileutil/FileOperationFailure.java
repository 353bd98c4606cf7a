/*
 * Final subtype of FileOperationException with the same message format.
 */
package fileutil;

import java.io.File;

public final class FileOperationFailure extends FileOperationException {
    public FileOperationFailure(File file, File relatedFile, String detail) {
        super(file, relatedFile, detail);
    }
}
