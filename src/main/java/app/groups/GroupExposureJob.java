/*
 * An immutable pairing of a group id with the coroutine Job tied to it, with value equality over
 * both fields. Two instances match only when the id strings are equal and the Job objects compare
 * equal, and the hash code is built from the same two fields.
 */
package app.groups;

import kotlinx.coroutines.Job;

public final class GroupExposureJob {
    public final String groupId;
    public final Job job;

    public GroupExposureJob(String groupId, Job job) {
        this.groupId = groupId;
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupExposureJob) {
                GroupExposureJob other = (GroupExposureJob) obj;
                if (groupId.equals(other.groupId) && job.equals(other.job)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 7 gives 217 plus the job's hash; both fields are dereferenced
        // here and in equals, so both must be non-null.
        int result = groupId.hashCode() * 31;
        return job.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GroupExposureJob(groupId=" + groupId + ", job=" + job + ")";
    }
}
