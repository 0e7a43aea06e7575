// Stand-in for Xtext's editor document: a change to its resource replaces the text of each changed object.
package org.eclipse.xtext.ui.editor.model;

import java.util.Comparator;

import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.ReplaceRegion;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class IXtextDocument {
	private final XtextResource resource;
	private final ISerializer serializer;
	private String text;

	public IXtextDocument(XtextResource resource, ISerializer serializer) {
		this.resource = resource;
		this.serializer = serializer;
		this.text = resource.getParseResult().getRootNode().getText();
	}

	public <T> T modify(IUnitOfWork<T, XtextResource> work) {
		try {
			ChangeRecorder recorder = new ChangeRecorder(resource);
			T result = work.exec(resource);
			StringBuilder changed = new StringBuilder(text);
			// Only the text kept here changes; Xtext's document also reparses its resource after a
			// modification.
			recorder.endRecording().getObjectChanges().keySet().stream()
					.map(object -> serializer.serializeReplacement(object, SaveOptions.defaultOptions()))
					.sorted(Comparator.comparing(ReplaceRegion::getOffset).reversed()).forEach(region -> region.applyTo(changed));
			text = changed.toString();
			return result;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public String get() {
		return text;
	}
}
