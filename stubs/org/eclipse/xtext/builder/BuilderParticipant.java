// Stand-in for Xtext's builder participant: runs the language's generator over a project's scripts.
package org.eclipse.xtext.builder;

import com.google.inject.Inject;
import com.google.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;

public class BuilderParticipant implements IXtextBuilderParticipant {
	@Inject
	private IGenerator2 generator;
	@Inject
	private Provider<ResourceSet> resourceSetProvider;
	@Inject
	private Provider<JavaIoFileSystemAccess> fileSystemAccessProvider;
	@Inject
	private IContextualOutputConfigurationProvider outputConfigurationProvider;

	/**
	 * Regenerates every .srs file under the project on each call, unlike Xtext's participant,
	 * which works from the resource deltas of its build context.
	 */
	@Override
	public void build(File project) throws IOException {
		List<Path> scripts;
		try (Stream<Path> files = Files.walk(project.toPath())) {
			scripts = files.filter(file -> file.toString().endsWith(".srs")).collect(Collectors.toList());
		}
		ResourceSet resourceSet = resourceSetProvider.get();
		for (Path script : scripts) {
			Resource resource = resourceSet.getResource(URI.createFileURI(script.toString()), true);
			JavaIoFileSystemAccess fsa = fileSystemAccessProvider.get();
			for (OutputConfiguration output : outputConfigurationProvider.getOutputConfigurations(resource)) {
				fsa.setOutputPath(output.getName(), new File(project, output.getOutputDirectory()).getPath());
			}
			generator.doGenerate(resource, fsa, new GeneratorContext());
		}
	}
}
