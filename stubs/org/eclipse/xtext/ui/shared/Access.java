// Stand-in for Xtext's shared access: container state of the resources loaded together.
package org.eclipse.xtext.ui.shared;

import com.google.inject.Provider;

import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersState;

public class Access {

	public static Provider<IAllContainersState> getJavaProjectsState() {
		return ResourceSetBasedAllContainersState::new;
	}
}
