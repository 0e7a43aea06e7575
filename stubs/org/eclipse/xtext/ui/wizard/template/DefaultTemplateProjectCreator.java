// Stand-in for Xtext's project creator: runs a template and creates the projects it configures.
package org.eclipse.xtext.ui.wizard.template;

import org.eclipse.core.runtime.IPath;
import org.eclipse.xtext.ui.util.PluginProjectFactory;
import org.eclipse.xtext.ui.wizard.IProjectCreator;

public class DefaultTemplateProjectCreator implements IProjectCreator {

	@Override
	public void create(AbstractProjectTemplate template, String projectName, IPath location) {
		template.projectInfo = new AbstractProjectTemplate.ProjectInfo(projectName, location);
		template.generateProjects(PluginProjectFactory::createProject);
	}
}
