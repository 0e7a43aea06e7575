// Stand-in for Xtext's outline structure provider.
package org.eclipse.xtext.ui.editor.outline.impl;

public interface IOutlineTreeStructureProvider {
}
