// Stand-in for Xtext's default rename refactoring part IRenameRefactoringProvider.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;

public class DefaultRenameRefactoringProvider implements IRenameRefactoringProvider {
}
