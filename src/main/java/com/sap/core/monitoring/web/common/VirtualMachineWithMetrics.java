/*
 * Describes one process by its space, appliance, component, instance id and process id plus two
 * metric lists. getAllMetrics merges the two lists into a new one, default metrics first; the list
 * setters copy their argument, while the getters return the stored lists themselves. equals and
 * hashCode use all seven fields.
 */
package com.sap.core.monitoring.web.common;

import com.sap.core.monitoring.api.inter.IMetric;
import com.sap.core.monitoring.api.metrics.Metric;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirtualMachineWithMetrics implements Serializable {

    private static final long serialVersionUID = 1L;

    private String space;
    private String appliance;
    private String component;
    private String instanceID;
    private String processId;
    private List<Metric> defaultMetricsList;
    private List<Metric> userDefinedMetricsList;

    /**
     * Leaves every field null; getAllMetrics then returns an empty list.
     */
    public VirtualMachineWithMetrics() {
    }
    
    /**
     * Sets the five identifying fields only; both metric lists stay null until their setters run.
     */
    public VirtualMachineWithMetrics(String space, String appliance, String component, String instanceID, String processId) {
    	this.space = space;
    	this.appliance = appliance;
    	this.component = component;
    	this.instanceID = instanceID;
    	this.processId = processId;
    }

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

	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	/**
	 * Returns the stored list itself, or null if the setter was never called.
	 */
	public List<Metric> getDefaultMetricsList() {
        return defaultMetricsList;
    }

    /**
     * Builds a fresh list on every call, skipping a null source; for default [a, b] and
     * user-defined [c] it returns [a, b, c], duplicates kept, and adding to the result leaves this
     * object unchanged.
     */
    public List<Metric> getAllMetrics() {
        List<Metric> metrics = new ArrayList<Metric>();
        if (getDefaultMetricsList() != null) {
            metrics.addAll(getDefaultMetricsList());
        }
        if (getUserDefinedMetricsList() != null) {
            metrics.addAll(getUserDefinedMetricsList());
        }
        return metrics;
    }

    /**
     * Replaces rather than appends; a null argument throws NullPointerException from addAll after
     * the field has already been reset to an empty list.
     */
    public void setDefaultMetricsList(List<IMetric> defaultMetricsList) {
        this.defaultMetricsList = new ArrayList<Metric>();
        this.defaultMetricsList.addAll(defaultMetricsList);
    }

    public List<Metric> getUserDefinedMetricsList() {
        return userDefinedMetricsList;
    }

    /**
     * Copies in the same way, so edits to the caller's list afterwards are not seen here.
     */
    public void setUserDefinedMetricsList(List<IMetric> userDefinedMetricsList) {
        this.userDefinedMetricsList = new ArrayList<Metric>();
        this.userDefinedMetricsList.addAll(userDefinedMetricsList);
    }

    //@formatter:off
	@Override
	public int hashCode() {
		// Combines the seven fields with multiplier 31, a null counting as 0, in alphabetical
		// field order, which equals also follows.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((appliance == null) ? 0 : appliance.hashCode());
		result = prime * result + ((component == null) ? 0 : component.hashCode());
		result = prime * result + ((defaultMetricsList == null) ? 0 : defaultMetricsList.hashCode());
		result = prime * result + ((instanceID == null) ? 0 : instanceID.hashCode());
		result = prime * result + ((processId == null) ? 0 : processId.hashCode());
		result = prime * result + ((space == null) ? 0 : space.hashCode());
		result = prime * result + ((userDefinedMetricsList == null) ? 0 : userDefinedMetricsList.hashCode());
		return result;
	}

	/**
	 * Needs the exact same class; metric lists compare element by element in order, so the same
	 * metrics in another order make two objects unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		VirtualMachineWithMetrics other = (VirtualMachineWithMetrics) obj;
		if (appliance == null) {
			if (other.appliance != null) return false;
		} else if (!appliance.equals(other.appliance)) return false;
		if (component == null) {
			if (other.component != null) return false;
		} else if (!component.equals(other.component)) return false;
		if (defaultMetricsList == null) {
			if (other.defaultMetricsList != null) return false;
		} else if (!defaultMetricsList.equals(other.defaultMetricsList)) return false;
		if (instanceID == null) {
			if (other.instanceID != null) return false;
		} else if (!instanceID.equals(other.instanceID)) return false;
		if (processId == null) {
			if (other.processId != null) return false;
		} else if (!processId.equals(other.processId)) return false;
		if (space == null) {
			if (other.space != null) return false;
		} else if (!space.equals(other.space)) return false;
		if (userDefinedMetricsList == null) {
			if (other.userDefinedMetricsList != null) return false;
		} else if (!userDefinedMetricsList.equals(other.userDefinedMetricsList)) return false;
		return true;
	}
    //@formatter:on
}
