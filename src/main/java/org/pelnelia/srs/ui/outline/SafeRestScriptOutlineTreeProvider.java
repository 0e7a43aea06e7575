/*
 * Builds the editor outline with the default Xtext behaviour and no overrides.
 */
package org.pelnelia.srs.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

public class SafeRestScriptOutlineTreeProvider extends DefaultOutlineTreeProvider {

}
