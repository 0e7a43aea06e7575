// Stand-in for Xtext's plug-in project factory: writes the project's folders, files and .project on disk.
package org.eclipse.xtext.ui.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

public class PluginProjectFactory {
	private final List<String> projectNatures = new ArrayList<>();
	private final List<String> builderIds = new ArrayList<>();
	private final List<String> folders = new ArrayList<>();
	private final Map<String, CharSequence> files = new LinkedHashMap<>();
	private String projectName;
	private IPath location;

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setLocation(IPath location) {
		this.location = location;
	}

	public List<String> getProjectNatures() {
		return projectNatures;
	}

	public List<String> getBuilderIds() {
		return builderIds;
	}

	public List<String> getFolders() {
		return folders;
	}

	public void addFile(String path, CharSequence content) {
		files.put(path, content);
	}

	/**
	 * Writes plain files and a .project only; Xtext creates a workspace project and also writes
	 * its MANIFEST.MF and build.properties.
	 */
	public void createProject() {
		try {
			Path root = location.toPath();
			for (String folder : folders) {
				Files.createDirectories(root.resolve(folder));
			}
			for (Map.Entry<String, CharSequence> file : files.entrySet()) {
				Path path = root.resolve(file.getKey());
				Files.createDirectories(path.getParent());
				Files.writeString(path, file.getValue());
			}
			StringBuilder project = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<projectDescription>\n\t<name>")
					.append(projectName).append("</name>\n\t<buildSpec>\n");
			builderIds.forEach(id -> project.append("\t\t<buildCommand>\n\t\t\t<name>").append(id).append("</name>\n\t\t</buildCommand>\n"));
			project.append("\t</buildSpec>\n\t<natures>\n");
			projectNatures.forEach(id -> project.append("\t\t<nature>").append(id).append("</nature>\n"));
			Files.writeString(root.resolve(".project"), project.append("\t</natures>\n</projectDescription>\n"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
