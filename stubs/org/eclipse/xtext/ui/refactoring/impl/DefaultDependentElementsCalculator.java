// Stand-in for Xtext's default rename refactoring part IDependentElementsCalculator.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;

public class DefaultDependentElementsCalculator implements IDependentElementsCalculator {
}
