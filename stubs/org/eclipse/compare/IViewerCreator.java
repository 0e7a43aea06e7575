// Stand-in for Eclipse's compare viewer creator.
package org.eclipse.compare;

public interface IViewerCreator {
}
