import com.sap.core.monitoring.api.inter.IMetric;
import com.sap.core.monitoring.web.common.LandscapePathElement;
import com.sap.core.monitoring.web.common.PathElement;
import com.sap.core.monitoring.web.common.VirtualMachineWithMetrics;

import java.util.Arrays;

/** Decodes REST path params and lists a virtual machine's metrics, as a caller of the library would. */
public class Example {

    /** A caller's own metric class: the library holds none. */
    record NamedMetric(String name, double value) implements IMetric {
    }

    public static void main(String[] args) {
        // Decodes to "my account/dev": %20 becomes a space and %2F a slash.
        System.out.println("account: " + new PathElement("my%20account%2Fdev").get());
        System.out.println("absent: " + new PathElement("_null").get());
        // Decoded and lower-cased to "eu-factory 1"; getOriginal still returns the encoded input.
        LandscapePathElement landscape = new LandscapePathElement("EU%2DFactory+1");
        System.out.println("landscape: " + landscape.get() + " (given as " + landscape.getOriginal() + ")");

        VirtualMachineWithMetrics vm = new VirtualMachineWithMetrics("space", "appliance", "web", "0", "4711");
        vm.setDefaultMetricsList(Arrays.asList(new NamedMetric("cpu", 12.5), new NamedMetric("heap", 512)));
        vm.setUserDefinedMetricsList(Arrays.asList(new NamedMetric("requests", 42)));
        // Default metrics come before user-defined ones, so this lists cpu, heap, then requests.
        System.out.println("metrics of " + vm.getComponent() + ": " + vm.getAllMetrics());
    }
}
