/*
 * Keeps the default Xtext labels for index descriptions, with no overrides.
 */
package org.pelnelia.srs.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

public class SafeRestScriptDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
