/*
 * Lets the plugin's extension declarations create classes through the language's Guice injector,
 * which is found through the plugin activator. No injector is returned while the activator has not
 * started.
 */
package org.pelnelia.srs.ui;

import com.google.inject.Injector;

import org.eclipse.core.runtime.Platform;
import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.pelnelia.srs.ui.internal.SrsActivator;
import org.osgi.framework.Bundle;

public class SafeRestScriptExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return Platform.getBundle(SrsActivator.PLUGIN_ID);
	}
	
	@Override
	protected Injector getInjector() {
		SrsActivator activator = SrsActivator.getInstance();
		return activator != null ? activator.getInjector(SrsActivator.ORG_PELNELIA_SRS_SAFERESTSCRIPT) : null;
	}

}
