// Stand-in for Xtext's annotation describing a New Project template.
package org.eclipse.xtext.ui.wizard.template;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProjectTemplate {
	String label();

	String icon();

	String description();
}
