/*
 * Checks that the custom check and custom group settings come back unchanged after Java
 * serialization. Each test fills one object, copies it with the roundTrip helper from
 * WithMetricsTest, which writes it to a byte array and reads it back, and compares the copy's
 * fields.
 */
package com.sap.core.monitoring.web.common;

import static com.sap.core.monitoring.web.common.WithMetricsTest.roundTrip;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class CustomInfoTest {

    @Test
    public void customCheckSurvivesSerialization() throws Exception {
        CustomChecksInfo check = new CustomChecksInfo();
        check.setSpace("space");
        check.setAppliance("appliance");
        check.setServiceName("disk");
        // The map is compared by equality after the copy, so the copy only needs to hold the same
        // single warning entry.
        check.setDefinition(Collections.singletonMap("warning", "80"));
        check.setType(Type.APPLIANCE);

        CustomChecksInfo copy = roundTrip(check);
        assertEquals(Type.APPLIANCE, copy.getType());
        assertEquals("appliance", copy.getAppliance());
        assertEquals("disk", copy.getServiceName());
        assertEquals(Collections.singletonMap("warning", "80"), copy.getDefinition());
    }

    @Test
    public void customGroupSurvivesSerialization() throws Exception {
        CustomGroupInfo group = new CustomGroupInfo();
        group.setComponent("component");
        group.setContactGroup("ops");
        // The current and old contact groups get different values, so the assertions would notice
        // if one field were copied into the other.
        group.setOldContactGroup("dev");
        group.setType(Type.COMPONENT);

        CustomGroupInfo copy = roundTrip(group);
        assertEquals(Type.COMPONENT, copy.getType());
        assertEquals("component", copy.getComponent());
        assertEquals("ops", copy.getContactGroup());
        assertEquals("dev", copy.getOldContactGroup());
    }
}
