// Stand-in for Xtext's template preference page.
package org.eclipse.xtext.ui.editor.templates;

public class XtextTemplatePreferencePage {
}
