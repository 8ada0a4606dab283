/*
 * Empty final device-details type with no fields or methods.
 */
package legacyplayer;

public final class LegacyDeviceDetails {}
