/* Stand-in for JavaView: the base of its named objects. */
package jv.object;

public class PsObject implements PsUpdateIf {
	protected String m_name;

	public void setName(String name) {
		m_name = name;
	}

	public boolean update(Object event) {
		return true;
	}
}
