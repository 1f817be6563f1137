/* Stand-in for JavaView: what an object does when it is told of a change. */
package jv.object;

public interface PsUpdateIf {
	boolean update(Object event);
}
