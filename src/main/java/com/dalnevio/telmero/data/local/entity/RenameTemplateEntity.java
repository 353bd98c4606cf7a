/*
 * Describes one stored rename template as an immutable value: a name, an optional description, a
 * required JSON template body, a default flag, a sort position, and creation and update times. The
 * secondary constructor builds a new template with id 0 and can stamp the current time into either
 * timestamp. equals, hashCode and toString each cover all eight fields.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class RenameTemplateEntity {
    /**
     * Exposed only through getId, while the other fields are public final.
     */
    private final long id;

    public final String name;

    /**
     * The only field allowed to be null. hashCode maps null to 0, and equals uses a null-tolerant
     * comparison.
     */
    public final String description;

    public final String templateJson;

    public final boolean isDefault;

    public final int sortOrder;

    public final long createdAt;

    public final long updatedAt;

    public RenameTemplateEntity(long id, String name, String description, String templateJson, boolean isDefault, int sortOrder, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(templateJson, "templateJson");
        this.id = id;
        this.name = name;
        this.description = description;
        this.templateJson = templateJson;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * 掩码置位 0x40 / 0x80 时，创建时间 / 更新时间改用当前时间。
     */
    public RenameTemplateEntity(String name, String description, String templateJson, boolean isDefault, int sortOrder, long createdAt, long updatedAt, int mask) {
        // The id is always 0 here, and each bit is tested on its own, so other mask bits are
        // ignored. Example: mask 0xC0 stamps both times, mask 0x40 stamps only createdAt and keeps
        // the given updatedAt, and mask 0 keeps both. The two clock reads are separate, so with
        // both bits set createdAt and updatedAt can differ by a millisecond.
        this(0L, name, description, templateJson, isDefault, sortOrder, (mask & 64) != 0 ? System.currentTimeMillis() : createdAt, (mask & 128) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        long id = this.id;
        StringBuilder sb = new StringBuilder("RenameTemplateEntity(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(this.name);
        MlKitHelpers.appendFourStrings(sb, ", description=", this.description, ", templateJson=", this.templateJson);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        MlKitHelpers.appendStringLongString(sb, ", createdAt=", this.createdAt, ", updatedAt=");
        return MlKitHelpers.appendLongStringToString(this.updatedAt, ")", sb);
    }

    @Override
    public final int hashCode() {
        int result = ComposeHelpersKt.combineHashString(Long.hashCode(this.id) * 31, 31, this.name);
        String description = this.description;
        int result2 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.templateJson), 31, this.isDefault);
        int result3 = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.sortOrder, result2, 31), this.createdAt, 31);
        return Long.hashCode(this.updatedAt) + result3;
    }

    @Override
    public final boolean equals(Object other) {
        RenameTemplateEntity that;
        // id and both timestamps take part, so two templates with the same name and body are
        // unequal when their ids or times differ.
        return this == other || ((other instanceof RenameTemplateEntity) && this.id == (that = (RenameTemplateEntity) other).id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.templateJson, that.templateJson) && this.isDefault == that.isDefault && this.sortOrder == that.sortOrder && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt);
    }
}
