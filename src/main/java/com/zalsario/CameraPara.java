/*
 * Holds IR and world camera settings as plain integers; et20Gcpp reads and writes it through its
 * native camera-parameter calls.
 */
package com.zalsario;

public class CameraPara {
    public int m_irWidth;
    public int m_irHeight;
    public int m_irFoV;
    public int m_irFPS;
    public int m_worldWidth;
    public int m_worldHeight;
    public int m_worldFPS;
    public int m_worldHFoV;
    public int m_worldVFoV;
    public int m_worldDFoV;
    public int m_irOneEyeWidth;

    public int m_irOneEyeHeight;
}
