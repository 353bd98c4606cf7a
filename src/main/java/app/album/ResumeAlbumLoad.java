/*
 * Keeps an AlbumOperationsUseCase, a list, the label and the resumed value for insertAlbumBubbles,
 * and calls that method again with itself when resumed.
 */
package app.album;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AlbumOperationsUseCase.insertAlbumBubbles
public final class ResumeAlbumLoad extends ContinuationImpl {
    /**
     * Keeps the manager and a list alive across insertAlbumBubbles suspensions.
     */
    public AlbumOperationsUseCase L$0;
    /**
     * The list that must survive the suspension alongside the manager held in L$0.
     */
    public List L$1;
    public Object result;
    public int label;
    public final /* synthetic */ AlbumOperationsUseCase this$0;

    public ResumeAlbumLoad(AlbumOperationsUseCase albumBubbleLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumBubbleLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertAlbumBubbles(null, this);
    }
}
