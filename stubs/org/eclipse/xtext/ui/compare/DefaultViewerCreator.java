// Stand-in for Xtext's compare viewer creator.
package org.eclipse.xtext.ui.compare;

import org.eclipse.compare.IViewerCreator;

public class DefaultViewerCreator implements IViewerCreator {
}
