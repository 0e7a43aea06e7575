// Stand-in for Xtext's default rename refactoring part IReferenceUpdater.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;

public class DefaultReferenceUpdater implements IReferenceUpdater {
}
