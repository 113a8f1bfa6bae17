// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a second name (called members only).
package compat;

public class PermissionChecker extends permissions.PermissionChecker {
}
