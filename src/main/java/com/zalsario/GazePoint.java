/*
 * Holds one gaze point as a presence flag and X and Y floats, with a text form listing all three
 * fields.
 */
package com.zalsario;

import text.Strings;

public class GazePoint {
    public int m_haveGazeInfo;
    public float f32X;
    public float f32Y;

    @Override
    public String toString() {
        return Strings.appendClose(new StringBuilder("GazePoint{m_haveGazeInfo=").append(m_haveGazeInfo)
                .append(", f32X=").append(f32X).append(", f32Y="), f32Y, '}');
    }


}
