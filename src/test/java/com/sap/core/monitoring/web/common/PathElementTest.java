/*
 * Checks that path parameters are URL-decoded, that both the null marker and null give null, and
 * that the landscape element lowercases its value.
 */
package com.sap.core.monitoring.web.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PathElementTest {

    @Test
    public void decodesUrlEncodedParamAndNullValues() {
        // Here %20 and + both decode to a space and %2F to a slash, which gives "a b/c d".
        assertEquals("a b/c d", new PathElement("a%20b%2Fc+d").get());
        assertNull(new PathElement(PathElement.NULL_VALUE).get());
        assertNull(new PathElement(null).get());
    }

    @Test
    public void landscapeLowerCasesDecodedParamAndKeepsOriginal() {
        // get lowercases the value after decoding, while getOriginal returns the encoded input
        // unchanged.
        LandscapePathElement element = new LandscapePathElement("My%20Landscape");
        assertEquals("my landscape", element.get());
        assertEquals("My%20Landscape", element.getOriginal());
        assertNull(new LandscapePathElement(PathElement.NULL_VALUE).get());
    }
}
