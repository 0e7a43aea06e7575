/*
 * Walks every object of a parsed resource and, for each ObjectProperty, marks the source text of
 * its field with the object-field style. Offsets come from the node model, so a property is only
 * marked when its field has text behind it.
 */
package org.pelnelia.srs.ui;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.ide.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.CancelIndicator;
import org.pelnelia.srs.safeRestScript.ObjectProperty;
import org.pelnelia.srs.safeRestScript.SafeRestScriptPackage;

/**
 * Highlights the field names of object properties.
 */
public class SemanticHighlightingCalculator implements ISemanticHighlightingCalculator {

	@Override
	public void provideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor, CancelIndicator cancelIndicator) {
		// Without a parse result there is no node model to take offsets from, so nothing is
		// highlighted.
		if (resource == null || resource.getParseResult() == null) {
			return;
		}
		// The true argument makes the iterator resolve proxies while it walks the contents.
		TreeIterator<EObject> it = EcoreUtil.<EObject>getAllContents(resource, true);
		while (it.hasNext()) {
			EObject object = it.next();
			if (object instanceof ObjectProperty) {
				INode featureNode = getFirstFeatureNode(object,
						SafeRestScriptPackage.eINSTANCE.getObjectProperty_Field());
				if (featureNode != null) {
					// For example, a field whose text starts at offset 12 and is 4 characters long
					// gives the position (12, 4) with the object-field style.
					acceptor.addPosition(featureNode.getOffset(), featureNode.getLength(), HighlightingConfiguration.OBJECT_FIELD_ID);
				}
			}
		}
		
	}

	/**
	 * With a null feature, returns the node of the whole object. Otherwise returns the first node
	 * parsed for that feature, or null when the feature has no text, such as a value that was
	 * never written.
	 */
	public INode getFirstFeatureNode(EObject semantic, EStructuralFeature feature) {
		if (feature == null) {
			return NodeModelUtils.findActualNodeFor(semantic);
		} else {
			List<INode> nodes = NodeModelUtils.findNodesForFeature(semantic, feature);
			if (!nodes.isEmpty()) {
				return nodes.get(0);
			}
			return null;
		}
	}

}
