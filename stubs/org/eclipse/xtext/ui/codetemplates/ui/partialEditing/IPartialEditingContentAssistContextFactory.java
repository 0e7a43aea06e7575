// Stand-in for Xtext's content assist context factory of partial editing.
package org.eclipse.xtext.ui.codetemplates.ui.partialEditing;

public interface IPartialEditingContentAssistContextFactory {
}
