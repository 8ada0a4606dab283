/*
 * Empty final media-info type passed to PlayerApi listeners.
 */
package media;

public final class MediaInfo {}
