// Stand-in for androidx.webkit.ProfileStore (called members only).
package androidx.webkit;

import java.util.List;

import profiles.ProfileHandle;

public interface ProfileStore {
    ProfileHandle getOrCreateProfile(String name);

    ProfileHandle getProfile(String name);

    boolean deleteProfile(String name);

    List<String> getAllProfileNames();
}
