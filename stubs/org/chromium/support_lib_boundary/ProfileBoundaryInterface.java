// Stand-in for org.chromium.support_lib_boundary.ProfileBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
}
