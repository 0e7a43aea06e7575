// Stand-in for Xtext's descriptions of the resources a build is working on.
package org.eclipse.xtext.builder.clustering;

import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;

public class CurrentDescriptions {
	public static class ResourceSetAware extends ResourceSetBasedResourceDescriptions {
	}
}
