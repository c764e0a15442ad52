/*
 * Holds the reflected method that a mapped request path resolves to.
 */
package com.qualaro.web.mvc;

import java.lang.reflect.Method;

public class ControllerMapping {
    private final Method method;

    public ControllerMapping(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
