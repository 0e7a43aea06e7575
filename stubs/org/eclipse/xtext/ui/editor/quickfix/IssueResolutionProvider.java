// Stand-in for Xtext's provider of quick fixes.
package org.eclipse.xtext.ui.editor.quickfix;

import java.util.List;

import org.eclipse.xtext.validation.Issue;

public interface IssueResolutionProvider {
	List<IssueResolution> getResolutions(Issue issue);
}
