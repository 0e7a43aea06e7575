// Stand-in for Eclipse's workspace root.
package org.eclipse.core.resources;

public interface IWorkspaceRoot {
}
