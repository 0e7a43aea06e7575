// Stand-in for the Eclipse IDE and the program's start: reads plugin.xml, starts the plug-in, runs one IDE action per command.
package host;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Token;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolution;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.wizard.IProjectCreator;
import org.eclipse.xtext.ui.wizard.template.AbstractProjectTemplate;
import org.eclipse.xtext.ui.wizard.template.IProjectTemplateProvider;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.pelnelia.srs.SafeRestScriptStandaloneSetup;
import org.pelnelia.srs.ui.internal.SrsActivator;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Ide {
	private static final Class<?>[] BINDINGS = { ILabelProvider.class, IOutlineTreeProvider.class, IssueResolutionProvider.class,
			IContentProposalProvider.class, IHighlightingConfiguration.class, AbstractAntlrTokenToAttributeIdMapper.class,
			ISemanticHighlightingCalculator.class, IProjectCreator.class, IXtextBuilderParticipant.class };

	public static void main(String[] args) throws Exception {
		try {
			run(args).forEach(System.out::println);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	public static List<String> run(String... args) throws Exception {
		Injector injector = injector();
		List<String> lines = new ArrayList<>();
		switch (args.length > 0 ? args[0] : "") {
			case "start" -> {
				String factory = extensionClass("org.eclipse.xtext.builder.participant").split(":")[0];
				for (Class<?> type : BINDINGS) {
					lines.add(type.getName() + " -> " + create(factory + ":" + type.getName()).getClass().getName());
				}
				lines.add("ILabelProvider@ResourceServiceDescriptionLabelProvider -> " + injector
						.getInstance(Key.get(ILabelProvider.class, ResourceServiceDescriptionLabelProvider.class)).getClass().getName());
			}
			case "colors" -> {
				injector.getInstance(IHighlightingConfiguration.class).configure((id, name, style) -> lines.add("style " + id + " \"" + name
						+ "\" " + style.getColor() + ((style.getStyle() & SWT.BOLD) != 0 ? " bold" : "") + ((style.getStyle() & SWT.ITALIC) != 0 ? " italic" : "")));
				XtextResource resource = open(args[1], args[2]);
				String text = resource.getParseResult().getRootNode().getText();
				Lexer lexer = injector.getInstance(Key.get(Lexer.class, Names.named(LexerIdeBindings.HIGHLIGHTING)));
				AbstractAntlrTokenToAttributeIdMapper mapper = injector.getInstance(AbstractAntlrTokenToAttributeIdMapper.class);
				lexer.setCharStream(new ANTLRStringStream(text));
				for (Token token = lexer.nextToken(); token.getType() != Token.EOF; token = lexer.nextToken()) {
					if (!token.getText().isBlank()) {
						int start = ((CommonToken) token).getStartIndex();
						lines.add(region(text, start, token.getText().length(), mapper.getId(token.getType())));
					}
				}
				injector.getInstance(ISemanticHighlightingCalculator.class).provideHighlightingFor(resource,
						(offset, length, ids) -> lines.add(region(text, offset, length, String.join(",", ids))), CancelIndicator.NullImpl);
			}
			case "complete" -> {
				XtextResource resource = open(args[1], args[2]);
				validate(resource);
				IContentProposalProvider provider = injector.getInstance(IContentProposalProvider.class);
				for (ContentAssistContext context : injector.getInstance(ContentAssistContext.Factory.class).create(resource, Integer.parseInt(args[3]))) {
					provider.createCompletionProposals(context, proposal -> {
						if (proposal != null) {
							lines.add(proposal.getDisplayString());
						}
					});
				}
			}
			case "problems" -> {
				for (Issue issue : validate(open(args[1], args[2]))) {
					lines.add(issue.getLineNumber() + ": " + issue.getSeverity() + " " + issue.getCode() + ": " + issue.getMessage());
					List<IssueResolution> resolutions = injector.getInstance(IssueResolutionProvider.class).getResolutions(issue);
					for (int i = 0; i < resolutions.size(); i++) {
						lines.add("  fix " + (i + 1) + ": " + resolutions.get(i).label());
					}
				}
			}
			case "fix" -> {
				XtextResource resource = open(args[1], args[2]);
				Issue issue = validate(resource).stream().filter(candidate -> candidate.getLineNumber() == Integer.parseInt(args[3])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no issue on line " + args[3]));
				IXtextDocument document = new IXtextDocument(resource, injector.getInstance(ISerializer.class));
				injector.getInstance(IssueResolutionProvider.class).getResolutions(issue).get(Integer.parseInt(args[4]) - 1).modification().apply(() -> document);
				Files.writeString(Path.of(args[1], args[2]), document.get());
				lines.add(document.get());
			}
			case "new" -> {
				IProjectTemplateProvider provider = (IProjectTemplateProvider) create(extensionClass("org.eclipse.xtext.ui.projectTemplate"));
				AbstractProjectTemplate template = Stream.of(provider.getProjectTemplates()).filter(candidate -> candidate.getLabel().equals(args[1]))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("No template " + args[1] + "; the templates are: "
								+ Stream.of(provider.getProjectTemplates()).map(AbstractProjectTemplate::getLabel).collect(Collectors.joining(", "))));
				if (args.length > 4 && args[4].equals("config")) {
					template.getVariables().stream().filter(variable -> variable.getLabel().startsWith("Generate configuration file"))
							.forEach(variable -> variable.setValue(true));
				}
				IPath location = IPath.fromOSString(args[3]).append(args[2]);
				injector.getInstance(IProjectCreator.class).create(template, args[2], location);
				lines.addAll(files(location.toFile()).keySet());
			}
			case "build" -> {
				File project = new File(args[1]).getAbsoluteFile();
				Map<String, Long> before = files(project);
				((IXtextBuilderParticipant) create(extensionClass("org.eclipse.xtext.builder.participant"))).build(project);
				files(project).forEach((file, modified) -> {
					if (!modified.equals(before.get(file))) {
						lines.add(file);
					}
				});
			}
			default -> throw new IllegalArgumentException("commands: start | colors P F | complete P F OFFSET | problems P F | fix P F LINE N"
					+ " | new LABEL NAME DIR [config] | build P");
		}
		return lines;
	}

	// Starts the plug-in once, as Eclipse does, and registers its language as the runtime plug-in would.
	public static synchronized Injector injector() throws Exception {
		if (SrsActivator.getInstance() == null) {
			// Starts with a null bundle context, where Eclipse's OSGi framework passes the
			// bundle's real context.
			new SrsActivator().start(null);
			TerminalsStandaloneSetup.doSetup();
			new SafeRestScriptStandaloneSetup().register(SrsActivator.getInstance().getInjector(SrsActivator.ORG_PELNELIA_SRS_SAFERESTSCRIPT));
		}
		return SrsActivator.getInstance().getInjector(SrsActivator.ORG_PELNELIA_SRS_SAFERESTSCRIPT);
	}

	private static String extensionClass(String point) throws Exception {
		// Reads only the first extension for the point and the class of its first element, whereas
		// Eclipse's extension registry offers every contributed element.
		NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(Ide.class.getResourceAsStream("/plugin.xml"))
				.getElementsByTagName("extension");
		for (int i = 0; i < extensions.getLength(); i++) {
			Element extension = (Element) extensions.item(i);
			if (extension.getAttribute("point").equals(point)) {
				return ((Element) extension.getElementsByTagName("*").item(0)).getAttribute("class");
			}
		}
		throw new IllegalArgumentException("plugin.xml has no extension " + point);
	}

	private static Object create(String className) throws Exception {
		String[] parts = className.split(":");
		Object created = Class.forName(parts[0]).getConstructor().newInstance();
		if (parts.length == 1) {
			return created;
		}
		((IExecutableExtension) created).setInitializationData(null, "class", parts[1]);
		return ((IExecutableExtensionFactory) created).create();
	}

	// Opens a file of a project as Eclipse does, at platform:/resource/<project>/<file>.
	private static XtextResource open(String projectDir, String file) throws Exception {
		File project = new File(projectDir).getAbsoluteFile();
		// Maps the project name straight to its folder, where Eclipse resolves platform:/resource
		// URIs through the workspace.
		EcorePlugin.getPlatformResourceMap().put(project.getName(), URI.createFileURI(project.getPath() + "/"));
		XtextResourceSet resourceSet = injector().getInstance(XtextResourceSet.class);
		return (XtextResource) resourceSet.getResource(URI.createPlatformResourceURI(project.getName() + "/" + file, true), true);
	}

	private static List<Issue> validate(XtextResource resource) throws Exception {
		return injector().getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}

	private static String region(String text, int offset, int length, String id) {
		return offset + " " + length + " " + text.substring(offset, offset + length) + " " + id;
	}

	// The files and folders under a folder, with the time each was last modified.
	private static Map<String, Long> files(File folder) throws Exception {
		try (Stream<Path> files = Files.walk(folder.toPath())) {
			return files.skip(1).collect(Collectors.toMap(Path::toString, file -> file.toFile().lastModified(), (a, b) -> a, TreeMap::new));
		}
	}
}
