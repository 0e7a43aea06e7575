// Stand-in for Xtext's rename refactoring part IRenameStrategy.
package org.eclipse.xtext.ui.refactoring;

public interface IRenameStrategy {
}
