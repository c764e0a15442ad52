/*
 * Uses itself as the annotated controller found by the package scan and checks that scanning
 * yields its one mapped method.
 */
package com.qualaro.bookstore.controllers;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.qualaro.web.mvc.Configuration;
import com.qualaro.web.mvc.ControllerMapping;
import com.qualaro.web.mvc.annotation.Controller;
import com.qualaro.web.mvc.annotation.RequestMapping;

@Controller
public class ConfigurationTest {
    @RequestMapping("/books")
    public void books() {
    }

    @Test
    public void mapsControllerPaths() throws Exception {
        Map<String, ControllerMapping> map = new Configuration().config();
        // This count holds only while no other mapped controller sits in the scanned package.
        assertEquals(1, map.size());
        assertEquals(getClass().getMethod("books"), map.get("/books").getMethod());
    }
}
