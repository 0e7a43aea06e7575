/*
 * Defines the default new-project template. It fills a plugin project factory with the wizard's
 * project name and location, adds Java, plugin and Xtext natures and builders, and creates src and
 * specs folders. It then hands the factory to the generator. An optional checkbox adds a commented
 * srs.config file that explains how to give the Boogie command.
 */
package org.pelnelia.srs.ui.wizard;

import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.ui.util.PluginProjectFactory;
import org.eclipse.xtext.ui.wizard.template.AbstractProjectTemplate;
import org.eclipse.xtext.ui.wizard.template.BooleanTemplateVariable;
import org.eclipse.xtext.ui.wizard.template.IProjectGenerator;
import org.eclipse.xtext.ui.wizard.template.ProjectTemplate;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

@ProjectTemplate(label = "Default", icon = "project_template.png", description = //
"<p><b>Default</b></p>\r\n" + //
"<p>This is a SafeRestScript project with the default settings</p>") // 
@SuppressWarnings("all")
public final class DefaultProject extends AbstractProjectTemplate {

    /**
     * Registers a wizard checkbox, unchecked by default; its value is read only when the project
     * is generated.
     */
    private final BooleanTemplateVariable generateConfigFile = this.check("Generate configuration file (may be necessary in Unix systems)",false);
    
  @Override
  public void generateProjects(final IProjectGenerator generator) {
    PluginProjectFactory _pluginProjectFactory = new PluginProjectFactory();
    // The procedure configures the factory in place; operator_doubleArrow applies it to the
    // factory and returns that same factory, so configuration is complete before generate runs.
    final Procedures.Procedure1<PluginProjectFactory> _function = (PluginProjectFactory it) -> {
      it.setProjectName(this.getProjectInfo().getProjectName());
      it.setLocation(this.getProjectInfo().getLocationPath());
      final List<String> projectNatures = it.getProjectNatures();
      // The natures are appended to the factory's existing list rather than replacing it; the
      // builders below are handled the same way.
      Iterables.<String>addAll(projectNatures, Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("org.eclipse.jdt.core.javanature", "org.eclipse.pde.PluginNature", "org.eclipse.xtext.ui.shared.xtextNature")));
      final List<String> builderIds = it.getBuilderIds();
      Iterables.<String>addAll(builderIds, Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("org.eclipse.jdt.core.javabuilder", "org.eclipse.xtext.ui.shared.xtextBuilder")));
      final List<String> folders = it.getFolders();
      folders.add("src");
      folders.add("specs");
      if (this.generateConfigFile.getValue()) {
        StringConcatenation _stringConcatenation = new StringConcatenation();
        _stringConcatenation.append("# Unix users may need to add the command to run the Boogie tool.");
        _stringConcatenation.newLine();
        _stringConcatenation.append("# This file works as a Java properties file. ");
        _stringConcatenation.newLine();
        _stringConcatenation.append("# Sequential commands must be separated by a comma instead of a space.");
        _stringConcatenation.newLine();
        _stringConcatenation.append("# Example:");
        _stringConcatenation.newLine();
        // The example line shows the comma rule: the interpreter and the Boogie executable are
        // joined with a comma where a shell would use a space.
        _stringConcatenation.append("# executeBoogie = /usr/bin/mono,/home/xyz/Desktop/boogie-master/Binaries/Boogie.exe");
        _stringConcatenation.newLine();
        // The file goes at the project root; when the box is unchecked, no config file is created.
        this.addFile(it, "srs.config", _stringConcatenation);
      }
    };
    generator.generate(ObjectExtensions.<PluginProjectFactory>operator_doubleArrow(_pluginProjectFactory, _function));
  }
  
  
}
