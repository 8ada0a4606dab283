/*
 * Empty final device-details type passed to PlayerApi listeners.
 */
package media;

public final class DeviceDetails {}
