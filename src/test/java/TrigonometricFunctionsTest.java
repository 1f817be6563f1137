/*
 * Opens pages through TrigonometricFunctionsPage.open and compares the applet's string answers.
 * With digits_show 30, results such as sin 1 come out as 30 characters, while exact values print
 * short, as 0 or 1. An undefined tangent prints the idiom's word. A page without parameters
 * answers in Portuguese with 200 characters. checkAngle is probed on sample degree inputs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* Drives TrigonometricFunctions as its web page does: parameters idiom, digits_show, digits_comp. */
public class TrigonometricFunctionsTest {
	/**
	 * Idiom 1 gives English answers and is shared by the tests; idiom 0 gives Portuguese.
	 */
	static TrigonometricFunctions english = TrigonometricFunctionsPage.open("1", "30", "60");

	@Test
	public void radians() {
		assertEquals("0.8414709848078965066525023216", english.rsin("1"));
		assertEquals("0.5403023058681397174009366074", english.rcos("1"));
		assertEquals("1.5574077246549022305069748074", english.rtan("1"));
		assertEquals("0", english.rtan("0"));
	}

	@Test
	public void degrees() {
		assertEquals("0.7071067811865475244008443621", english.dsin("45"));
		assertEquals("0.8660254037844386467637231707", english.dcos("30"));
		assertEquals("0.5773502691896257645091487805", english.dtan("30"));
		assertEquals("1", english.dsin("90"));
	}

	@Test
	public void undefinedTangentInTheIdiom() {
		assertEquals("undefined", english.dtan("90"));
		// tan 270° is undefined like tan 90°, and the Portuguese page words it as indefinido.
		assertEquals("indefinido", TrigonometricFunctionsPage.open("0", "30", "60").dtan("270"));
	}

	@Test
	public void pageWithoutParametersKeepsDefaults() {
		TrigonometricFunctions page = TrigonometricFunctionsPage.open(null, null, null);
		assertEquals("indefinido", page.dtan("90"));
		// 200 is the character count of sin 1 when no digits_show is given.
		assertEquals(200, page.rsin("1").length());
	}

	@Test
	public void checkAngle() {
		// The empty string, 45.5 and 45 pass checkAngle, while 90 and 180 fail it.
		assertTrue(english.checkAngle(""));
		assertTrue(english.checkAngle("45.5"));
		assertTrue(english.checkAngle("45"));
		assertFalse(english.checkAngle("90"));
		assertFalse(english.checkAngle("180"));
	}
}
