// Stand-in for Eclipse's UI plug-in base class: the host starts and stops it.
package org.eclipse.ui.plugin;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractUIPlugin implements BundleActivator {

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
