// Stand-in for Xtext UI's content assist context: the ide context computed at an offset.
package org.eclipse.xtext.ui.editor.contentassist;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.ITextRegion;

public class ContentAssistContext {
	private final org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext context;

	public ContentAssistContext(org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext context) {
		this.context = context;
	}

	public String getPrefix() {
		return context.getPrefix();
	}

	public EObject getCurrentModel() {
		return context.getCurrentModel();
	}

	public List<AbstractElement> getFirstSetGrammarElements() {
		return context.getFirstSetGrammarElements();
	}

	public ITextRegion getReplaceRegion() {
		return context.getReplaceRegion();
	}

	/**
	 * Takes no text viewer here, unlike Xtext's factory, which is also given the editor's viewer.
	 */
	public interface Factory {
		ContentAssistContext[] create(XtextResource resource, int offset);
	}
}
