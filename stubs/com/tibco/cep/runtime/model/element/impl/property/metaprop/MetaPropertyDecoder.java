/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the stand-in's own encoding: entries {@code name:Type;} in property order, where Type
 * is String, int, long, double, boolean, DateTime, a contained concept's simple class name,
 * that name with {@code []} for an array of contained concepts, or {@code &Name} for a reference.
 */
public class MetaPropertyDecoder {
    private final String encoded;

    public MetaPropertyDecoder(String encoded) {
        this.encoded = encoded;
    }

    public MetaProperty[] decode(ClassLoader loader, boolean unused) {
        List<MetaProperty> properties = new ArrayList<>();
        for (String entry : encoded.split(";")) {
            if (entry.isBlank()) continue;
            String[] parts = entry.trim().split(":");
            String type = parts[1];
            MetaProperty.Kind kind;
            String concept = null;
            switch (type) {
                case "String": kind = MetaProperty.Kind.STRING; break;
                case "int": kind = MetaProperty.Kind.INT; break;
                case "long": kind = MetaProperty.Kind.LONG; break;
                case "double": kind = MetaProperty.Kind.DOUBLE; break;
                case "boolean": kind = MetaProperty.Kind.BOOLEAN; break;
                case "DateTime": kind = MetaProperty.Kind.DATETIME; break;
                default:
                    if (type.startsWith("&")) {
                        kind = MetaProperty.Kind.REFERENCE;
                        concept = type.substring(1);
                    } else if (type.endsWith("[]")) {
                        kind = MetaProperty.Kind.ARRAY;
                        concept = type.substring(0, type.length() - 2);
                    } else {
                        kind = MetaProperty.Kind.CONTAINED;
                        concept = type;
                    }
            }
            properties.add(new MetaProperty(parts[0], kind, concept));
        }
        return properties.toArray(new MetaProperty[0]);
    }
}
