// Stand-in for Xtext's default rename support.
package org.eclipse.xtext.ui.refactoring.ui;

public class DefaultRenameSupport implements IRenameSupport {
	public static class Factory implements IRenameSupport.Factory {
	}
}
