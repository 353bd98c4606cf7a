package app.coroutines;

import account.AuthRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets the Application reach the auth repository at startup (HiltBaseApplication resolves the same
 * binding while injecting): creating it installs the authenticator's token refresh hook, and its
 * start() restores the stored session.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AuthEntryPoint {
    AuthRepository authCoordinator();
}
