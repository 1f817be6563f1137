/* Stand-in for JavaView's configuration. */
package jv.object;

public class PsConfig {
	public static String getVersion() {
		return "1.0 (JavaView stand-in)";
	}
}
