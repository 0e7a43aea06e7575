// Stand-in for Xtext's refactoring preferences.
package org.eclipse.xtext.ui.refactoring.ui;

import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;

public class RefactoringPreferences {
	/**
	 * Empty here; Xtext's initializer sets default values for the refactoring preferences.
	 */
	public static class Initializer implements IPreferenceStoreInitializer {
	}
}
