// Stand-in for Xtext's content proposal provider.
package org.eclipse.xtext.ui.editor.contentassist;

public interface IContentProposalProvider {
	void createCompletionProposals(ContentAssistContext context, ICompletionProposalAcceptor acceptor);
}
