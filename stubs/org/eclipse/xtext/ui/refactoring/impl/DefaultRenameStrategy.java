// Stand-in for Xtext's default rename refactoring part IRenameStrategy.
package org.eclipse.xtext.ui.refactoring.impl;

import org.eclipse.xtext.ui.refactoring.IRenameStrategy;

public class DefaultRenameStrategy implements IRenameStrategy {
}
