/*
 * Computes sine, cosine and tangent of decimal strings with the Apfloat library, for angles in
 * radians or degrees. init must run first: it reads the applet parameters for output length,
 * working precision and language, and builds the degree-to-radian factor used by the d-methods.
 * Each function parses its input as a BigDecimal, lifts it to an Apfloat at digits_comp precision,
 * evaluates it and cuts the text to at most digits_show characters.
 */
import java.applet.Applet;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Properties;

import org.apfloat.Apfloat;
import org.apfloat.ApfloatContext;
import org.apfloat.ApfloatMath;

public class TrigonometricFunctions extends Applet {
    
    // Apfloat context stuff...
    private static ApfloatContext context;
    static {
	// Runs once at class load, and the context is set only for the thread that loads the class.
	Properties prop = new Properties();                // Disables Apfloat cleanup at exit
        prop.setProperty("cleanupAtExit", "false");
        context = new ApfloatContext(prop);
        context.setCleanupAtExit(false);
        ApfloatContext.setThreadContext(context);
    }
    
    /**
     * The limit counts characters of the output string, so a sign and the decimal point use up
     * part of it.
     */
    private long digits_show = 200;  // default display precision in number of base 10 digits 
    private long digits_comp = 400;  // default computational precision in number of base 10 digits
    
    private int idiom = 0; // Variável que determina o idioma utilizado pelo intérprete.
			   // 0 se português, 1 se inglês.

    protected String[] undefined_trans = {"indefinido","undefined"};
    
    protected Apfloat d2r;          // degrees to radians conversion
    protected BigInteger bi90;
    protected BigInteger bi0;
    
    /**
     * Applet initialization.
     */
    public void init()
    {
        super.init();

	String idiom_s = getParameter("idiom");
	// A non-numeric parameter throws NumberFormatException and ends init; idiom indexes two-entry
	// arrays, so it must be 0 or 1.
	if (idiom_s != null) idiom = Integer.valueOf(idiom_s);

	String digits_show_s = getParameter("digits_show");	
	if (digits_show_s != null) digits_show = (Long.valueOf(digits_show_s)).longValue();

	String digits_comp_s = getParameter("digits_comp");
	if (digits_comp_s != null) digits_comp = (Long.valueOf(digits_comp_s)).longValue();

	// d2r = (1/180) * pi, with pi computed to twice digits_comp digits.
	d2r = new Apfloat("180",digits_comp);
	d2r = Apfloat.ONE.divide(d2r);
	d2r = d2r.multiply(ApfloatMath.pi(2*digits_comp));

	bi90 = new BigInteger("90");
	bi0 = BigInteger.ZERO;
    }
    
    // Trigonometric functions of angles in radians (r...) or degrees (d...).
    public String rsin(String sx) 
    {
	BigDecimal bdx = new BigDecimal(sx);
	Apfloat ax = new Apfloat(bdx,digits_comp);
	Apfloat ay = ApfloatMath.sin(ax);
	String sy = ay.precision(digits_comp).toString(true);
	// Truncates rather than rounds: with digits_show 200, a longer result keeps only its first 200
	// characters.
	return sy.substring(0,(int)Math.min(digits_show,sy.length()));
    }
        
    public String dsin(String sx)
    {
	BigDecimal bdx = new BigDecimal(sx);
	Apfloat axdeg = new Apfloat(bdx,digits_comp);
	Apfloat ax = axdeg.multiply(d2r);
	Apfloat ay = ApfloatMath.sin(ax);
	String sy = ay.precision(digits_comp).toString(true);
	return sy.substring(0,(int)Math.min(digits_show,sy.length()));
    }
    
    public String rcos(String sx) 
    {
	BigDecimal bdx = new BigDecimal(sx);
	Apfloat ax = new Apfloat(bdx,digits_comp);
	Apfloat ay = ApfloatMath.cos(ax);
	String sy = ay.precision(digits_comp).toString(true);
	return sy.substring(0,(int)Math.min(digits_show,sy.length()));
    }
        
    public String dcos(String sx)
    {
	BigDecimal bdx = new BigDecimal(sx);
	Apfloat axdeg = new Apfloat(bdx,digits_comp);
	Apfloat ax = axdeg.multiply(d2r);
	Apfloat ay = ApfloatMath.cos(ax);
	String sy = ay.precision(digits_comp).toString(true);
	return sy.substring(0,(int)Math.min(digits_show,sy.length()));
    }
    
    public String rtan(String sx) 
    {
	BigDecimal bdx = new BigDecimal(sx);
	Apfloat ax = new Apfloat(bdx,digits_comp);
	try {
	    Apfloat ay = ApfloatMath.tan(ax);
	    String sy = ay.precision(digits_comp).toString(true);
	    return sy.substring(0,(int)Math.min(digits_show,sy.length()));
	}
	catch (Exception e) {
		return undefined_trans[idiom];
	}
    }
    
    public String dtan(String sx) 
    {
	BigDecimal bdx = new BigDecimal(sx);
	// Odd multiples of 90 return undefined before tan runs: 270 % 180 = 90 and -90 % 180 = -90,
	// whose absolute value is 90; compareTo also matches 90.0.
	if (bdx.remainder(new BigDecimal("180")).abs().compareTo(new BigDecimal(bi90)) == 0) {
		return undefined_trans[idiom];
	}
	Apfloat axdeg = new Apfloat(bdx,digits_comp);
	Apfloat ax = axdeg.multiply(d2r);
	
	try {
		Apfloat ay = ApfloatMath.tan(ax);
		String sy = ay.precision(digits_comp).toString(true);
		return sy.substring(0,(int)Math.min(digits_show,sy.length()));
	}
	catch (Exception e) {
		return undefined_trans[idiom];
	}
    }
    
    /**
     * Returns false only for an integer string that is a multiple of 90, e.g. "180". "45", "12.5"
     * and "" give true, and a non-numeric string with no dot throws NumberFormatException.
     */
    public boolean checkAngle(String degrees) {
		if (degrees.length() == 0) {
			return true;
		}
			
		if (degrees.indexOf(".") != -1) {
			return true;
		}
			
		BigInteger a = new BigInteger(degrees);		
		if (a.remainder(bi90).compareTo(bi0) != 0) {
			return true;
		}
			
		return false;
	}
}
