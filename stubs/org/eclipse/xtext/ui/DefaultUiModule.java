// Stand-in for Xtext's default UI module: the language's UI module supplies these bindings.
package org.eclipse.xtext.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;

public abstract class DefaultUiModule extends AbstractGenericModule {

	/**
	 * Ignores the plug-in, which Xtext's module keeps for its preference store bindings.
	 */
	public DefaultUiModule(AbstractUIPlugin plugin) {
	}

	public abstract Class<? extends PrefixMatcher> bindPrefixMatcher();

	public abstract Class<? extends IXtextEditorCallback> bindIXtextEditorCallback();

	public abstract Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource();
}
