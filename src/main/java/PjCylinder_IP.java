import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jv.object.PsUpdateIf;
import jv.project.PjProject_IP;

/**
 * Panel holding the slider for the project's t parameter.
 */
public class PjCylinder_IP extends PjProject_IP implements ActionListener {

	protected PjCylinder m_pjCylinder;
	protected Panel m_tPanel;

	protected int idiom = 0; // Variável que determina o idioma utilizado pelo painel.
				// 0 se português, 1 se inglês.

	protected String[] title_trans = {
		"Uma Propriedade Interessante do Cilindro",
		"An Interesting Property of The Cylinder"
	};
	
	protected String[] t_trans = {
		"Parâmetro:",
		"Parameter:"
	};

	public PjCylinder_IP() {
		// Same single-initialization rule as PjCylinder.
		if (this.getClass() == PjCylinder_IP.class) {
			init(); // guarantee single initialization
		}
	}

	public void init() {
		// idiom is still 0 here; setParent() resets the title in the project's language.
		addTitle(title_trans[idiom]);
		super.init();
	}

	public void setParent(PsUpdateIf parent) {
		super.setParent(parent);
		// The parent must be a PjCylinder, or this cast throws ClassCastException.
		m_pjCylinder = (PjCylinder) parent;

		// Must be 0 or 1 to index the two-entry text arrays.
		idiom = m_pjCylinder.idiom;
		setTitle(title_trans[idiom]);

		add(new Label(" ")); // espaçamento
		addLine(1);

		m_tPanel = new Panel();
		m_tPanel.setLayout(new GridLayout(1,1)); // especifica como será o leiaute
							// da barra.
		add(m_tPanel);

		// Nestas linhas abaixo você especifica como será a barra.
		m_pjCylinder.t.setName( t_trans[idiom] );
		// Clearing first keeps exactly one inspector in the panel.
		m_tPanel.removeAll();
		m_tPanel.add(m_pjCylinder.t.newInspector("_IP"));
		addLine(1);

		m_pjCylinder.updateCamera();
		super.setParent(parent);
	}

	public boolean update(Object event) {
		if (m_pjCylinder == event) {
			return true;
		}
		return super.update(event);
	}

	public void actionPerformed(ActionEvent event) {
		if (m_pjCylinder == null) {
			return;
		}
	}
}
