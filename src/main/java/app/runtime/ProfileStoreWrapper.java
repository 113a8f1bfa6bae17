/*
 * Implements ProfileStore by forwarding each call to a ProfileStoreBoundaryInterface, but only
 * after checking that the PROFILE feature is supported. When it is not, every method throws the
 * exception that FeatureGate.unsupportedOperation() returns. Profile results come back from the
 * boundary as raw invocation handlers. They are cast to ProfileBoundaryInterface and then wrapped
 * in a TaggedHolder with tag 11, the profile role.
 */
package app.runtime;

import androidx.webkit.ProfileStore;

import boundary.BoundaryProxies;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import profiles.ProfileHandle;

public final class ProfileStoreWrapper implements ProfileStore {

    public static ProfileStoreWrapper cachedInstance = null;

    public final ProfileStoreBoundaryInterface boundary;

    public ProfileStoreWrapper(ProfileStoreBoundaryInterface profileStore) {
        this.boundary = profileStore;
    }

    @Override
    public ProfileHandle getOrCreateProfile(String name) {
        if (!FeatureGate.PROFILE.isSupported()) {
            throw FeatureGate.unsupportedOperation();
        }

        // The boundary hands back an invocation handler, so BoundaryProxies turns it into a typed
        // proxy before it is wrapped.
        ProfileBoundaryInterface boundaryInstance = (ProfileBoundaryInterface) BoundaryProxies.castTo(ProfileBoundaryInterface.class, this.boundary.getOrCreateProfile(name));
        return new TaggedHolder(11, boundaryInstance);
    }

    @Override
    public ProfileHandle getProfile(String name) {
        if (!FeatureGate.PROFILE.isSupported()) {
            throw FeatureGate.unsupportedOperation();
        }

        InvocationHandler handler = this.boundary.getProfile(name);
        // An unknown name comes back as a null handler and is returned as null, not wrapped in a
        // holder.
        if (handler == null) {
            return null;
        }
        ProfileBoundaryInterface boundaryInstance = (ProfileBoundaryInterface) BoundaryProxies.castTo(ProfileBoundaryInterface.class, handler);
        return new TaggedHolder(11, boundaryInstance);
    }

    @Override
    public boolean deleteProfile(String name) {
        if (!FeatureGate.PROFILE.isSupported()) {
            throw FeatureGate.unsupportedOperation();
        }

        // The result and any list it returns come straight from the boundary without further
        // checks.
        return this.boundary.deleteProfile(name);
    }

    @Override
    public List<String> getAllProfileNames() {
        if (!FeatureGate.PROFILE.isSupported()) {
            throw FeatureGate.unsupportedOperation();
        }

        return this.boundary.getAllProfileNames();
    }
}
