// Stand-in for Xtext's proposal conflict helper.
package org.eclipse.xtext.ui.editor.contentassist;

public interface IProposalConflictHelper {
}
