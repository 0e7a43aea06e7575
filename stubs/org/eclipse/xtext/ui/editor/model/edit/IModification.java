// Stand-in for Xtext's quick fix modification.
package org.eclipse.xtext.ui.editor.model.edit;

import org.eclipse.jface.text.BadLocationException;

public interface IModification {
	void apply(IModificationContext context) throws BadLocationException;
}
