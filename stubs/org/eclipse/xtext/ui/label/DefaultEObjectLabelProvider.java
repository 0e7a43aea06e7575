// Stand-in for Xtext's default label provider.
package org.eclipse.xtext.ui.label;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

public class DefaultEObjectLabelProvider extends LabelProvider {

	/**
	 * The delegate is dropped here; Xtext's provider falls back to it for labels.
	 */
	public DefaultEObjectLabelProvider(AdapterFactoryLabelProvider delegate) {
	}
}
