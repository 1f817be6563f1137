import java.awt.Color;

import jv.function.PuFunction;
import jv.geom.PgElementSet;
import jv.geom.PgPolygon;
import jv.geom.PgPolygonSet;
import jv.number.PuDouble;
import jv.project.PjProject;
import jv.project.PvCameraIf;
import jv.project.PvDisplayIf;
import jv.vecmath.PdVector;
import jv.vecmath.PiVector;

import jvx.surface.PgDomainDescr;
import jvx.surface.PgParmSurface;

/**
 * Project showing a cylinder bending open into a flat strip as t goes from 0 to 1. The red curve
 * is its section by the plane x + z = 0, and it becomes a sine wave when flattened.
 */
public class PjCylinder extends PjProject {

	protected int idiom; // Variável que determina o idioma utilizado pelo projeto.
			     // 0 se português, 1 se inglês.

	protected PuDouble t; // Parâmetro utilizado para transformar o cilindro
			      // no cone.

	// Variáveis que compõem o domínio da superfície.
	protected double uMin = -Math.PI;
	protected double uMax = Math.PI;
	protected int nu = 100;
	protected double hMin = -1.5;
	protected double hMax = 1.5;
	protected int nh = 20;

	protected PuFunction m_surFunction;	  // Equação da superfície.
	protected PgDomainDescr m_surDomain;	  // Domínio da superfície.
	protected PgParmSurface m_surParmSurface; // Superficie a ser representada e manipulada.
	protected double tLev = 0.05;		  // Nível da transparência da superfície no início.

	protected int nc = 100;		  // Número de segmentos da curva sobre a superfície.
	protected PgPolygon curve; 	  // Curva sobre a superfície.

	protected PvCameraIf cam;	  // Câmera.
	protected PvDisplayIf disp;	  // Janela de visualização.
			
	protected PgElementSet plane;	  // Plano que contém a curva sobre o cilindro.
	protected boolean isShowingPlane = true;
	
	protected PgPolygonSet axes1;	  // Eixos exibidos quando t = 1.
	protected boolean isShowingAxes = false;

	public PjCylinder(int idiom) {
		super("Cylinder Applet");
		this.idiom = idiom;
		// Only the exact class runs init() here, so a subclass can call it itself once its own
		// fields are set, and init() never runs twice.
		if (this.getClass() == PjCylinder.class) {
			init(); // guarantee single initialization
		}
	}

	public void init() {
		t = new PuDouble("t:", this); 				// instancia o parâmetro.
		t.setDefBounds(0.0, 1.0, 0.01, 0.05);		// define os limites inferior e
								// superior, incremento mínimo
								// e incremento.
		t.setDefValue(0.0);				    // valor inicial.
		t.init();
		t.setEnabled(true);
		t.setEnabledConfigButton(false);
		
		/* Define the parameter surface. */
		m_surFunction = new PuFunction(2, 3);// define a equação
		m_surFunction.setName("Surface Function");
		m_surFunction.setExpression(0, "sin(u)");
		m_surFunction.setExpression(1, "-cos(u) + 1");
		m_surFunction.setExpression(2, "v");

		/* Set the domain of u,v parameter plane... */
		m_surDomain = new PgDomainDescr(2);
		m_surDomain.setName("Surface Domain");
		m_surDomain.setMaxSize(uMin, hMin, uMax, hMax);
		m_surDomain.setSize(uMin, hMin, uMax, hMax);
		m_surDomain.setDiscr(nu, nh);
		m_surDomain.init();

		/* Declare the surface object... */
		m_surParmSurface = new PgParmSurface(3);
		m_surParmSurface.setDomainDescr(m_surDomain);
		m_surParmSurface.setFunctionExpr(m_surFunction);
		m_surParmSurface.compute();
		m_surParmSurface.showTransparency(true);
		m_surParmSurface.setTransparency(tLev);
		m_surParmSurface.showEdges(false);
		
		/* Initialize the curve on the surface. */
		curve = new PgPolygon(3);
		curve.setName("Curve");
		curve.setGlobalEdgeColor(Color.red);
		curve.showVertices(false);
		// There are nc+1 vertices because u = -π and u = π give the same point, which closes the
		// loop at t = 0.
		curve.setNumVertices(nc+1);

		for (int i=0; i<=nc; i++) {
			double u = - Math.PI + 2.0*Math.PI*i/nc;
			double x = Math.sin(u);
			double y = -Math.cos(u) + 1.0;
			// z = -x, so every vertex lies on the plane x + z = 0 built below.
			double z = -Math.sin(u);
			curve.setVertex(i, x, y, z);
		}

		/* Initialize the plane. */
		plane = new PgElementSet(3);
		plane.setNumVertices(4);
		plane.setNumElements(1);
		// The corners satisfy x + z = 0. y spans dim+1 to -dim+1, i.e. -0.5 to 2.5, which encloses
		// the cylinder's y range of 0 to 2.
		double dim = -1.5;
		PiVector indices = new PiVector(4);
		indices.setEntry(0, 0);
		indices.setEntry(1, 1);
		indices.setEntry(2, 2);
		indices.setEntry(3, 3);
		
		plane.setVertex(0, dim, dim+1, -dim);
		plane.setVertex(1, -dim, dim+1, dim);
		plane.setVertex(2, -dim, -dim+1, dim);
		plane.setVertex(3, dim, -dim+1, -dim);

		plane.setElement(0, indices);
		plane.setGlobalElementColor(Color.RED);

		plane.showTransparency(true);
		plane.setTransparency(0.8);
		
		/* Initialize the axes. */
		axes1 = new PgPolygonSet(3);			// Instancia o conjunto de 
							// poligonais.
		axes1.setNumVertices(4);		// define o número de vértices.
		axes1.setNumPolygons(2);		// define o número de poligonais.
		// y = -0.005 keeps the axes just below y = 0, the plane the strip approaches.
		axes1.setVertex(0, new PdVector(-Math.PI-0.5, -0.005, 0.0));
		axes1.setVertex(1, new PdVector(0.0, -0.005, hMin-0.5));
		axes1.setVertex(2, new PdVector(Math.PI+0.5, -0.005, 0.0));
		axes1.setVertex(3, new PdVector(0.0, -0.005, hMax+0.5));
		axes1.getVertex(0).setName("");
		axes1.getVertex(1).setName("");
		axes1.getVertex(2).setName("");
		axes1.getVertex(3).setName("");
		axes1.showVertexLabels(true);
 		axes1.setPolygon(0, 2, 0);		// atribui os índices de dois 
 							// vértices para a 
 							// poligonal 0.
		axes1.setPolygon(1, 1, 3);		// atribui os índices de dois 
							// vértices para a 
							// poligonal 1.

		axes1.setGlobalPolygonColor(Color.BLUE);
		axes1.setGlobalVertexColor(Color.BLUE);
		axes1.setGlobalVertexSize(0.0);
		axes1.setPolygonSize(0, 0.5);
		axes1.setPolygonSize(1, 0.5);
		axes1.showPolygonSizes(true);
		axes1.showPolygonEndArrow(true);
	}

