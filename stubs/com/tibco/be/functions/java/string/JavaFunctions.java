/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.java.string;

import java.util.StringTokenizer;

public class JavaFunctions {
    public static String[] tokenize(String text, String delimiters) {
        StringTokenizer tokens = new StringTokenizer(text, delimiters);
        String[] result = new String[tokens.countTokens()];
        for (int i = 0; i < result.length; i++) result[i] = tokens.nextToken();
        return result;
    }
}
