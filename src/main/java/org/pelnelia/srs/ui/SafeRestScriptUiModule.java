/*
 * Customizes the generated module with three bindings that switch syntax coloring to this
 * language's own highlighting configuration, keyword-to-style mapper and semantic calculator. The
 * base class finds bindX methods by name, so each method name must match the type it binds.
 */
package org.pelnelia.srs.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtend.lib.annotations.FinalFieldsConstructor;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ui.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@FinalFieldsConstructor
@SuppressWarnings("discouragement")
public class SafeRestScriptUiModule extends AbstractSafeRestScriptUiModule {

	public Class<? extends IHighlightingConfiguration> bindIHighlightingConfiguration() {
		return HighlightingConfiguration.class;
	}

	public Class<? extends AbstractAntlrTokenToAttributeIdMapper> bindAbstractAntlrTokenToAttributeIdMapper() {
		return AntlrTokenToAttributeIdMapper.class;
	}

	public Class<? extends ISemanticHighlightingCalculator> bindISemanticHighlightingCalculator() {
		return SemanticHighlightingCalculator.class;
	}

	/**
	 * Only forwards the plugin to the base module; this subclass holds no state of its own.
	 */
	public SafeRestScriptUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
