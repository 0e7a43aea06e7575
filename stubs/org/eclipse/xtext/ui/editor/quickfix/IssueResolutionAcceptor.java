// Stand-in for Xtext's acceptor of the fixes offered for an issue.
package org.eclipse.xtext.ui.editor.quickfix;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.ui.editor.model.edit.IModification;
import org.eclipse.xtext.validation.Issue;

public class IssueResolutionAcceptor {
	final List<IssueResolution> resolutions = new ArrayList<>();

	public void accept(Issue issue, String label, String description, String image, IModification modification) {
		resolutions.add(new IssueResolution(label, modification));
	}
}
