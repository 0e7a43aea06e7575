// Stand-in for Xtext's Eclipse output configurations: the runtime defaults (./src-gen).
package org.eclipse.xtext.builder;

import org.eclipse.xtext.generator.OutputConfigurationProvider;

public class EclipseOutputConfigurationProvider extends OutputConfigurationProvider {
}
