package app.evlero;

/**
 * The collection screen's frame loop as TrackingManager names it; StateHolder does the work.
 */
public final class TrackerSession extends StateHolder {
}
