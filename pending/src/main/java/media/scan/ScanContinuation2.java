/*
 * Carries FolderScanner2.scanFolder across suspension points: L$0 to L$5 and I$0, I$1 hold a
 * scanner, a scan path, a list, a file array, a file, an iterator and two ints between
 * resumptions. On resume it stores the result and re-enters scanFolder with this object.
 */
package media.scan;

import app.filter.FileSystemScanPath;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ScanContinuation2 extends ContinuationImpl {
    public FolderScanner2 L$0;
    public FileSystemScanPath L$1;
    public List L$2;
    public File[] L$3;
    public File L$4;
    public Iterator L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FolderScanner2 this$0;

    public ScanContinuation2(FolderScanner2 folderScanner2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = folderScanner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FolderScanner2.scanFolder(this.this$0, null, null, null, this);
    }
}
