/*
 * Holds one eye's pupil reading: a presence flag plus center, width, height and angle, all
 * starting at 0; toString builds a text form listing every field in declaration order.
 */
package com.zalsario;

import text.Strings;

public class PupilSize {
    public int m_havePupil = 0;
    public float m_pupilCenterX = 0;
    public float m_pupilCenterY = 0;
    public float m_pupilWidth = 0;
    public float m_pupilHeight = 0;
    public float m_pupilAngle = 0;

    @Override
    public String toString() {
        return Strings.appendClose(new StringBuilder("PupilSize{m_havePupil=").append(m_havePupil)
                .append(", m_pupilCenterX=").append(m_pupilCenterX)
                .append(", m_pupilCenterY=").append(m_pupilCenterY)
                .append(", m_pupilWidth=").append(m_pupilWidth)
                .append(", m_pupilHeight=").append(m_pupilHeight)
                .append(", m_pupilAngle="), m_pupilAngle, '}');
    }
}
