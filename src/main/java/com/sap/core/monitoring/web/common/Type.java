/*
 * Three constants with no fields or methods: SPACE, APPLIANCE and COMPONENT.
 */
package com.sap.core.monitoring.web.common;

public enum Type {
	SPACE,
	APPLIANCE,
	COMPONENT
}
