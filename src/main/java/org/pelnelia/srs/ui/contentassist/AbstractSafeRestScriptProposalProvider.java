/*
 * Gives the default completion of a REST call's URI template by handing the call's terminal rule
 * to the generic rule completion.
 */
package org.pelnelia.srs.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ui.editor.contentassist.AbstractJavaBasedContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

/**
 * Base of the proposal provider: the default proposals of the features the plug-in completes.
 */
public abstract class AbstractSafeRestScriptProposalProvider extends AbstractJavaBasedContentProposalProvider {

	public void completeRestCall_UriTemplate(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		// The cast holds only when the assignment's terminal is a rule call; any other terminal
		// throws ClassCastException here.
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
}
