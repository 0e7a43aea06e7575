// Stand-in for Xtext's rename support.
package org.eclipse.xtext.ui.refactoring.ui;

public interface IRenameSupport {
	interface Factory {
	}
}
