/*
 * Offers two alternative quick fixes for the validator's issue about an asynchronous call inside a
 * non-asynchronous method: mark the enclosing method async, or make the call synchronous. Each fix
 * finds the flagged object in the document's resource from the URI fragment stored in the issue.
 * It then changes the model, and the document carries that change into the text.
 */
package org.pelnelia.srs.ui.quickfix;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.model.edit.IModification;
import org.eclipse.xtext.ui.editor.model.edit.IModificationContext;
import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;
import org.eclipse.xtext.ui.editor.quickfix.Fix;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionAcceptor;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;
import org.eclipse.xtext.validation.Issue;
import org.pelnelia.srs.safeRestScript.Method;
import org.pelnelia.srs.safeRestScript.RestCall;
import org.pelnelia.srs.validation.SafeRestScriptValidator;

/**
 * Custom quickfixes.
 */
public class SafeRestScriptQuickfixProvider extends DefaultQuickfixProvider {
	@Fix(SafeRestScriptValidator.ASYNC_CALL_IN_NON_ASYNC_METHOD)
    public void addAsyncToMethod(final Issue issue, IssueResolutionAcceptor acceptor) {
		final IModification makeMethodAsync = new IModification() {
			@Override
			public void apply(IModificationContext context) throws BadLocationException {
				IXtextDocument document = context.getXtextDocument();
				IUnitOfWork<Object, XtextResource> modifyWork = (XtextResource state) -> {
						// The fragment names the flagged object; the loop climbs eContainer links
						// and assumes a Method lies somewhere above it.
						EObject container = state.getEObject(issue.getUriToProblem().fragment());
						// walk up to the enclosing method
						while (!(container instanceof Method)) {
							container = container.eContainer();
						}
						((Method)container).setAsync(true);
						return null;
					};
				// modify runs the unit of work against the document's own resource, so the model
				// change becomes an edit to the editor text.
				document.modify(modifyWork);
			}
		};
		acceptor.accept(issue, 
						"Add async declaration to function signature", 
						"Add async declaration to function signature", 
						"", 
						makeMethodAsync);
		final IModification makeCallSynchronous = new IModification() {
			public void apply(IModificationContext context) throws BadLocationException {
				IXtextDocument document = context.getXtextDocument();
				IUnitOfWork<Object, XtextResource> modifyWork = (XtextResource state) -> {
						// Here the fragment is taken to point at the REST call itself, so no walk
						// up the tree is needed before the cast.
						EObject restCall = state.getEObject(issue.getUriToProblem().fragment());
						((RestCall)restCall).setAsync(false);
						return null;
					};
				document.modify(modifyWork);
			}
		};
		acceptor.accept(issue, 
						"Switch the call to synchronous", 
						"Switch the call to synchronous", 
						"", 
						makeCallSynchronous);
    }
}
