// Stand-in for Xtext's dirty editor resource.
package org.eclipse.xtext.ui.editor;

public class DocumentBasedDirtyResource {
}
