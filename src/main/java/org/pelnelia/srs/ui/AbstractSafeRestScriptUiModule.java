/*
 * Supplies the Guice bindings for the SafeRestScript Eclipse editor on top of the platform
 * defaults in DefaultUiModule. The base module finds these methods by name through reflection. A
 * bindX method maps type X to the returned class, and a provideX method maps X to the returned
 * provider. A bindXToInstance method maps X to the returned object, and a configureX method gets
 * the Binder to register keyed bindings itself. A "$" in a method name stands for a nested type,
 * so bindContentAssistContext$Factory binds ContentAssistContext.Factory.
 */
package org.pelnelia.srs.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;
import org.eclipse.xtext.ui.wizard.IProjectCreator;
import org.eclipse.xtext.ui.wizard.template.DefaultTemplateProjectCreator;
import org.pelnelia.srs.ide.contentassist.antlr.SafeRestScriptParser;
import org.pelnelia.srs.ide.contentassist.antlr.internal.InternalSafeRestScriptLexer;

/**
 * Manual modifications go to {@link SafeRestScriptUiModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractSafeRestScriptUiModule extends DefaultUiModule {
  public AbstractSafeRestScriptUiModule(final AbstractUIPlugin plugin) {
    super(plugin);
  }
  
  /**
   * Container state is not built per language; it is taken from the shared Java-projects state
   * reached through Access.
   */
  public Provider<? extends IAllContainersState> provideIAllContainersState() {
    return Access.getJavaProjectsState();
  }
  
  public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
    return AntlrProposalConflictHelper.class;
  }
  
  /**
   * Two separate lexers serve two jobs. This one feeds content assist and is keyed by the
   * content-assist name, while the next method binds the runtime parser's lexer under the
   * highlighting name for syntax coloring.
   */
  public void configureContentAssistLexer(final Binder binder) {
    binder.bind(Lexer.class)
    	.annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
    	.to(InternalSafeRestScriptLexer.class);
  }
  
  public void configureHighlightingLexer(final Binder binder) {
    binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
    	.annotatedWith(Names.named(LexerIdeBindings.HIGHLIGHTING))
    	.to(org.pelnelia.srs.parser.antlr.internal.InternalSafeRestScriptLexer.class);
  }
  
  /**
   * Token definitions for coloring come from AntlrTokenDefProvider under the same highlighting
   * name as the lexer bound just above.
   */
  public void configureHighlightingTokenDefProvider(final Binder binder) {
    binder.bind(ITokenDefProvider.class)
    	.annotatedWith(Names.named(LexerIdeBindings.HIGHLIGHTING))
    	.to(AntlrTokenDefProvider.class);
  }
  
  public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
    return DelegatingContentAssistContextFactory.class;
  }
  
  /**
   * The language's own content-assist parser, which uses the content-assist lexer rather than the
   * runtime one.
   */
  public Class<? extends IContentAssistParser> bindIContentAssistParser() {
    return SafeRestScriptParser.class;
  }
  
  /**
   * Code that injects the concrete content-assist lexer class gets an instance built by a
   * LexerProvider instead of a plain constructor call.
   */
  public void configureContentAssistLexerProvider(final Binder binder) {
    binder.bind(InternalSafeRestScriptLexer.class).toProvider(LexerProvider.create(InternalSafeRestScriptLexer.class));
  }
  
  /**
   * Replaces the default prefix matcher so proposals with qualified names can also match on their
   * name segments.
   */
  @Override
  public Class<? extends PrefixMatcher> bindPrefixMatcher() {
    return FQNPrefixMatcher.class;
  }
  
  /**
   * Part of the rename refactoring set, together with the strategy, reference updater, provider
   * and support factory bound further down; all of them use the platform defaults.
   */
  public Class<? extends IDependentElementsCalculator> bindIDependentElementsCalculator() {
    return DefaultDependentElementsCalculator.class;
  }
  
  /**
   * The builder scope sees the descriptions current in the resource set during a build. Without
   * the distinct names, this binding and the persisted one below would both bind
   * IResourceDescriptions and clash in Guice.
   */
  public void configureIResourceDescriptionsBuilderScope(final Binder binder) {
    binder.bind(IResourceDescriptions.class)
    	.annotatedWith(Names.named(ResourceDescriptionsProvider.NAMED_BUILDER_SCOPE))
    	.to(CurrentDescriptions.ResourceSetAware.class);
  }
  
  /**
   * Overrides the default editor callback with the one that deals with the Xtext project nature
   * when an editor opens.
   */
  @Override
  public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
    return NatureAddingEditorCallback.class;
  }
  
  public Class<? extends IContextualOutputConfigurationProvider> bindIContextualOutputConfigurationProvider() {
    return EclipseOutputConfigurationProvider.class;
  }
  
  /**
   * The persisted descriptions are answered by the builder state itself.
   */
  public void configureIResourceDescriptionsPersisted(final Binder binder) {
    binder.bind(IResourceDescriptions.class)
    	.annotatedWith(Names.named(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS))
    	.to(IBuilderState.class);
  }
  
  /**
   * Overrides the default dirty-resource type for open documents with one that is aware of
   * persisted data.
   */
  @Override
  public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
    return PersistentDataAwareDirtyResource.class;
  }
  
  /**
   * The unkeyed label provider labels model objects in the editor and views.
   */
  public Class<? extends ILabelProvider> bindILabelProvider() {
    return org.pelnelia.srs.ui.labeling.SafeRestScriptLabelProvider.class;
  }
  
  /**
   * The same ILabelProvider type is bound a second time, but only under the
   * ResourceServiceDescriptionLabelProvider annotation, so it does not clash with the unkeyed
   * binding. This one labels index descriptions rather than model objects.
   */
  public void configureResourceUIServiceLabelProvider(final Binder binder) {
    binder.bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class).to(org.pelnelia.srs.ui.labeling.SafeRestScriptDescriptionLabelProvider.class);
  }
  
  /**
   * One class fills both outline roles. The Class<? extends ...> return types make the compiler
   * require it to implement both interfaces.
   */
  public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
    return org.pelnelia.srs.ui.outline.SafeRestScriptOutlineTreeProvider.class;
  }
  
  public Class<? extends IOutlineTreeStructureProvider> bindIOutlineTreeStructureProvider() {
    return org.pelnelia.srs.ui.outline.SafeRestScriptOutlineTreeProvider.class;
  }
  
  public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
    return org.pelnelia.srs.ui.quickfix.SafeRestScriptQuickfixProvider.class;
  }
  
  public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
    return org.pelnelia.srs.ui.contentassist.SafeRestScriptProposalProvider.class;
  }
  
  /**
   * Both preference initializers in this module bind IPreferenceStoreInitializer. Only their
   * names, "RefactoringPreferences" here and "builderPreferenceInitializer" below, keep them
   * apart, so the names must stay distinct.
   */
  public void configureIPreferenceStoreInitializer(final Binder binder) {
    binder.bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("RefactoringPreferences")).to(RefactoringPreferences.Initializer.class);
  }
  
  public Class<? extends IRenameStrategy> bindIRenameStrategy() {
    return DefaultRenameStrategy.class;
  }
  
  public Class<? extends IReferenceUpdater> bindIReferenceUpdater() {
    return DefaultReferenceUpdater.class;
  }
  
  public Class<? extends IRenameRefactoringProvider> bindIRenameRefactoringProvider() {
    return DefaultRenameRefactoringProvider.class;
  }
  
  public Class<? extends IRenameSupport.Factory> bindIRenameSupport$Factory() {
    return DefaultRenameSupport.Factory.class;
  }
  
  /**
   * The templates language configuration and registry come from the codetemplates plugin's
   * activator, not from this module.
   */
  public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
    return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
  }
  
  public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
    return AccessibleCodetemplatesActivator.getLanguageRegistry();
  }
  
  /**
   * Eager singleton: LanguageRegistrar is created as soon as the injector is built rather than on
   * first request, so its construction-time work happens up front.
   */
  @SingletonBinding(eager = true)
  public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
    return LanguageRegistrar.class;
  }
  
  /**
   * Replaces the plain template preference page with the advanced one.
   */
  public Class<? extends XtextTemplatePreferencePage> bindXtextTemplatePreferencePage() {
    return AdvancedTemplatesPreferencePage.class;
  }
  
  /**
   * Content assist for partial editing uses a parser specific to this language, paired with the
   * default partial-editing context factory below.
   */
  public Class<? extends IPartialEditingContentAssistParser> bindIPartialEditingContentAssistParser() {
    return org.pelnelia.srs.ide.contentassist.antlr.PartialSafeRestScriptContentAssistParser.class;
  }
  
  public Class<? extends IPartialEditingContentAssistContextFactory> bindIPartialEditingContentAssistContextFactory() {
    return PartialEditingContentAssistContextFactory.class;
  }
  
  public Class<? extends IViewerCreator> bindIViewerCreator() {
    return DefaultViewerCreator.class;
  }
  
  /**
   * The compare viewer title is bound as a plain String under a string key. Guice matches that key
   * exactly, so any change to the key text breaks the lookup.
   */
  public void configureCompareViewerTitle(final Binder binder) {
    binder.bind(String.class).annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE")).toInstance("SafeRestScript Compare");
  }
  
  public Class<? extends IProjectCreator> bindIProjectCreator() {
    return DefaultTemplateProjectCreator.class;
  }
  
  public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
    return BuilderParticipant.class;
  }
  
  /**
   * The workspace root is fetched once, when the module is configured, so the Eclipse workspace
   * must already be available at that point.
   */
  public IWorkspaceRoot bindIWorkspaceRootToInstance() {
    return ResourcesPlugin.getWorkspace().getRoot();
  }
  
  public void configureBuilderPreferenceStoreInitializer(final Binder binder) {
    binder.bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named("builderPreferenceInitializer")).to(BuilderPreferenceAccess.Initializer.class);
  }
}
