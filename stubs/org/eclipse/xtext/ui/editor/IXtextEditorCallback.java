// Stand-in for Xtext's editor callback.
package org.eclipse.xtext.ui.editor;

public interface IXtextEditorCallback {
}
