package com.sap.core.monitoring.api.inter;

import com.sap.core.monitoring.api.metrics.Metric;

/**
 * The metric type that callers hand to the set...MetricsList methods; the caller supplies the
 * concrete metric classes.
 */
public interface IMetric extends Metric {
}
