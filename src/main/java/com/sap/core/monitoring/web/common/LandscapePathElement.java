/*
 * Keeps a path segment decoded by the parent and lower-cased for get, while getOriginal returns
 * the raw, undecoded constructor argument unchanged.
 */
package com.sap.core.monitoring.web.common;

public class LandscapePathElement extends PathElement {

    private final String original;

    public LandscapePathElement(String pathParam) {
        super(pathParam);
        original = pathParam;
        if (this.pathParam != null) {
            this.pathParam = this.pathParam.toLowerCase();
        }
    }

    public String getOriginal() {
        return original;
    }

}
