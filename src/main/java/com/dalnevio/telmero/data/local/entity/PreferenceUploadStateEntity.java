/*
 * Holds one account's preference-upload progress as an immutable value: a training epoch, a
 * profile epoch and a sync time, keyed by a required account subject. withEpochs derives a new
 * value rather than changing this one. equals, hashCode and toString all cover the same four
 * fields, so two states match only when every field matches.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存同一账号偏好上传的已知训练轮次、画像轮次与同步时间。
 */
public final class PreferenceUploadStateEntity {
    /**
     * Never null once constructed, because the constructor checks it, and hashCode relies on that
     * by calling its hashCode directly.
     */
    private final String accountSubject;

    private final long trainingEpoch;

    private final long profileEpoch;

    private final long syncedAt;

    /**
     * Takes the account subject last, unlike the field order and the toString order, so positional
     * callers must pass the three longs first.
     */
    public PreferenceUploadStateEntity(long trainingEpoch, long profileEpoch, long syncedAt, String accountSubject) {
        Intrinsics.checkNotNullParameter(accountSubject, "accountSubject");
        this.accountSubject = accountSubject;
        this.trainingEpoch = trainingEpoch;
        this.profileEpoch = profileEpoch;
        this.syncedAt = syncedAt;
    }

    /**
     * 复制实体，只替换训练轮次与画像轮次。
     */
    public static PreferenceUploadStateEntity withEpochs(PreferenceUploadStateEntity entity, long trainingEpoch, long profileEpoch) {
        // syncedAt is copied from the source, so moving to new epochs does not advance the sync
        // time. A null entity fails on this field read.
        String accountSubject = entity.accountSubject;
        long syncedAt = entity.syncedAt;
        Intrinsics.checkNotNullParameter(accountSubject, "accountSubject");
        return new PreferenceUploadStateEntity(trainingEpoch, profileEpoch, syncedAt, accountSubject);
    }

    public final String getAccountSubject() {
        return this.accountSubject;
    }

    public final long getProfileEpoch() {
        return this.profileEpoch;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }

    public final long getTrainingEpoch() {
        return this.trainingEpoch;
    }

    @Override
    public final String toString() {
        String accountSubject = this.accountSubject;
        long trainingEpoch = this.trainingEpoch;
        long profileEpoch = this.profileEpoch;
        long syncedAt = this.syncedAt;
        StringBuilder sb = new StringBuilder("PreferenceUploadStateEntity(accountSubject=");
        sb.append(accountSubject);
        sb.append(", trainingEpoch=");
        sb.append(trainingEpoch);
        MlKitHelpers.appendStringLongString(sb, ", profileEpoch=", profileEpoch, ", syncedAt=");
        return MlKitHelpers.appendLongStringToString(syncedAt, ")", sb);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the fields that
        // equals compares, so equal states give equal hashes.
        int code = this.accountSubject.hashCode() * 31;
        return Long.hashCode(this.syncedAt) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(code, this.trainingEpoch, 31), this.profileEpoch, 31);
    }

    @Override
    public final boolean equals(Object other) {
        PreferenceUploadStateEntity that;
        return this == other || ((other instanceof PreferenceUploadStateEntity) && Intrinsics.areEqual(this.accountSubject, (that = (PreferenceUploadStateEntity) other).accountSubject) && this.trainingEpoch == that.trainingEpoch && this.profileEpoch == that.profileEpoch && this.syncedAt == that.syncedAt);
    }
}
