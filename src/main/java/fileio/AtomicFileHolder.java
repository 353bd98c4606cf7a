package fileio;

import androidx.core.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One file written atomically: baseFile is the committed file, pendingFile the ".new" file a write
 * goes to until finishWrite renames it over baseFile, and delegate performs the read and write
 * steps (AndroidX AtomicFile underneath).
 */
public final class AtomicFileHolder {
    public final Object baseFile;
    public final Object pendingFile;
    public final Object delegate;
    private final AtomicFile atomicFile;

    /** The int is the caller's constructor id; the holder does not depend on it. */
    public AtomicFileHolder(File file, int id) {
        this.atomicFile = new AtomicFile(file);
        this.baseFile = file;
        this.pendingFile = new File(file.getPath() + ".new");
        this.delegate = this;
    }

    /** Opens the committed file; FileNotFoundException when nothing has been written yet. */
    public FileInputStream openRead() throws FileNotFoundException {
        return atomicFile.openRead();
    }

    /** Starts a write into the pending file. */
    public FileOutputStream startWrite() throws IOException {
        return atomicFile.startWrite();
    }

    /** Syncs and closes the stream, then moves the pending file over the base file. */
    public void finishWrite(FileOutputStream stream) {
        atomicFile.finishWrite(stream);
    }

    /** Closes the stream and deletes the pending file, leaving the base file as it was. */
    public void failWrite(FileOutputStream stream) {
        atomicFile.failWrite(stream);
    }
}
