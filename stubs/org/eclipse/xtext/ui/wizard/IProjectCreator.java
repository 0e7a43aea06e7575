// Stand-in for Xtext's creator of a new project from the wizard's choices.
package org.eclipse.xtext.ui.wizard;

import org.eclipse.core.runtime.IPath;
import org.eclipse.xtext.ui.wizard.template.AbstractProjectTemplate;

public interface IProjectCreator {
	void create(AbstractProjectTemplate template, String projectName, IPath location);
}
