// Stand-in for Xtext's code templates plug-in, which shares the template configuration and registry.
package org.eclipse.xtext.ui.codetemplates.ui;

import com.google.inject.Provider;

import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;

public class AccessibleCodetemplatesActivator {
	private static final LanguageRegistry REGISTRY = new LanguageRegistry();

	public static Provider<TemplatesLanguageConfiguration> getTemplatesLanguageConfigurationProvider() {
		return TemplatesLanguageConfiguration::new;
	}

	public static Provider<LanguageRegistry> getLanguageRegistry() {
		return () -> REGISTRY;
	}
}
