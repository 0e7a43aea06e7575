// Stand-in for Eclipse's resources plug-in: one open workspace.
package org.eclipse.core.resources;

public final class ResourcesPlugin {
	private static final IWorkspaceRoot ROOT = new IWorkspaceRoot() {
	};

	public static IWorkspace getWorkspace() {
		return () -> ROOT;
	}
}
