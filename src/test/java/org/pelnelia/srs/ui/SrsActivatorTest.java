/*
 * Starts the plug-in through the host and checks that its injector hands out the language's own UI
 * classes for the Eclipse services. It also checks that asking for an unknown language fails and
 * that stopping clears the shared activator instance. Stopping comes last because the host starts
 * the plug-in again whenever no instance exists.
 */
package org.pelnelia.srs.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelnelia.srs.ui.internal.SrsActivator;

import host.Ide;

class SrsActivatorTest {

	@Test
	void startsOneInjectorPerLanguageAndHandsOutThePluginClasses() throws Exception {
		// start asks the plug-in's extension factory for each listed service type and reports the
		// class it created.
		List<String> created = Ide.run("start");
		assertTrue(created.contains("org.eclipse.jface.viewers.ILabelProvider -> org.pelnelia.srs.ui.labeling.SafeRestScriptLabelProvider"));
		assertTrue(created.contains("org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider -> org.pelnelia.srs.ui.quickfix.SafeRestScriptQuickfixProvider"));
		assertTrue(created.contains("org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider -> org.pelnelia.srs.ui.contentassist.SafeRestScriptProposalProvider"));
		assertTrue(created.contains("org.eclipse.xtext.ui.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper -> org.pelnelia.srs.ui.AntlrTokenToAttributeIdMapper"));
		assertTrue(created.contains("ILabelProvider@ResourceServiceDescriptionLabelProvider -> org.pelnelia.srs.ui.labeling.SafeRestScriptDescriptionLabelProvider"));

		SrsActivator activator = SrsActivator.getInstance();
		// Repeated calls give the same injector, so later host commands in this JVM share it.
		assertSame(activator.getInjector(SrsActivator.ORG_PELNELIA_SRS_SAFERESTSCRIPT), Ide.injector());
		RuntimeException failure = assertThrows(RuntimeException.class, () -> activator.getInjector("org.pelnelia.srs.Other"));
		assertEquals("Failed to create injector for org.pelnelia.srs.Other", failure.getMessage());
		// The activator tolerates a null bundle context here, as the host also starts it with
		// null.
		activator.stop(null);
		assertNull(SrsActivator.getInstance());
	}
}
