/*
 * Holds per-eye calibration results, including counts, bias points, and score and status bytes,
 * filled through et20Gcpp.getCalibrationStatus.
 */
package com.zalsario;

public class GazeTrackerCalibBias {
    public int leftNumOfCalibrate;
    public int rightNumOfCalibrate;
    public GazePoint [] leftBias;
    public GazePoint [] rightBias;
    public byte[] leftScore;
    public byte[] rightScore;
    public byte[] leftStatus;
    public byte[]  rightStatus;
}
