// Stand-in for Xtext UI's context factory: hands the text to the ide content assist context factory.
package org.eclipse.xtext.ui.editor.contentassist.antlr;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.stream.Stream;

import org.eclipse.xtext.ide.editor.contentassist.antlr.ContentAssistContextFactory;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.util.TextRegion;

public class DelegatingContentAssistContextFactory implements ContentAssistContext.Factory {
	@Inject
	private Provider<ContentAssistContextFactory> delegate;

	@Override
	public ContentAssistContext[] create(XtextResource resource, int offset) {
		ContentAssistContextFactory factory = delegate.get();
		factory.setPool(MoreExecutors.newDirectExecutorService());
		// Uses the parsed resource's text and an empty selection at the offset, where Xtext reads
		// both from the editor's viewer.
		String text = resource.getParseResult().getRootNode().getText();
		return Stream.of(factory.create(text, new TextRegion(offset, 0), offset, resource))
				.map(ContentAssistContext::new).toArray(ContentAssistContext[]::new);
	}
}
