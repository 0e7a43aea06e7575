// Stand-in for Xtext's acceptor of completion proposals.
package org.eclipse.xtext.ui.editor.contentassist;

import org.eclipse.jface.text.contentassist.ICompletionProposal;

public interface ICompletionProposalAcceptor {
	void accept(ICompletionProposal proposal);
}
