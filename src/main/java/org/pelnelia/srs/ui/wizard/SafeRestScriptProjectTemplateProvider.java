/*
 * Supplies the project wizard with its two templates, the default first and the employee API
 * example second, creating new instances on every call.
 */
package org.pelnelia.srs.ui.wizard;

import org.eclipse.xtext.ui.wizard.template.AbstractProjectTemplate;
import org.eclipse.xtext.ui.wizard.template.IProjectTemplateProvider;

public class SafeRestScriptProjectTemplateProvider implements IProjectTemplateProvider {

	@Override
	public AbstractProjectTemplate[] getProjectTemplates() {
		DefaultProject defaultTemplate = new DefaultProject();
		DummyAPIClientExampleProject dummyAPIClientExample = new DummyAPIClientExampleProject();
		return new AbstractProjectTemplate[] { defaultTemplate, dummyAPIClientExample};
	}
}
