/* Stand-in for JavaView: a vector of integers. */
package jv.vecmath;

public class PiVector {
	public int[] m_data;

	public PiVector(int size) {
		m_data = new int[size];
	}

	public void setEntry(int index, int value) {
		m_data[index] = value;
	}
}
