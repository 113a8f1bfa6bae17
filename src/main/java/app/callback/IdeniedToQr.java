/*
 * A one-method callback that the guide's host implements to learn of a cancel.
 */
package app.callback;

/**
 * Host of the permission guide: told when the user cancels the guide instead of opening settings.
 */
public interface IdeniedToQr {
    void onGuideCancelled();
}
