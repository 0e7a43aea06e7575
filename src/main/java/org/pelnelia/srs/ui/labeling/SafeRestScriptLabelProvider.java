/*
 * Labels model elements with the default Xtext behaviour; Guice injects the EMF adapter-factory
 * label provider that the base class uses as its delegate.
 */
package org.pelnelia.srs.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

public class SafeRestScriptLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public SafeRestScriptLabelProvider(final AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}

}
