// Stand-in for EMF Edit UI's label provider, which the default label provider delegates to.
package org.eclipse.emf.edit.ui.provider;

public class AdapterFactoryLabelProvider {
}
