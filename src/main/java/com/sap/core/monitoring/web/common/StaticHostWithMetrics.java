/*
 * Holds the settings and metrics of one host: address, JMX port, service name, two availability
 * lists, metric details, log location and two metric lists. Setters for the metric lists copy
 * their input into new ArrayLists, while the other setters and all getters share the caller's
 * objects. equals and hashCode cover all nine fields, so changing any field after the object is
 * stored in a hash-based collection makes it unreachable there.
 */
package com.sap.core.monitoring.web.common;

import com.sap.core.monitoring.api.inter.IMetric;
import com.sap.core.monitoring.api.metrics.Metric;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaticHostWithMetrics implements Serializable {

	private static final long serialVersionUID = -1190429377400432636L;
	
	private List<Metric> defaultMetricsList;
	private List<Metric> userDefinedMetricsList;
	private String host;
	private String jmx_port;
	private String service;
	private List<String> os_availability;
	private List<String> service_availability;
	/**
	 * Starts as an empty map, so getMetricDetails returns non-null until setMetricDetails is given
	 * null.
	 */
	private Map<String, String> metric_details =  new HashMap<String, String>();
	private String logLocation;
	
	public String getLogLocation() {
		return logLocation;
	}
	
	public void setLogLocation(String logLocation) {
		this.logLocation = logLocation;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getJMXPort() {
		return jmx_port;
	}

	public void setJMXPort(String jmxPort) {
		this.jmx_port = jmxPort;
	}

	/**
	 * The name is stored in the service field and appears as service in toString.
	 */
	public String getName() {
		return service;
	}

	public void setName(String service) {
		this.service = service;
	}

	public List<String> getOsAvailability() {
		return os_availability;
	}

	public void setOsAvailability(List<String> osAvailability) {
		this.os_availability = osAvailability;
	}

	public List<String> getServiceAvailability() {
		return service_availability;
	}

	public void setServiceAvailability(List<String> serviceAvailability) {
		this.service_availability = serviceAvailability;
	}

	/**
	 * Returns the live map, so changes by the caller alter this object and its hashCode.
	 */
	public Map<String, String> getMetricDetails() {
		return metric_details;
	}

	public void setMetricDetails(Map<String, String> details) {
		this.metric_details = details;
	}

	public List<Metric> getDefaultMetricsList() {
		return defaultMetricsList;
	}

	/**
	 * Copies into a fresh list, so later edits to the argument do not reach this object; a null
	 * argument makes addAll throw NullPointerException, leaving the field set to an empty list.
	 */
	public void setDefaultMetricsList(List<IMetric> defaultMetricsList) {
		this.defaultMetricsList = new ArrayList<Metric>();
		this.defaultMetricsList.addAll(defaultMetricsList);
	}

	public List<Metric> getUserDefinedMetricsList() {
		return userDefinedMetricsList;
	}

	/**
	 * Same copy rule as the default list: each call replaces the previous list rather than
	 * appending to it.
	 */
	public void setUserDefinedMetricsList(List<IMetric> userDefinedMetricsList) {
		this.userDefinedMetricsList = new ArrayList<Metric>();
		this.userDefinedMetricsList.addAll(userDefinedMetricsList);
	}

	/**
	 * Folds the nine fields in a fixed order with multiplier 31, a null counting as 0; for a new
	 * instance every field is null except the empty map, whose hash is 0, so the result is 31^9
	 * wrapped to int, -196513505.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((defaultMetricsList == null) ? 0 : defaultMetricsList
						.hashCode());
		result = prime * result + ((host == null) ? 0 : host.hashCode());
		result = prime * result
				+ ((jmx_port == null) ? 0 : jmx_port.hashCode());
		result = prime * result
				+ ((logLocation == null) ? 0 : logLocation.hashCode());
		result = prime * result
				+ ((metric_details == null) ? 0 : metric_details.hashCode());
		result = prime * result
				+ ((os_availability == null) ? 0 : os_availability.hashCode());
		result = prime * result + ((service == null) ? 0 : service.hashCode());
		result = prime
				* result
				+ ((service_availability == null) ? 0 : service_availability
						.hashCode());
		result = prime
				* result
				+ ((userDefinedMetricsList == null) ? 0
						: userDefinedMetricsList.hashCode());
		return result;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base one; lists
	 * compare element by element in order, while the map comparison ignores entry order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StaticHostWithMetrics other = (StaticHostWithMetrics) obj;
		if (defaultMetricsList == null) {
			if (other.defaultMetricsList != null)
				return false;
		} else if (!defaultMetricsList.equals(other.defaultMetricsList))
			return false;
		if (host == null) {
			if (other.host != null)
				return false;
		} else if (!host.equals(other.host))
			return false;
		if (jmx_port == null) {
			if (other.jmx_port != null)
				return false;
		} else if (!jmx_port.equals(other.jmx_port))
			return false;
		if (logLocation == null) {
			if (other.logLocation != null)
				return false;
		} else if (!logLocation.equals(other.logLocation))
			return false;
		if (metric_details == null) {
			if (other.metric_details != null)
				return false;
		} else if (!metric_details.equals(other.metric_details))
			return false;
		if (os_availability == null) {
			if (other.os_availability != null)
				return false;
		} else if (!os_availability.equals(other.os_availability))
			return false;
		if (service == null) {
			if (other.service != null)
				return false;
		} else if (!service.equals(other.service))
			return false;
		if (service_availability == null) {
			if (other.service_availability != null)
				return false;
		} else if (!service_availability.equals(other.service_availability))
			return false;
		if (userDefinedMetricsList == null) {
			if (other.userDefinedMetricsList != null)
				return false;
		} else if (!userDefinedMetricsList.equals(other.userDefinedMetricsList))
			return false;
		return true;
	}

	/**
	 * Prints all nine fields, each list and map through its own toString.
	 */
	@Override
	public String toString() {
		return new StringBuilder("StaticHostWithMetrics [defaultMetricsList=")
				.append(defaultMetricsList).append(", userDefinedMetricsList=")
				.append(userDefinedMetricsList).append(", host=").append(host)
				.append(", jmx_port=").append(jmx_port).append(", service=")
				.append(service).append(", os_availability=")
				.append(os_availability).append(", service_availability=")
				.append(service_availability).append(", metric_details=")
				.append(metric_details).append(", logLocation=")
				.append(logLocation).append("]").toString();
	}


}
