// Stand-in for Xtext's quick fix provider: calls the @Fix methods of an issue's code.
package org.eclipse.xtext.ui.editor.quickfix;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.xtext.validation.Issue;

public class DefaultQuickfixProvider implements IssueResolutionProvider {

	@Override
	public List<IssueResolution> getResolutions(Issue issue) {
		IssueResolutionAcceptor acceptor = new IssueResolutionAcceptor();
		for (Method method : getClass().getMethods()) {
			Fix fix = method.getAnnotation(Fix.class);
			if (fix != null && fix.value().equals(issue.getCode())) {
				try {
					method.invoke(this, issue, acceptor);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return acceptor.resolutions;
	}
}
