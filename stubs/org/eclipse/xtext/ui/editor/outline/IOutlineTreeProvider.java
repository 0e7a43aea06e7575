// Stand-in for Xtext's outline tree provider.
package org.eclipse.xtext.ui.editor.outline;

public interface IOutlineTreeProvider {
}
