// Stand-in for Xtext's generator a template hands its project factories to.
package org.eclipse.xtext.ui.wizard.template;

import org.eclipse.xtext.ui.util.PluginProjectFactory;

public interface IProjectGenerator {
	void generate(PluginProjectFactory factory);
}
