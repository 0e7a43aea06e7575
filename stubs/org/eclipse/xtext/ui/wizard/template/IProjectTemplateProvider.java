// Stand-in for Xtext's provider of New Project templates.
package org.eclipse.xtext.ui.wizard.template;

public interface IProjectTemplateProvider {
	AbstractProjectTemplate[] getProjectTemplates();
}
