package app.pager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.model.PhotoDisplayItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body of PermissionScreens.HomePhotoPager keyed on the current page (kind 8): the photo now on
 * screen becomes the current photo id, and onPageChanged (may be null) hears the page index and that photo's id,
 * the (index, photoId) order the viewer session's index callback takes. A page past the list's end changes nothing.
 */
public final class PageChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List photos;
    public final Function2 onPageChanged;
    public final MutableIntState currentPage;
    public final MutableState currentPhotoId;
    public final int kind;

    public PageChangeEffect(List photos, Function2 onPageChanged, MutableIntState currentPage, MutableState currentPhotoId,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.photos = photos;
        this.onPageChanged = onPageChanged;
        this.currentPage = currentPage;
        this.currentPhotoId = currentPhotoId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageChangeEffect(this.photos, this.onPageChanged, this.currentPage, this.currentPhotoId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageChangeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 8: {
                int page = this.currentPage.getIntValue();
                PhotoDisplayItem photo = (PhotoDisplayItem) CollectionsKt.getOrNull(this.photos, page);
                if (photo != null) {
                    this.currentPhotoId.setValue(photo.id);
                    if (this.onPageChanged != null) {
                        this.onPageChanged.invoke(Integer.valueOf(page), photo.id);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PageChangeEffect has no kind " + this.kind);
        }
    }
}
