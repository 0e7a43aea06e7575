// Stand-in for Xtext's New Project template: its options, the project the wizard asked for, and its files.
package org.eclipse.xtext.ui.wizard.template;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.xtext.ui.util.PluginProjectFactory;

public abstract class AbstractProjectTemplate {
	private final List<BooleanTemplateVariable> variables = new ArrayList<>();
	ProjectInfo projectInfo;

	public abstract void generateProjects(IProjectGenerator generator);

	public String getLabel() {
		return getClass().getAnnotation(ProjectTemplate.class).label();
	}

	public List<BooleanTemplateVariable> getVariables() {
		return variables;
	}

	public ProjectInfo getProjectInfo() {
		return projectInfo;
	}

	protected BooleanTemplateVariable check(String label, boolean defaultValue) {
		BooleanTemplateVariable variable = new BooleanTemplateVariable(label, defaultValue);
		variables.add(variable);
		return variable;
	}

	protected void addFile(PluginProjectFactory factory, String path, CharSequence content) {
		factory.addFile(path, content);
	}

	public record ProjectInfo(String getProjectName, IPath getLocationPath) {
	}
}
