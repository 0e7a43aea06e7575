// Stand-in for Xtext's registrar of a language for code templates.
package org.eclipse.xtext.ui.codetemplates.ui.registry;

public class LanguageRegistrar {
}
