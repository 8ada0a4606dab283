/*
 * Callback that receives one ErrorCodes value through onError.
 */
package geolocation;

public interface ErrorCallback {
    void onError(ErrorCodes code);
}
