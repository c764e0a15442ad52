/*
 * Runs once when the servlet container starts the web application: it asks a new Configuration for
 * a map of controller mappings and publishes it as a servlet context attribute, so any servlet
 * code can fetch it.
 */
package com.qualaro.web.mvc;

import java.util.Map;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class ConfigurationContextListener
        implements ServletContextListener {

    public void contextInitialized(ServletContextEvent sce) {
        Configuration configuration = new Configuration();
        Map<String, ControllerMapping>
                controllerMappingMap = configuration.config();
        // 将其保存到上下文中
        sce.getServletContext().setAttribute(
                "com.qualaro.bookstore.controllers",
                controllerMappingMap);
    }

    /**
     * Nothing is torn down on shutdown, so the map attribute stays until the context itself is
     * discarded.
     */
    public void contextDestroyed(ServletContextEvent sce) {

    }
}
