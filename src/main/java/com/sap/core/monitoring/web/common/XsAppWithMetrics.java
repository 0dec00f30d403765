package com.sap.core.monitoring.web.common;

import com.sap.core.monitoring.api.inter.IMetric;
import com.sap.core.monitoring.api.metrics.Metric;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups an account, instance and application with their default and user-defined metric lists.
 */
public class XsAppWithMetrics {
    
    private String account;
    private String instance;
    private String application;
    private List<Metric> defaultMetricsList;
    private List<Metric> userDefinedMetricsList;

    /**
     * @return the account
     */
    public String getAccount() {
        return account;
    }

    /**
     * @param account the account to set
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * @return the instance
     */
    public String getInstance() {
        return instance;
    }

    /**
     * @param instance the instance to set
     */
    public void setInstance(String instance) {
        this.instance = instance;
    }

    /**
     * @return the application
     */
    public String getApplication() {
        return application;
    }

    /**
     * @param application the application to set
     */
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * @return the defaultMetricsList
     */
    public List<Metric> getDefaultMetricsList() {
        return defaultMetricsList;
    }

    /**
     * @param defaultMetricsList the defaultMetricsList to set
     */
    public void setDefaultMetricsList(List<IMetric> defaultMetricsList) {
        // Stores its own copy, so later changes to the caller's list are not seen here; a null
        // argument throws NullPointerException.
        this.defaultMetricsList = new ArrayList<Metric>(defaultMetricsList);
    }

    /**
     * @return the userDefinedMetricsList
     */
    public List<Metric> getUserDefinedMetricsList() {
        return userDefinedMetricsList;
    }

    /**
     * @param userDefinedMetricsList the userDefinedMetricsList to set
     */
    public void setUserDefinedMetricsList(List<IMetric> userDefinedMetricsList) {
        this.userDefinedMetricsList = new ArrayList<Metric>(userDefinedMetricsList);
    }
    
    /**
     * Returns a new list with the default metrics first, then the user-defined ones, duplicates
     * kept. A list that was never set is skipped, so with neither set the result is empty, not
     * null.
     */
    public List<Metric> getAllMetrics(){
        
        List<Metric> metrics = new ArrayList<Metric>();
        if(defaultMetricsList != null){
            metrics.addAll(defaultMetricsList);
        }
        
        if(userDefinedMetricsList != null){
            metrics.addAll(userDefinedMetricsList);
        }
        
        return metrics;
    }

}
