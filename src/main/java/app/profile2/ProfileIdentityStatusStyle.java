/*
 * An immutable pair of long values, container and content, for the identity status chip, compared
 * with r1.t_2.d and printed through r1.t_2.j.
 */
package app.profile2;

import androidx.compose.ui.graphics.Color;

public final class ProfileIdentityStatusStyle {
    /**
     * ProfileHeroCard passes container to t0.g8_2.s to build the chip's CardColors.
     */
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

        if (!r1.t_2.d(this.container, profileIdentityStatusStyle.container)) {
            return false;
        }

        if (!r1.t_2.d(this.content, profileIdentityStatusStyle.content)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int companion = r1.t_2.i;
        int containerHash = Long.hashCode(this.container) * 31;
        // For container 1L and content 2L, Long.hashCode gives 1 and 2, and the result is 1*31+2 =
        // 33.
        return Long.hashCode(this.content) + containerHash;
    }

    public String toString() {
        // Both values are formatted by r1.t_2.j, not printed as raw longs.
        return "ProfileIdentityStatusStyle(container=" + r1.t_2.j(this.container) + ", content=" + r1.t_2.j(this.content) + ")";
    }
}
