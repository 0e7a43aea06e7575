package org.pelnelia.srs.validation;

import org.pelnelia.srs.safeRestScript.RestMethod;

/**
 * An axiom of a specification: the method and URI template of a REST call it describes.
 */
public class RestAxiom {
	private final RestMethod method;
	private final String uriTemplate;

	public RestAxiom(RestMethod method, String uriTemplate) {
		this.method = method;
		this.uriTemplate = uriTemplate;
	}

	public RestMethod getMethod() {
		return method;
	}

	public String getUriTemplate() {
		return uriTemplate;
	}
}
