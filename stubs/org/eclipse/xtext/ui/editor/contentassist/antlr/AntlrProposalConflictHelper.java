// Stand-in for Xtext's check that two proposals would lex as one token.
package org.eclipse.xtext.ui.editor.contentassist.antlr;

import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;

public class AntlrProposalConflictHelper implements IProposalConflictHelper {
}
