// Stand-in for Xtext's highlighting configuration.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

public interface IHighlightingConfiguration {
	void configure(IHighlightingConfigurationAcceptor acceptor);
}
