/*
 * Checks how the metric-holding classes combine and compare their metric lists. It uses a test
 * metric keyed by name and a helper that copies objects through Java serialization. getAllMetrics
 * is expected to list default metrics before user-defined ones, whatever order the setters run in.
 * The static host is expected to differ when its host name or default metrics differ, and to equal
 * its own serialized copy.
 */
package com.sap.core.monitoring.web.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.sap.core.monitoring.api.inter.IMetric;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WithMetricsTest {

    /**
     * A serializable metric whose identity is only its name.
     */
    static class TestMetric implements IMetric {
        private static final long serialVersionUID = 1L;
        final String name;

        TestMetric(String name) {
            this.name = name;
        }

        /**
         * Equality by name lets a deserialized copy, which is a new object, equal the original.
         * Without it, the list comparisons after roundTrip would fail.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof TestMetric && name.equals(((TestMetric) obj).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    static final IMetric CPU = new TestMetric("cpu"), HEAP = new TestMetric("heap"), CUSTOM = new TestMetric("custom");

    /**
     * Writes the object to a byte array and reads a new copy back, so every object it reaches must
     * be serializable. The unchecked cast holds because the copy has the argument's class.
     */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it, so the byte array is complete
        // before it is read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void virtualMachineListsDefaultThenUserDefinedMetrics() {
        VirtualMachineWithMetrics vm = new VirtualMachineWithMetrics("space", "appliance", "component", "0", "42");
        // User-defined metrics are set first to show that the order comes from the lists, not from
        // the setter calls. With no defaults the result is [CUSTOM]; after CPU and HEAP are added
        // it is [CPU, HEAP, CUSTOM].
        vm.setUserDefinedMetricsList(Collections.singletonList(CUSTOM));
        assertEquals(Arrays.asList(CUSTOM), vm.getAllMetrics());
        vm.setDefaultMetricsList(Arrays.asList(CPU, HEAP));
        assertEquals(Arrays.asList(CPU, HEAP, CUSTOM), vm.getAllMetrics());
    }

    @Test
    public void xsAppListsDefaultThenUserDefinedMetrics() {
        XsAppWithMetrics app = new XsAppWithMetrics();
        app.setDefaultMetricsList(Arrays.asList(CPU));
        app.setUserDefinedMetricsList(Arrays.asList(CUSTOM));
        assertEquals(Arrays.asList(CPU, CUSTOM), app.getAllMetrics());
    }

    /**
     * Builds a host with every field fixed except the host name and default metrics, so each test
     * can vary just those two.
     */
    static StaticHostWithMetrics host(String name, List<IMetric> metrics) {
        StaticHostWithMetrics host = new StaticHostWithMetrics();
        host.setHost(name);
        host.setJMXPort("50004");
        host.setName("service");
        host.setOsAvailability(Arrays.asList("up"));
        host.getMetricDetails().put("cpu", "percent");
        host.setDefaultMetricsList(metrics);
        host.setUserDefinedMetricsList(Arrays.asList(CUSTOM));
        return host;
    }

    @Test
    public void staticHostEqualityAndSerialization() throws Exception {
        StaticHostWithMetrics host = host("host1", Arrays.asList(CPU, HEAP));
        assertEquals(host, host("host1", Arrays.asList(CPU, HEAP)));
        assertEquals(host.hashCode(), host("host1", Arrays.asList(CPU, HEAP)).hashCode());
        assertNotEquals(host, host("host2", Arrays.asList(CPU, HEAP)));
        // The same host name with one default metric fewer must not be equal, so the lists take
        // part in equality.
        assertNotEquals(host, host("host1", Arrays.asList(CPU)));
        // The copy must equal the original, which relies on TestMetric comparing by name.
        assertEquals(host, roundTrip(host));
    }
}
