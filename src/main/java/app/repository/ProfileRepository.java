package app.repository;

import account.TelmeroApi;

/**
 * Holds the TelmeroApi for the profile endpoints (GET/PUT /v1/profile: nickname, leaderboard
 * opt-out, and the redeem flow of the member home); callers reach them through {@code api}.
 */
public final class ProfileRepository {
    public final TelmeroApi api;

    public ProfileRepository(TelmeroApi api) {
        this.api = api;
    }
}
