// Stand-in for Xtext's preference store initializer.
package org.eclipse.xtext.ui.editor.preferences;

public interface IPreferenceStoreInitializer {
}
