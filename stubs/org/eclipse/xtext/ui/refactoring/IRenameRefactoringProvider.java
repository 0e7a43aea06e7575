// Stand-in for Xtext's rename refactoring part IRenameRefactoringProvider.
package org.eclipse.xtext.ui.refactoring;

public interface IRenameRefactoringProvider {
}
