// Stand-in for androidx.camera.core.UseCase (called members only).
package usecases;

public class UseCase {
}
