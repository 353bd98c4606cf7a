/*
 * Manages saved rename templates. Templates are found by numeric id or by name. One template at a
 * time carries the default role, which clearAllDefault, markAsDefault and setAsDefault act on.
 * Lists come either once through getAllOnce or as a Flow from getAll.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface RenameTemplateDao {
    Object getAllOnce(Continuation<? super List<RenameTemplateEntity>> continuation);

    /**
     * Returns a raw Flow and takes no Continuation, so it does not suspend; collectors must cast
     * the elements they receive.
     */
    Flow getAll();

    Object getDefault(Continuation<? super RenameTemplateEntity> continuation);

    Object getById(long id, Continuation<? super RenameTemplateEntity> continuation);

    Object getByName(String name, Continuation<? super RenameTemplateEntity> continuation);

    Object clearAllDefault(Continuation<? super Unit> continuation);

    Object markAsDefault(long id, Continuation<? super Unit> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    /**
     * Delivers a Long result, which is the same type as the id that getById and deleteById take.
     */
    Object insert(RenameTemplateEntity renameTemplateEntity, Continuation<? super Long> continuation);

    Object update(RenameTemplateEntity renameTemplateEntity, Continuation<? super Unit> continuation);

    /**
     * Removes the row matching an entity; deleteById does the same from the id alone.
     */
    Object delete(RenameTemplateEntity renameTemplateEntity, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    /**
     * Delivers an Integer from the sortOrder values of the stored templates.
     */
    Object getMaxSortOrder(Continuation<? super Integer> continuation);

    Object setAsDefault(long id, Continuation<? super Unit> continuation);

    /**
     * Rewrites a template's JSON and its updatedAt by id without passing a whole entity, which
     * update needs.
     */
    Object updateTemplateJson(long id, String templateJson, long updatedAt, Continuation<? super Unit> continuation);
}
