// Stand-in for Xtext's rename refactoring part IReferenceUpdater.
package org.eclipse.xtext.ui.refactoring;

public interface IReferenceUpdater {
}
