// Stand-in for Xtext's registry of languages with code templates.
package org.eclipse.xtext.ui.codetemplates.ui.registry;

public class LanguageRegistry {
}
