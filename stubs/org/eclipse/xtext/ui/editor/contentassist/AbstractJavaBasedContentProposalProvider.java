// Stand-in for Xtext's proposal provider base: calls complete<Rule>_<Feature> for each assignment that may follow.
package org.eclipse.xtext.ui.editor.contentassist;

import com.google.inject.Inject;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.util.Strings;

public abstract class AbstractJavaBasedContentProposalProvider implements IContentProposalProvider {
	@Inject
	private PrefixMatcher prefixMatcher;

	@Override
	public void createCompletionProposals(ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		// Only assignments in the first set get proposals in this stub; Xtext also offers
		// proposals for the keywords and rule calls there.
		for (AbstractElement element : context.getFirstSetGrammarElements()) {
			if (element instanceof Assignment assignment) {
				String name = "complete" + GrammarUtil.containingRule(assignment).getName() + "_" + Strings.toFirstUpper(assignment.getFeature());
				try {
					getClass().getMethod(name, EObject.class, Assignment.class, ContentAssistContext.class, ICompletionProposalAcceptor.class)
							.invoke(this, context.getCurrentModel(), assignment, context, acceptor);
				} catch (NoSuchMethodException e) {
					// no proposals for this feature
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * Empty in this stub, unlike Xtext, which dispatches to the complete_<Rule> method of the
	 * called rule.
	 */
	public void completeRuleCall(RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		// terminal rules have no default proposals here
	}

	protected ICompletionProposal createCompletionProposal(String proposal, ContentAssistContext context) {
		if (!prefixMatcher.isCandidateMatchingPrefix(proposal, context.getPrefix())) {
			return null;
		}
		return new CompletionProposal(proposal, context.getReplaceRegion().getOffset(), context.getReplaceRegion().getLength(), proposal.length());
	}
}
