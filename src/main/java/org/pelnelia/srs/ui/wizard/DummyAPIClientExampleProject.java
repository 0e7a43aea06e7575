/*
 * Defines an example project template that writes three linked files. The first is a
 * SafeRestScript client that calls an employee REST API. The second is a JavaScript entry point
 * that runs that client. The third is the API specification the client names in its header. The
 * files depend on each other by path and content, so renaming a function, URI or file in one means
 * changing the others as well. The natures, the builders and the optional srs.config checkbox are
 * the same as in the default template.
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

@ProjectTemplate(label = "DummyAPIClientExample", icon = "project_template.png", description = //
		"<p><b>DummyAPIClientExample</b></p>\r\n" + //
				"<p></p>") // 
@SuppressWarnings("all")
public final class DummyAPIClientExampleProject extends AbstractProjectTemplate {

	/**
	 * A wizard checkbox that stays unchecked unless the user ticks it.
	 */
	private final BooleanTemplateVariable generateConfigFile = this
			.check("Generate configuration file (may be necessary in Unix systems)", false);

	@Override
	public void generateProjects(final IProjectGenerator generator) {
		PluginProjectFactory _pluginProjectFactory = new PluginProjectFactory();
		final Procedures.Procedure1<PluginProjectFactory> _function = (PluginProjectFactory it) -> {
			it.setProjectName(this.getProjectInfo().getProjectName());
			it.setLocation(this.getProjectInfo().getLocationPath());
			final List<String> projectNatures = it.getProjectNatures();
			Iterables.<String>addAll(
					projectNatures,
					Collections
							.<String>unmodifiableList(
									CollectionLiterals.<String>newArrayList("org.eclipse.jdt.core.javanature",
											"org.eclipse.pde.PluginNature", "org.eclipse.xtext.ui.shared.xtextNature")));
			final List<String> builderIds = it.getBuilderIds();
			Iterables.<String>addAll(
					builderIds,
					Collections
							.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(
									"org.eclipse.jdt.core.javabuilder", "org.eclipse.xtext.ui.shared.xtextBuilder")));
			final List<String> folders = it.getFolders();
			folders.add("src");
			// write the client script
			StringConcatenation _clientScript = new StringConcatenation();
			// The header points at the spec file written below, by a path relative to the project
			// root, and names the API base URL.
			_clientScript.append("specification \"./specs/DummyAPI.hrest\" ");
			_clientScript.newLine();
			_clientScript.append("\t");
			_clientScript.append("of \"http://dummy.restapiexample.com/api/v1\"");
			_clientScript.newLine();
			_clientScript.newLine();
			// Declared async because its body awaits a call; main.js passes it three strings and
			// takes its result with then.
			_clientScript.append("async string addEmployee(string name, string salary, string age) {");
			_clientScript.newLine();
			_clientScript.append("    ");
			_clientScript.append("any requestBody = {name = name, salary = salary, age = age};");
			_clientScript.newLine();
			_clientScript.append("    ");
			// The /create path and the request body must fit the spec's post axiom; the id field
			// read next exists because EmployeeResponse adds it.
			_clientScript.append("Response response = await post \"/create\" {body = requestBody};");
			_clientScript.newLine();
			_clientScript.append("    ");
			_clientScript.append("return response.body.id;");
			_clientScript.newLine();
			_clientScript.append("}");
			_clientScript.newLine();
			_clientScript.newLine();
			_clientScript.append("async string getEmployeeName(string id) {");
			_clientScript.newLine();
			_clientScript.append("    ");
			// The {id} placeholder is filled from the template map, which matches the spec's
			// /employee/{id} axiom.
			_clientScript.append("Response response = await get \"/employee/{id}\" {template = {id = id}};");
			_clientScript.newLine();
			_clientScript.append("    ");
			_clientScript.append("return response.body.name;");
			_clientScript.newLine();
			_clientScript.append("}");
			_clientScript.newLine();
			// addFile attaches the content to the factory, which writes the file when the project
			// is generated.
			this.addFile(it, "src/dummyClient.srs", _clientScript);

			StringConcatenation _mainScript = new StringConcatenation();
			// Loads the JavaScript generated for the client script, relative to src/main.js.
			_mainScript.append("var client = require(\"../src-gen/dummyClient.js\");");
			_mainScript.newLine();
			_mainScript.newLine();
			// The string values passed for salary and age match the string parameters of
			// addEmployee.
			_mainScript.append("client.addEmployee(\"Employee\", \"1234\", \"23\").then(console.log);");
			_mainScript.newLine();
			this.addFile(it, "src/main.js", _mainScript);
			// write the API specification
			// Added after the src files have been written; the spec file is written after this.
			folders.add("specs");
			StringConcatenation _apiSpec = new StringConcatenation();
			// Each axiom below is a precondition block, then a method with a backquoted URI
			// template, then a postcondition block; true means no constraint.
			_apiSpec.append("specification DummyAPI");
			_apiSpec.newLine();
			_apiSpec.newLine();
			_apiSpec.append("type EmployeeRequest = {name: String, salary: String, age: String}");
			_apiSpec.newLine();
			// EmployeeResponse extends the request type with an id, which the client reads from
			// the post response.
			_apiSpec.append("type EmployeeResponse = EmployeeRequest & {id: String}");
			_apiSpec.newLine();
			_apiSpec.newLine();
			_apiSpec.append("{");
			_apiSpec.newLine();
			_apiSpec.append("    ");
			_apiSpec.append("request in {body: EmployeeRequest}");
			_apiSpec.newLine();
			_apiSpec.append("}");
			_apiSpec.newLine();
			_apiSpec.append("    ");
			_apiSpec.append("post `/create`");
			_apiSpec.newLine();
			_apiSpec.append("{");
			_apiSpec.newLine();
			_apiSpec.append("    ");
			_apiSpec.append("response.code == 200 &&");
			_apiSpec.newLine();
			_apiSpec.append("    ");
			_apiSpec.append("response in {body: EmployeeResponse}");
			_apiSpec.newLine();
			_apiSpec.append("}");
			_apiSpec.newLine();
			_apiSpec.newLine();
			_apiSpec.append("{true} get `/employee` {true}");
			_apiSpec.newLine();
			_apiSpec.newLine();
			_apiSpec.append("{true} get `/employee/{id}`");
			_apiSpec.newLine();
			_apiSpec.append("{");
			_apiSpec.newLine();
			_apiSpec.append("\t");
			_apiSpec.append("response.code == 200 &&");
			_apiSpec.newLine();
			_apiSpec.append("    ");
			_apiSpec.append("response in {body: EmployeeResponse}");
			_apiSpec.newLine();
			_apiSpec.append("}");
			_apiSpec.newLine();
			_apiSpec.newLine();
			// The put and delete axioms are listed even though the client script never calls them.
			_apiSpec.append("{true} put `/update/{id}` {true}");
			_apiSpec.newLine();
			_apiSpec.newLine();
			_apiSpec.append("{true} delete `/delete/{id}` {true}");
			_apiSpec.newLine();
			// This path must match the one in the client script's specification header.
			this.addFile(it, "specs/DummyAPI.hrest", _apiSpec);
			// write config file
			if (this.generateConfigFile.getValue()) {
				// Same optional config text as in the default template.
				StringConcatenation _stringConcatenation = new StringConcatenation();
				_stringConcatenation.append("# Unix users may need to add the command to run the Boogie tool.");
				_stringConcatenation.newLine();
				_stringConcatenation.append("# This file works as a Java properties file. ");
				_stringConcatenation.newLine();
				_stringConcatenation.append("# Sequential commands must be separated by a comma instead of a space.");
				_stringConcatenation.newLine();
				_stringConcatenation.append("# Example:");
				_stringConcatenation.newLine();
				_stringConcatenation.append(
						"# executeBoogie = /usr/bin/mono,/home/xyz/Desktop/boogie-master/Binaries/Boogie.exe");
				_stringConcatenation.newLine();
				this.addFile(it, "srs.config", _stringConcatenation);
			}
		};
		// As in the default template, the double arrow runs the configuring procedure on the
		// factory before the factory is passed to the generator.
		generator.generate(ObjectExtensions.<PluginProjectFactory>operator_doubleArrow(
				_pluginProjectFactory, _function));
	}

}
