package album.move;

import app.exchange.PhotoRepository;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

/** Continuation state of {@code PhotoRepository.copyPhoto}. */
public final class PhotoEntityLoadState extends kg.c_2 {
    /**
     * The cursor and photo fields carry copyPhoto's progress across suspensions.
     */
    public PhotoRepository repository;
    public final PhotoRepository receiver;
    public kh.x_2 cursor;
    public int continuationState;
    public PhotoEntity photo;
    public Object result;

    public PhotoEntityLoadState(PhotoRepository source, kg.c_2 owner) {
        super(owner);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // Sets the sign bit so copyPhoto runs as a resume, with the low bits keeping its step.
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.copyPhoto(null, null, this);
    }
}
