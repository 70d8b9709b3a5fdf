package com.zalsario;

/**
 * Received by TrackerOutputCallback in et20Gcpp and passed on to EvleRoDevice.calibrationCallback.
 */
public class TrackerOutput {
	public PupilSize	m_leftPupil;
	public PupilSize	m_rightPupil;
	public GazeVector	m_leftLine3d;
	public GazeVector	m_rightLine3d;
	public GazePoint 	m_worldLeftGzpoint;
	public GazePoint    m_worldRightGzpoint;
}
