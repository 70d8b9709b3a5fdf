/*
 * Joins the app.listener marker with CalibrationSession. Instances differ only by kind, which is
 * stored and never read here.
 */
package app.listeners;

import app.session.CalibrationSession;

/**
 * The calibration session EvleRoDevice keeps, as the collection screen's taps set it; kind tells
 * which one.
 */
public final class CalibrationListener implements app.listener.CalibrationListener, CalibrationSession {
    public final int kind;

    public CalibrationListener(int kind) {
        this.kind = kind;
    }
}
