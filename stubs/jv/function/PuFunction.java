/* Stand-in for JavaView: functions of the variables u and v, evaluated with exp4j. */
package jv.function;

import jv.object.PsObject;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class PuFunction extends PsObject {
	protected Expression[] m_expr;

	public PuFunction(int numVariables, int numFunctions) {
		m_expr = new Expression[numFunctions];
	}

	public void setExpression(int index, String expression) {
		m_expr[index] = new ExpressionBuilder(expression).variables("u", "v").build();
	}

	public double[] eval(double u, double v) {
		double[] values = new double[m_expr.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = m_expr[i].setVariable("u", u).setVariable("v", v).evaluate();
		}
		return values;
	}
}
