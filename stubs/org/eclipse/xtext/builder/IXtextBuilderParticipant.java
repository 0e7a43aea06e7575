// Stand-in for Xtext's builder participant: a workspace build hands it each project.
package org.eclipse.xtext.builder;

import java.io.File;
import java.io.IOException;

public interface IXtextBuilderParticipant {
	void build(File project) throws IOException;
}
