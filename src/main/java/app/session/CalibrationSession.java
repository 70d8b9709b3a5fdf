package app.session;

/**
 * What EvleRoDevice keeps as its calibration session.
 */
public interface CalibrationSession {
}
