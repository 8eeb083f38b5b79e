/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.util;

public class UnimplementedVirtualRuleFunctionException extends RuntimeException {
    public UnimplementedVirtualRuleFunctionException(String uri) {
        super(uri);
    }
}
