// Stand-in for Xtext's issue resolution: a fix's label and the change it makes.
package org.eclipse.xtext.ui.editor.quickfix;

import org.eclipse.xtext.ui.editor.model.edit.IModification;

public record IssueResolution(String label, IModification modification) {
}
