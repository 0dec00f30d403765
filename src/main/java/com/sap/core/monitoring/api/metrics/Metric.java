package com.sap.core.monitoring.api.metrics;

import java.io.Serializable;

/**
 * A metric of a monitored host, virtual machine or application. The classes in
 * com.sap.core.monitoring.web.common hold metrics only as lists; the caller supplies the concrete
 * metric classes.
 */
public interface Metric extends Serializable {
}
