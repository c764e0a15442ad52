/*
 * Builds a map from request path to handler method by scanning the compiled classes of one fixed
 * package on the class path. Each class with the controller annotation contributes every public
 * method that has a request mapping, keyed by that mapping's value.
 */
package com.qualaro.web.mvc;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.qualaro.web.mvc.annotation.Controller;
import com.qualaro.web.mvc.annotation.RequestMapping;

public class Configuration {
    private static final String PACKAGE = "com.qualaro.bookstore.controllers";

    public Map<String, ControllerMapping> config() {
        Map<String, ControllerMapping> map = new HashMap<>();
        try {
            // The package can resolve to several class-path directories, such as separate main and
            // test output folders, and each one is scanned.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(PACKAGE.replace('.', '/')))) {
                for (String name : new File(url.toURI()).list((dir, file) -> file.endsWith(".class"))) {
                    Class<?> type = Class.forName(PACKAGE + "." + name.replace(".class", ""));
                    if (type.isAnnotationPresent(Controller.class)) {
                        for (Method method : type.getMethods()) {
                            RequestMapping mapping = method.getAnnotation(RequestMapping.class);
                            if (mapping != null) {
                                // If two methods share a path, the later one put replaces the
                                // earlier.
                                map.put(mapping.value(), new ControllerMapping(method));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is rethrown unchecked, so no partial map is returned.
            throw new RuntimeException(e);
        }
        return map;
    }
}
