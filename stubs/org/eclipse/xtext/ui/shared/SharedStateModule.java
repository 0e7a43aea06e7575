// Stand-in for Xtext's module of state shared by all languages: an empty persisted builder state.
package org.eclipse.xtext.ui.shared;

import java.util.List;

import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsData;
import org.eclipse.xtext.service.AbstractGenericModule;

public class SharedStateModule extends AbstractGenericModule {

	public Class<? extends IBuilderState> bindIBuilderState() {
		return BuilderState.class;
	}

	public static class BuilderState extends ResourceDescriptionsData implements IBuilderState {
		public BuilderState() {
			super(List.of());
		}
	}
}
