package app.profile2;

import compose.canvas.t_2;

/**
 * Status chip colors held as packed longs. ProfileHeroCard feeds container into the chip colors.
 */
public final class ProfileIdentityStatusStyle {
    public final long container;
    public final long content;

    public ProfileIdentityStatusStyle(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProfileIdentityStatusStyle)) {
            return false;
        }

        ProfileIdentityStatusStyle profileIdentityStatusStyle = (ProfileIdentityStatusStyle) obj;

        if (!t_2.d(this.container, profileIdentityStatusStyle.container)) {
            return false;
        }

        if (!t_2.d(this.content, profileIdentityStatusStyle.content)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int companion = t_2.i;
        int containerHash = Long.hashCode(this.container) * 31;
        // Example: container 1 and content 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.content) + containerHash;
    }

    public String toString() {
        // Both values print through t_2.j rather than as raw longs.
        return "ProfileIdentityStatusStyle(container=" + t_2.j(this.container) + ", content=" + t_2.j(this.content) + ")";
    }
}
