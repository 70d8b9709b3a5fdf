/*
 * Holds a 3D cornea-center point and a direction vector as float components.
 */
package com.zalsario;

public class GazeVector {
	public float m_corneaCenterX;
	public float m_corneaCenterY;
	public float m_corneaCenterZ;
	public float m_directionX;
	public float m_directionY;
	public float m_directionZ;
}