	public void start() {
		addGeometry(curve);
		addGeometry(plane);
		addGeometry(m_surParmSurface);

		// updateScene() and updateCamera() use disp and cam, so they have no effect or fail before
		// start() runs.
		disp = getDisplay();
		cam = disp.getCamera();
		updateCamera();
		this.update(this);
		updateCamera();
	}

	public void updateScene() {
		double param = t.getValue(); // valor do parâmetro
		// tan diverges at π/2. Capping gives tg = tan(0.4995π) + 1 ≈ 637.6, which is nearly flat
		// but finite.
		if (param > 0.999) {
			param = 0.999;
		}

		// The plane is shown only at t = 0, where the surface is the exact cylinder.
		if (param > 0.0) {
			if (isShowingPlane) {
				disp.removeGeometry(plane);
				isShowingPlane = false;
			}
		} else {
			disp.addGeometry(plane);
			isShowingPlane = true;
		}
		
		// Tests the uncapped value, so the axes appear only when the slider is at exactly 1.0.
		if (t.getValue() < 1.0) {
			if (isShowingAxes) {
				disp.removeGeometry(axes1);
				isShowingAxes = false;
			}
		}
		else {
			disp.addGeometry(axes1);
			isShowingAxes = true;
		}
		
		// tg is the radius. For example, t = 0 gives 1 (the original cylinder) and t = 0.5 gives
		// 2.
		double tg = Math.tan(param*Math.PI/2.0) + 1.0; // tangente de param mais 1
		
		// The radius enters the expressions as text, wrapped in parentheses.
		String tans = "(" + Double.toString(tg) + ")";
		// Replaces the function and domain built in init(); the surface object itself is reused.
		m_surFunction = new PuFunction(2, 3);
		m_surFunction.setName("Surface Function");
		// The angle u/tg keeps u as arc length, so the strip stays 2π wide without stretching. The
		// +tg term keeps the line u = 0 fixed at the origin.
		m_surFunction.setExpression(0, tans+"*sin(u/"+tans+")");
		m_surFunction.setExpression(1, "-"+tans+"*cos(u/"+tans+") + "+tans);
		m_surFunction.setExpression(2, "v");
		
		m_surDomain = new PgDomainDescr(2);
		m_surDomain.setName("Surface Domain");
		m_surDomain.setMaxSize(uMin, hMin, uMax, hMax);
		m_surDomain.setSize(uMin, hMin, uMax, hMax);
		m_surDomain.setDiscr(nu, nh);
		m_surDomain.init();

		m_surParmSurface.setDomainDescr(m_surDomain);
		m_surParmSurface.setFunctionExpr(m_surFunction);
		m_surParmSurface.compute();
		m_surParmSurface.update(m_surParmSurface);
		
		for (int i=0; i<=nc; i++) {
			double u = - Math.PI + 2.0*Math.PI*i/nc;
			// Only the last vertex (u = π) matches this; it is moved back to 0.999π.
			if (u/Math.PI > 0.999) {
				u = 0.999*Math.PI;
			}
			double x = tg*Math.sin(u/tg);
			double y = -tg*Math.cos(u/tg) + tg;
			// z stays -sin(u), so as tg grows the curve tends to the graph z = -sin(x).
			double z = -Math.sin(u);
			curve.setVertex(i, x, y, z);
		}
		curve.update(curve);
	}

	public void updateCamera() {
		// cam is null until start() runs.
		if (cam != null) {
			cam.setInterest(new PdVector(0.0, 0.0, 0.0)); // campo de interesse
			cam.setPosition(new PdVector(0.0, 10, 0.0)); // posição da câmera
			cam.setDist(7.0); // distância
			cam.setRoll(0); // roll angle (ângulo)
			cam.update(cam); // sinaliza alterações
			cam.setDist(7.0);
			cam.update(cam);
			disp.center();
		}
	}

	// Deve-se acrescentar este update para ser notificado quando da alteração
	// de valor da variavel.
	public boolean update(Object event) {
		if (event == null) {
			return true;
		}
		// t reports here because it was created with this project as its parent.
		if (event == t) {
			updateScene();
			return true;
		}
		return super.update(event);
	}
}
