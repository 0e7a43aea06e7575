// Stand-in for Xtext's context a modification works in.
package org.eclipse.xtext.ui.editor.model.edit;

import org.eclipse.xtext.ui.editor.model.IXtextDocument;

public interface IModificationContext {
	IXtextDocument getXtextDocument();
}
