/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.logging;

import java.util.Set;

/** Named loggers; info, warn and error lines go to standard output, debug is left out. */
public class LoggerFunctions {
    private static final Set<String> SHOWN = Set.of("info", "warn", "error");

    public static Object getLogger(String name) {
        return name;
    }

    public static void log(Object logger, String level, String message, Object[] args) {
        if (SHOWN.contains(level)) System.out.println(level.toUpperCase() + " [" + logger + "] " + message);
    }
}
