/*
 * Turns one raw URL path segment into its UTF-8 decoded form once, at construction, and returns it
 * from get; subclasses may rewrite the protected value afterwards.
 */
package com.sap.core.monitoring.web.common;

import com.google.common.base.Charsets;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class PathElement {

    public static final String NULL_VALUE = "_null";
    protected String pathParam;

    public PathElement(final String pathParam) {
        this.pathParam = decodeUri(pathParam);
    }

    public String get() {
        return pathParam;
    }

    public static String decodeUri(final String pathParam) {
        // Both null and the "_null" marker yield null without any decoding.
        if (pathParam == null || NULL_VALUE.equals(pathParam)) {
            return null;
        }
        try {
            // URLDecoder also turns "+" into a space, so "a+b" gives "a b".
            return URLDecoder.decode(pathParam, Charsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            throw new WebApplicationException(
                    e,
                    Response.status(Response.Status.BAD_REQUEST)
                            .entity("Could not decode url using encoding " + Charsets.UTF_8.toString()).build());
        }
    }
}
