package org.pelnelia.srs.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.pelnelia.srs.SafeRestScriptRuntimeModule;
import org.pelnelia.srs.ui.SafeRestScriptUiModule;
import org.osgi.framework.BundleContext;

/**
 * Activator of the UI plug-in; creates and caches the injectors per language.
 */
@SuppressWarnings("all")
public class SrsActivator extends AbstractUIPlugin {
  

	/**
	 * The plug-in ID.
	 */
	public static final String PLUGIN_ID = "org.pelnelia.srs.ui";

	/**
	 * The managed injectors for each language.
	 */
	private Map<String, Injector> injectors = Collections
			.synchronizedMap(Maps.<String, Injector> newHashMapWithExpectedSize(1));

	/**
	 * Component association.
	 */
	public static final String ORG_PELNELIA_SRS_SAFERESTSCRIPT = "org.pelnelia.srs.SafeRestScript";
	
	

	/**
	 * The logger instance.
	 */
	private static final Logger logger = Logger.getLogger(SrsActivator.class);

	/**
	 * The shared instance.
	 */
	private static SrsActivator INSTANCE;

	/**
	 * Starts the bundle.
	 * 
	 * @param context the bundle context.
	 * @throws Exception if this method fails.
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Published only after the base plug-in has started, so getInstance returns null until
		// then.
		INSTANCE = this;
	}

	/**
	 * Stops the bundle.
	 * 
	 * @param context the bundle context.
	 * @throws Exception if this method fails.
	 */
	public void stop(BundleContext context) throws Exception {
		// Cached injectors are dropped and the shared instance cleared before the base shutdown;
		// getInstance returns null afterwards.
		this.injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance.
	 */
	public static SrsActivator getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the injector for the given language.
	 * 
	 * @param language the language.
	 * @return the injector for the given language.
	 */
	public Injector getInjector(String language) {
		// Locks on the synchronized map so that the lookup and the put happen as one step and each
		// language gets only one injector.
		synchronized (this.injectors) {
			Injector injector = this.injectors.get(language);
			if (injector == null) {
				// If createInjector throws, nothing is cached and the next call tries again.
				this.injectors.put(language,
						injector = this.createInjector(language));
			}
			return injector;
		}
	}

	/**
	 * Creates the injector for the given language.
	 * 
	 * @param language the language.
	 * @return the injector for the given language.
	 */
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			// Combines the runtime, shared-state and UI modules, in that order, into one module.
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			// Logged here, then rethrown wrapped so getInjector's caller sees the failure.
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	/**
	 * Returns the runtime module.
	 * 
	 * @param grammar the grammar.
	 * @return the runtime module.
	 */
	protected Module getRuntimeModule(String grammar) {
		// Only the SafeRestScript grammar name is accepted; any other name throws.
		if (ORG_PELNELIA_SRS_SAFERESTSCRIPT.equals(grammar)) {
			return new SafeRestScriptRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}

	/**
	 * Returns the UI module.
	 * 
	 * @param grammar the grammar.
	 * @return the UI module.
	 */
	protected Module getUiModule(String grammar) {
		if (ORG_PELNELIA_SRS_SAFERESTSCRIPT.equals(grammar)) {
			// The UI module receives this plug-in instance.
			return new SafeRestScriptUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	/**
	 * Returns the shared state module.
	 * 
	 * @return the shared state module.
	 */
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
