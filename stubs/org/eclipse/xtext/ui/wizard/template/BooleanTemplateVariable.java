// Stand-in for Xtext's check box option of a project template.
package org.eclipse.xtext.ui.wizard.template;

public class BooleanTemplateVariable {
	private final String label;
	private boolean value;

	BooleanTemplateVariable(String label, boolean value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
