/*
 * Holds one user-supplied custom check as a plain serializable bean. The space, appliance and
 * component strings place it, the service template and name name the service, a string-to-string
 * map holds its definition, and a Type value is kept with it. No setter checks its argument, so
 * null is stored as given.
 */
package com.sap.core.monitoring.web.common;

import java.io.Serializable;
import java.util.Map;

/**
 * Data Transfer Object for a custom configuration item given by the user.
 */
public class CustomChecksInfo implements Serializable {

	/**
	 * Fixed explicitly, so serialized instances stay readable across recompiles as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -3118517875580831619L;

	private String space;
	private String appliance;
	private String component;
	private String serviceTemplate;
	private String serviceName;
	private Map<String,String> definition;
	private Type type;

	public String getSpace() {
		return space;
	}

	public void setSpace(String space) {
		this.space = space;
	}

	public String getAppliance() {
		return appliance;
	}

	public void setAppliance(String appliance) {
		this.appliance = appliance;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public void setServiceTemplate(String serviceTemplate) {
		this.serviceTemplate = serviceTemplate;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Stores the caller's map itself, not a copy, so later changes to that map show through
	 * getDefinition.
	 */
	public void setDefinition(Map<String, String> definition) {
		this.definition = definition;
	}

	public String getServiceTemplate() {
		return serviceTemplate;
	}

	public String getServiceName() {
		return serviceName;
	}

	public Map<String,String> getDefinition() {
		return definition;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

}
