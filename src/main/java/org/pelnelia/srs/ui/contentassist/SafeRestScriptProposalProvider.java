/*
 * Offers completions for the URI template of a REST call. It keeps the base proposals, then scans
 * every axiom the injected environment holds and proposes the quoted template of each axiom whose
 * method equals the call's method.
 */
package org.pelnelia.srs.ui.contentassist;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.pelnelia.srs.safeRestScript.RestCall;
import org.pelnelia.srs.safeRestScript.RestMethod;
import org.pelnelia.srs.validation.Environment;
import org.pelnelia.srs.validation.RestAxiom;

/**
 * Proposes the URI templates of the specification axioms that match the
 * method of the REST call being completed.
 */
public class SafeRestScriptProposalProvider extends AbstractSafeRestScriptProposalProvider {
    @Inject
    private Environment environment;

    @Override
    public void completeRestCall_UriTemplate(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
        super.completeRestCall_UriTemplate(model, assignment, context, acceptor);
        // The cast assumes completion runs with the REST call as the model; any other type throws
        // ClassCastException.
        RestCall restCall = (RestCall) model;
        List<RestAxiom> restAxioms = environment.getRestAxioms();
        for (RestAxiom restAxiom: restAxioms) {
            RestMethod axiomMethod = restAxiom.getMethod();
            RestMethod callMethod = restCall.getMethod();
            // Objects.equal is null-safe, so a call and an axiom that both lack a method still
            // match.
            if (Objects.equal(axiomMethod, callMethod)) {
                String uriTemplate = restAxiom.getUriTemplate();
                // The template is offered as a string literal, so /employee/{id} becomes
                // "/employee/{id}"; two axioms with the same template give two identical
                // proposals.
                String proposal = "\"" + uriTemplate + "\"";
                acceptor.accept(createCompletionProposal(proposal, context));
            }
        }
    }
}
