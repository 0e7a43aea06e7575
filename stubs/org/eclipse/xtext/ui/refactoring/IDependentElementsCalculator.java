// Stand-in for Xtext's rename refactoring part IDependentElementsCalculator.
package org.eclipse.xtext.ui.refactoring;

public interface IDependentElementsCalculator {
}
