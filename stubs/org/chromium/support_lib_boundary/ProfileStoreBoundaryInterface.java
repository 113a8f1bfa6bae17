// Stand-in for org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
    InvocationHandler getOrCreateProfile(String name);

    InvocationHandler getProfile(String name);

    boolean deleteProfile(String name);

    List<String> getAllProfileNames();
}
