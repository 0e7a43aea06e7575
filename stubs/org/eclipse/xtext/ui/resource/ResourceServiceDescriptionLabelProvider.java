// Stand-in for Xtext's binding annotation of the description label provider.
package org.eclipse.xtext.ui.resource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceServiceDescriptionLabelProvider {
}
