/*
 * Error codes; the only value marks an error while acquiring a position.
 */
package geolocation;

public enum ErrorCodes {
    errorWhileAcquiringPosition
}
