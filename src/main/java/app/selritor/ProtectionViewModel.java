package app.selritor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.room.r1_2;

import app.backup.PhotoRepository;
import app.protection.ProtectedPhotoLookup;
import app.protection.ProtectionRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fg.v_2;

import javax.inject.Inject;

import kh.b0_2;

import nh.c1_2;
import nh.g1_2;
import nh.p1_2;
import nh.w0_2;

import ug.m_2;

/**
 * Both flows start empty, with the flag false and the list empty, until the job launched by reload
 * updates them.
 */
@HiltViewModel
public final class ProtectionViewModel extends ViewModel {
    public static final NavDestinationNode Companion = new NavDestinationNode();
    public final ProtectedPhotoLookup lookup;
    public final ProtectionRepository statusStore;
    public final p1_2 flag;
    public final w0_2 flagState;
    public final p1_2 items;
    public final w0_2 itemsState;
    public final w0_2 displayItems;

    @Inject
    public ProtectionViewModel(ProtectedPhotoLookup lookup, ProtectionRepository statusStore, PhotoRepository photoRepository) {
        super();
        m_2.g(lookup, "lookup");
        m_2.g(statusStore, "statusStore");
        m_2.g(photoRepository, "photoRepository");
        this.lookup = lookup;
        this.statusStore = statusStore;
        flag = c1_2.c(Boolean.FALSE);
        flagState = new w0_2(flag);
        v_2 emptyList = v_2.a;
        items = c1_2.c(emptyList);
        itemsState = new w0_2(items);
        // displayItems starts as the empty list until the DAO flow emits.
        displayItems = c1_2.z(photoRepository.photoDao.getAllDisplayItems(), ViewModelKt.getViewModelScope(this), g1_2.a(2, 5000L), emptyList);
        // The call comes last so the job runs against a fully constructed view model.
        reload();
    }

    /**
     * Each call starts a new job. Nothing here cancels a job started by an earlier call.
     */
    public final void reload() {
        b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new r1_2(29, null, this), 3);
    }
}
