// Stand-in for Xtext's dirty editor resource backed by the builder state.
package org.eclipse.xtext.builder.impl;

import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;

public class PersistentDataAwareDirtyResource extends DocumentBasedDirtyResource {
}
